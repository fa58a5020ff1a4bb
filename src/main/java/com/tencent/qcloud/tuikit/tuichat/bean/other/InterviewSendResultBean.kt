/*
 * Groups a title, an Int result id and a progress string, all mutable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

data class InterviewSendResultBean(var title: String, var resultId: Int, var progress: String)
