package com.tencent.qcloud.tuikit.tuichat.bean

/** The message an IM offline push announces: its sender's IM id. */
class OfflineMessageBean {
    var sender: String = ""
}
