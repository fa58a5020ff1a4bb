/*
 * Sender part of a resume card, with account, tpl and msg_text each defaulting to "".
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class FromBean {
    var account: String = ""
    var tpl: String = ""
    var msg_text: String = ""
}
