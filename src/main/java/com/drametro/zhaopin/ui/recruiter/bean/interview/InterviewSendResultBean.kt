/*
 * Carries a title, numeric result id and progress text, with data-class value equality.
 */
package com.drametro.zhaopin.ui.recruiter.bean.interview

data class InterviewSendResultBean(
    var title: String,
    var resultId: Int,
    var progress: String
)
