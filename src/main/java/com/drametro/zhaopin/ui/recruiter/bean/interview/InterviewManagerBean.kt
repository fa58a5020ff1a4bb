/*
 * Holds two interview feedback counters, both starting at zero.
 */
package com.drametro.zhaopin.ui.recruiter.bean.interview

class InterviewManagerBean {
    var feedback_count: Int=0
    var pending_feedback_count: Int=0
}
