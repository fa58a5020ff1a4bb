/*
 * Contract for sending chat messages and scrolling the list; batch sending defaults to doing
 * nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

interface MessageHandler {

    fun sendMessage(msg: TUIMessageBean?)

    fun sendMessages(messageBeans: List<TUIMessageBean>) {}

    fun scrollToEnd()
}
