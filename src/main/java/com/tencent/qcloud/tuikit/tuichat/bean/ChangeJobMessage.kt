/*
 * Job-change message whose card starts as an empty JobCardMessage; the inherited from and to are
 * typed ChangeJobMessage.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ChangeJobMessage: MessageBaseBean<ChangeJobMessage>() {
    var tpl: String = ""
    var account: String = ""
    lateinit var card: JobCardMessage
    var msg_text: String = ""
    init {
        card = JobCardMessage()
    }
}
