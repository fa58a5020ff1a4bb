/*
 * Name, extension and value strings of MsgContentBean.ext, each defaulting to "".
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class MsgExtBean {
    var name: String = ""
    var extension: String = ""
    var value: String = ""
}
