/*
 * Serializable data class for one job expectation: position, salary range, location codes and
 * name, industry text and list, and a checked flag.
 */
package com.drametro.zhaopin.ui.user.bean.resume

import java.io.Serializable

data class JobExpectBean(
    var id: String,
    var user_id: String,
    var job_type: Int,
    var position_id: Int,
    var custom_position_name: String,
    var low_salary: Int,
    var height_salary: Int,
    var prov_code: String,
    var city_code: String,
    var location_code: String,
    var location_name: String,
    var industry: String,
    var industry_list: List<IndustryBean> = ArrayList(),
    var is_checked: Boolean
):Serializable {
    /**
     * This is declared outside the primary constructor, so equals, hashCode, copy and toString
     * ignore it; it starts at 0.
     */
    var identity_type = 0
    /**
     * The no-argument constructor fills the fields with empty strings, zeros, an empty list and
     * false.
     */
    constructor() : this(
        "", "", 0, 0, "",
        0, 0, "", "", "","", "",
        ArrayList(),
        false
    )

}
