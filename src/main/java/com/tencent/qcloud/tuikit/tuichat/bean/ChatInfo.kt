package com.tencent.qcloud.tuikit.tuichat.bean

import java.io.Serializable

/**
 * The conversation a chat page shows: the other party's IM id, the chat type (1 = one-to-one) and the
 * name to show. Passed to the chat fragment as its "chatInfo" argument.
 */
class ChatInfo : Serializable {
    var id: String = ""
    var type: Int = TYPE_C2C
    var chatName: String = ""

    companion object {
        const val TYPE_C2C = 1
        private const val serialVersionUID = 1L
    }
}
