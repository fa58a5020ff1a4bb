/*
 * Plain holder for a brand's descriptive fields; every property is a mutable string that starts
 * empty.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

class BrandBean {
    var id = ""
    var name = ""
    var logo = ""
    var scale = ""
    var stage = ""
    var industry_id = ""
    var scale_desc = ""
    var stage_desc = ""
    var industry_name = ""
    var company_name = ""
}
