package com.drametro.zhaopin.ui.recruiter.bean.interview

/**
 * A day of /api/interview/calendar_for_boss that has interviews, and how many.
 */
class InterviewCalendarBean {
    var year: Int = 0
    var month: Int = 0
    var day: Int = 0
    var count: Int = 0
}
