/*
 * Carries a recruiter profile whose strings start empty, whose counts start at zero, and whose
 * brand starts as an empty HrBrandBean rather than null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.user

class HrInfoBean {
    var id = ""
    var user_id  = ""
    var real_name  = ""
    var username  = ""
    var avatar  = ""
    var duties_name  = ""
    var brand_id  = ""
    var ip_region  = ""
    var login_ip  = ""
    var collection_count:Int = 0
    var view_count:Int = 0
    var brand: HrBrandBean = HrBrandBean()
}
