/*
 * Mirrors the interview payload field for field, with every value starting as an empty string or
 * bean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

//面试结果
class SendInterviewResultMessage: MessageBaseBean<SendInterviewResultMessage>() {
    var account = ""
    var identity = ""
    var tpl = ""
    var show_face = ""
    var show_msg = ""
    var content: MsgContentBean = MsgContentBean()
    var msg_text = ""
}
