package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback

object MessageUtils {

    /**
     * LiveEventBus key: post on it when the unread count may have changed, and the main screen
     * asks for it again.
     */
    const val NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT = "notify_total_unread_message_count"

    /**
     * The unread messages of all the IM conversations. Only a success reaches the callback; on
     * an IM error the badge keeps its last count.
     */
    @JvmStatic
    fun getTotalUnreadMessageCount(callback: IUIKitCallback<Int>) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                callback.onSuccess(count.toInt())
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }
}
