/*
 * Mutable holder for a company entry, whose brands list nests further entries of this same type.
 */
package com.drametro.zhaopin.ui.user.bean.company

class BlockCompanyBean {
    var isSelect = false
    var id = ""
    var name = ""
    var brand_name = ""
    var is_block = 0
    var company_id = ""
    var brands: List<BlockCompanyBean> = mutableListOf()
}
