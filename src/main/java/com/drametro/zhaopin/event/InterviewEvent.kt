/*
 * Groups string keys for interview screens: refreshing details and the list, picking an address,
 * and picking or refreshing a video-interview contact.
 */
package com.drametro.zhaopin.event

object InterviewEvent {

    /**需要刷新面试详情*/
    const val INTERVIEW_DETAILS_REFRESH = "interview_details_refresh"

    /**需要刷新面试列表*/
    const val INTERVIEW_LIST_REFRESH = "interview_list_refresh"

    /**选择面试沟通地址*/
    const val INTERVIEW_SELECT_ADDRESS = "interview_select_address"

    /**视频面试沟通选择联系人*/
    const val INTERVIEW_CONTACT_SELECT = "intview_contact_select"

    /**视频面试沟通刷新联系人*/
    const val INTERVIEW_CONTACT_REFRESH = "intview_contact_select"
}
