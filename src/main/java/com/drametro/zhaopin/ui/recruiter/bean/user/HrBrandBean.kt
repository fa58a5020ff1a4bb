/*
 * Carries brand details as strings starting empty, with industry starting as a fresh IndustryBean
 * rather than null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.user

class HrBrandBean {
    var id = ""
    var name = ""
    var company_name = ""
    var company_id = ""
    var logo = ""
    var scale:String = ""
    var scale_desc = ""
    var stage = ""
    var stage_desc = ""
    var industry:IndustryBean = IndustryBean()
}
