/*
 * Holds four boolean status flags: apply, work experience, education experience and attachment.
 */
package com.drametro.zhaopin.ui.user.bean.user

data class ResumeStatus(
    var apply_status: Boolean,
    var work_exp_status: Boolean,
    var edu_exp_status: Boolean,
    var attach_status: Boolean
)
