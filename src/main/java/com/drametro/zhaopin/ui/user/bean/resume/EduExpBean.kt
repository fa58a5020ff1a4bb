/*
 * Holds one education entry of a resume as thirteen string fields, with a constructor that fills
 * each field with an empty string.
 */
package com.drametro.zhaopin.ui.user.bean.resume

data class EduExpBean(
    var id: String,
    var user_id: String,
    var school_id: String,
    var school_name: String,
    var edu_type: String,
    var start_year: String,
    var end_year: String,
    var degree: String,
    var degree_text: String,
    var major_name: String,
    var major_id: String,
    var education_desc: String,
    var school_logo: String
) {
    /**
     * Builds a blank entry that callers can fill in field by field.
     */
    constructor():this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        ""

    )

}
