/*
 * Serializable job entry carrying name, salary, status and location fields; numeric codes are Int
 * and default to 0, text defaults to empty.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

import java.io.Serializable

/**
 * 职位名称对象
 */
class JobNameBean : Serializable {
    var status_desc: String = ""
    var audit_status: Int = 0
    var id: Int = 0
    var salary_desc: String = ""
    var is_default: Int = 0
    var degree_text: String = ""
    var name: String = ""
    var position_id: Int = 0
    var position_label: String = ""
    var position_label_desc: String = ""
    var publish_status: Int = 0
    var location_code: Int = 0
    var location_name: String = ""
    var city_name: String = ""
    var address: String = ""
    /**
     * Joins name and salary_desc with one space, so "Designer" and "10-15K" give "Designer
     * 10-15K"; if both are empty it returns a single space.
     */
    override fun toString(): String {
        return "$name $salary_desc"
    }
}
