/*
 * One serializable brand list entry, with every field defaulting to zero or an empty string.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 * 描述 ：企业品牌 品牌列表
 */
class CompanyBrandListBean : Serializable {
    var audit_status:Int = 0
    var id: Int = 0//": 18,
    var recruiter_count: Int = 0//":0,
    var logo: String = ""
    var name: String = ""
    var industry_name: String = ""//餐饮 互联网
}
