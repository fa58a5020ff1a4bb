/*
 * Holds three text fields, each an empty string until assigned.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ToBean {
    var account = ""
    var msg_text = ""
    var tpl = ""
}
