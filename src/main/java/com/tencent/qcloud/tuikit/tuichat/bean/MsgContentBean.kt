/*
 * Message content: text plus an ext bean that init creates empty.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class MsgContentBean {
    var text: String = ""
    lateinit var ext: MsgExtBean

    init {
        ext = MsgExtBean()
    }
}
