/*
 * Data class for one project experience, tied by id to a user, a work experience and a company;
 * every field is a String.
 */
package com.drametro.zhaopin.ui.user.bean.resume

data class ProjectExpBean(
    var id: String,
    var user_id: String,
    var project_name: String,
    var work_exp_id: String,
    var project_content: String,
    var project_achieve: String,
    var start_date: String,
    var end_date: String,
    var project_url: String,
    var role: String,
    var company_id: String,
    var company_name: String
) {
    /**
     * Empty-string defaults let callers create an instance before setting its fields.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", "")
}
