/*
 * Same fields as the email payload except the note list, each starting empty until assigned.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

//邀请面试
class SendInterviewMessage: MessageBaseBean<SendInterviewMessage>() {
    var account = ""
    var identity = ""
    var tpl = ""
    var show_face = ""
    var show_msg = ""
    var content: MsgContentBean = MsgContentBean()
    var msg_text = ""
}
