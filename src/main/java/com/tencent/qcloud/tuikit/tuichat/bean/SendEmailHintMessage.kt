/*
 * Message payload whose fields all start empty, so an instance holds blank text and an empty note
 * list until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

//发送邮箱
class SendEmailHintMessage: MessageBaseBean<SendEmailHintMessage>() {
    var account = ""
    var identity = ""
    var tpl = ""
    var show_face = ""
    var show_msg = ""
    var note: List<String> = ArrayList()
    var msg_text: String = ""
    var content: MsgContentBean = MsgContentBean()
}
