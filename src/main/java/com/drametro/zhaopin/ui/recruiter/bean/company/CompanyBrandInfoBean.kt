/*
 * Holds a company brand's basic profile and tags, and counts how many of six key profile items are
 * filled in.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 * 企业品牌-企业品牌基础信息
 */

class CompanyBrandInfoBean(

    var id: String,

    var user_id: String,

    var name: String,

    var logo: String, //"",

    var scale: Int, //0,

    var stage: Int, //0,

    var business: String, //"",

    var company_id: String, //"0",

    var company_name: String, //"",

    var industry_id: String, //"0",

    var industry_name: String, //"",

    var location_code: String, //"",

    var location_name: String, //"",

    var field_5: String, //"0.0",

    var scale_desc: String, //"",

    var stage_desc: String, //"",

    var is_collection: Boolean,

    var suspend_status:Int,  //暂停状态

    var tags: MutableList<CompanyBrandTagBean>
) {
    /**
     * Counts filled items out of six: logo, name, company_name and industry_name count when
     * non-empty, and stage and scale count when non-zero. For example, a logo and name with stage
     * 2 and scale 0 gives 3.
     */
    fun getInfoCount(): Int {
        var num = if (logo.isNullOrEmpty()) 0 else 1

        if (!name.isNullOrEmpty()) {
            num += 1
        }

        if (!company_name.isNullOrEmpty()) {
            num += 1
        }

        if (!industry_name.isNullOrEmpty()) {
            num += 1
        }

        if (stage != 0) {
            num += 1
        }

        if (scale != 0) {
            num += 1
        }

        return num
    }

}
