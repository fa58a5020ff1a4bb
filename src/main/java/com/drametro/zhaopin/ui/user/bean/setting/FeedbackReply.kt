/*
 * One reply to a feedback entry: its type, content, author and time.
 */
package com.drametro.zhaopin.ui.user.bean.setting

class FeedbackReply {
    var reply_type: String = ""
    var reply_content: String = ""
    var reply_by: String = ""
    var reply_time: String = ""
}
