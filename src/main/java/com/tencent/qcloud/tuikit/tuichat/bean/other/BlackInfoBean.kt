/*
 * Pairs a message type with content that starts as an empty MsgContentBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class BlackInfoBean {
    var MsgType : String = ""
    var MsgContent : MsgContentBean = MsgContentBean()
}
