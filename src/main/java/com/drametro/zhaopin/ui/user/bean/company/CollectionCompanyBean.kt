/*
 * Data class pairing two integer ids with a nested company info bean.
 */
package com.drametro.zhaopin.ui.user.bean.company

data class CollectionCompanyBean(
    var id: Int,
    var target_id: Int,
    var brand: CompanyInfoBean
)
