/*
 * Apply message with account, tpl, identity, note list and display fields. init creates content
 * empty, and the inherited from and to are typed SendApplyMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class SendApplyMessage: MessageBaseBean<SendApplyMessage>() {
    var account: String = ""
    var tpl: String = ""
    var msg_text: String = ""
    var identity: String = ""
    var note: List<String> = arrayListOf()
    var show_msg: String = ""
    var show_face: String = ""

    lateinit var content: MsgContentBean
    init {
        content = MsgContentBean()
    }
}
