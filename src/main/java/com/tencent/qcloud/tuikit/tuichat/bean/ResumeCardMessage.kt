/*
 * Resume card whose from and to beans are created at construction, so neither starts null.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ResumeCardMessage {
    var from: FromBean = FromBean()
    var businessID: String = ""
    var to: ToBean = ToBean()

}
