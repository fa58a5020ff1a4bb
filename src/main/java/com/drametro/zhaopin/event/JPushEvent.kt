/*
 * Holds string keys for refreshing the job list and for receiving or tapping JPush notifications.
 */
package com.drametro.zhaopin.event

object JPushEvent {

    /**需要刷新职位列表*/
    const val NOTIFY_JOB_LIST = "notify_job_list"

    /**极光推送消息*/
    const val JPUSH_NOTIFY_MESSAGE = "jpush_notify_message"

    /**点击极光推送消息*/
    const val JPUSH_CLICK_MESSAGE = "jpush_click_message"
}
