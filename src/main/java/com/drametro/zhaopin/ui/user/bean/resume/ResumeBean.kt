/*
 * Holds one resume as a mutable data class: scalar profile fields plus four nested lists of job
 * expectations, work, project and education entries, each defaulting to empty.
 */
package com.drametro.zhaopin.ui.user.bean.resume

import java.util.ArrayList

/**
 * Only the four list parameters have defaults, so every other field must be passed when
 * constructing; the generated equals and hashCode cover all fields, including the lists.
 */
data class ResumeBean (
    var id: String,
    var user_id  : String,
    var gender  : String,
    var age: Int,
    var birthday  : String,
    var user_advantage  : String,
    var hometown: String,
    var hometown_name: String,
    var start_work_date : String,
    var apply_status: String,
    var apply_status_text: String,
    var identity_type : String,
    var district_code : String,
    var district_name : String,
    var expect_id: String,
    var username: String,
    var real_name : String,
    var avatar: String,
    var work_exp_length: String,
    var highest_edu_level:String,
    var online_status: Int,
    var has_attachment  : Boolean,
    var has_collection  : Boolean,
    var job_expect: List<JobExpectBean> = ArrayList(),
    var work_exp:  List<WorkExpBean> = ArrayList(),
    var project_exp: List<ProjectExpBean> = ArrayList(),
    var edu_exp: List<EduExpBean> = ArrayList()
)
