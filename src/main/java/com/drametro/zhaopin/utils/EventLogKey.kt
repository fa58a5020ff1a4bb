/*
 * String names of logged job-details events: page views and taps on its chat and call buttons.
 */
package com.drametro.zhaopin.utils

object EventLogKey {
    /**
     * 浏览岗位详情页
     */
    const val VIEW_JOB_DETAILS="view_job_details"
    /**
     * 点击岗位详情页聊一聊
     */
    const val CLICK_CHAT_NOW_BUTTON_ON_JOB_DETAILS="click_chat_now_button_on_job_details"
    /**
     * 点击岗位详情页联系方式
     */
    const val CLICK_CALL_BUTTON_ON_JOB_DETAILS="click_call_button_on_job_details"
}
