/*
 * Plain job listing record in which every field except keywords is a String defaulting to empty;
 * unlike the Serializable beans in this package, it has no Serializable marker.
 */
package com.drametro.zhaopin.ui.user.bean.job

class CompanyJobBean {
    var id: String = ""
    var name: String = ""
    var salary_text: String = ""
    var position_label: String = ""
    var keywords: MutableList<String> = ArrayList()
    var user_id: String = ""
    var position_id: String = ""
    /**
     * Salary bounds and month count are stored as text, next to the ready-made salary_text.
     */
    var min_salary: String = ""
    var max_salary: String = ""
    var salary_month: String = ""
    var publish_status: String = ""
    var experience: String = ""
    var education: String = ""
    var brand_id: String = ""
    var position_name: String = ""
    var employment_type: String = ""
    var row_num: String = ""
    var experience_text: String = ""
    var education_text: String = ""
    var publish_time: String = ""
}
