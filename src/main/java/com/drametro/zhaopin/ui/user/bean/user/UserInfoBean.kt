/*
 * A mutable holder for one user's profile, resume and change-count data. Callers can build it with
 * all values or with the no-argument defaults, then read a display name from getUserName.
 */
package com.drametro.zhaopin.ui.user.bean.user

/**
 * Every String property is non-null; only home_address and resume_status may hold null.
 */
class UserInfoBean(var id: Int,
                   var username: String,
                   var real_name: String,
                   var email: String,
                   var mobile: String,
                   var avatar: String,
                   var in_review_avatar: String,
                   var identity: Int,
                   var wechat_id: String,
                   var authentication_status: Int,
                   var gender: Int,
                   var birthday: String,
                   var start_work_date: String,
                   var identity_type: Int,
                   var district_code: Int,
                   var district_name: String,
                   var avatar_change_times: Int,
                   var allow_avatar_change_times: Int,
                   var age: Int,
                   var highest_edu_level: String,
                   var work_exp_length: String,
                   var hr_status: Int,
                   var name_change_times: Int,
                   var allow_name_change_times: Int,
                   var wechat_id_change_times: Int,
                   var allow_wechat_id_change_times: Int,
                   var mobile_change_times: Int,
                   var allow_mobile_change_times: Int,
                   var apply_status: String,
                   var apply_status_text: String,
                   var home_address: HomeAddress?,
                   var resume_attach_max_num: Int,
                   var resume_status: ResumeStatus?,
                   var resume_complete: Boolean,
                   var resume_tips: String,
                   var applicant_im_user_id: String,
                   var applicant_im_user_sig: String) {
    // Fills each field positionally: empty strings, zeros or ones for the Ints, 3 for
    // resume_attach_max_num, null for both nullable objects and false for resume_complete.
    constructor() : this(0, "", "", "", "", "", "", 1, "", 0, 0, "", "", 0, 1, "", 1, 1, 1, "", "", 0, 1, 1, 1, 1, 1, 1, "", "", null, 3, null, false, "", "", "")

    // Falls back to real_name only when username is empty, so username "" with real_name "abc"
    // gives "abc". real_name is returned even if it is also empty.
    fun getUserName(): String{
        // username is declared non-null, so the null test matters only if a null is stored without
        // Kotlin's checks.
        return if(username != null && "" != username){
            username
        }else{
            real_name
        }
    }
}
