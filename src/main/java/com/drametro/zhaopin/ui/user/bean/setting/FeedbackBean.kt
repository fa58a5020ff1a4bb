/*
 * Holds one feedback entry with its text, status and time, plus lists of attached media and
 * replies, all starting empty.
 */
package com.drametro.zhaopin.ui.user.bean.setting

class FeedbackBean {
    var id: String = ""                             // 反馈ID
    var status: String = ""                         // 反馈状态
    var content: String = ""                        // 反馈内容
    var create_time: String = ""                    // 反馈时间
    var media: MutableList<FeedbackMedia> = mutableListOf()
    var reply: MutableList<FeedbackReply> = mutableListOf()

}
