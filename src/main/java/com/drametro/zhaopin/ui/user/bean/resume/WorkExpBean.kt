/*
 * Holds one work-experience record as mutable fields, from company and position through dates,
 * salary and industries.
 */
package com.drametro.zhaopin.ui.user.bean.resume

data class WorkExpBean(
    var id: Int,
    var user_id: String,
    var company_id: Int,
    var company_name: String,
    var department: String,
    var position_id: Int,
    var custom_position_name: String,
    var work_content: String,
    var work_performance: String,
    var start_date: String,
    var end_date: String,
    var salary: String,
    var is_public: String,
    var industry: String,
    var industry_list: MutableList<IndustryBean>,
) {
    /**
     * Sets each number to 0, each string to empty and industry_list to a new empty list.
     */
    constructor() : this(
        0, "", 0, "", "", 0,
        "", "", "", "", "",
        "", "", "", arrayListOf()
    )
}
