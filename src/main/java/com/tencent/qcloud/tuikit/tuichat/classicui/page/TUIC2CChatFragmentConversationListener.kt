/*
 * Forwards IM SDK conversation changes to the fragment by calling isInteracted, while new
 * conversations are ignored.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener

class TUIC2CChatFragmentConversationListener(private val fragment: TUIC2CChatFragment) :
    V2TIMConversationListener() {

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
        // The changed list is not inspected, so any change triggers the call.
        fragment.isInteracted()
    }

    override fun onNewConversation(conversationList: List<V2TIMConversation>) {}
}
