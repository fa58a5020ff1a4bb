package com.tencent.qcloud.tuikit.tuichat.presenter

import android.content.Context
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

/**
 * The messages of a one-to-one chat, oldest first: loads the history a page at a time, sends, and
 * takes in the new and changed messages of this conversation while the chat is open (marking it read).
 */
class C2CChatPresenter {
    /** Told when the other party starts or stops typing. */
    interface TypingListener {
        fun onTyping(typing: Boolean)
    }

    private var context: Context? = null
    private var chatInfo: ChatInfo? = null
    private var typingListener: TypingListener? = null
    private var messageListView: MessageRecyclerView? = null
    private val messages = mutableListOf<TUIMessageBean>()
    private var loading = false
    private var noMore = false

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            if (msg.userID != chatInfo?.id || messages.any { it.id == msg.msgID }) return
            messages.add(ChatMessageBuilder.buildMessage(msg))
            refresh(true)
            markRead()
        }

        override fun onRecvMessageModified(msg: V2TIMMessage) {
            val index = messages.indexOfFirst { it.id == msg.msgID }
            if (msg.userID != chatInfo?.id || index < 0) return
            messages[index] = ChatMessageBuilder.buildMessage(msg)
            refresh(false)
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setTypingListener(listener: TypingListener?) {
        typingListener = listener
    }

    fun setMessageListView(view: MessageRecyclerView) {
        messageListView = view
        view.messageAdapter.setData(messages)
        view.setOnLoadMoreListener { loadMessages() }
    }

    /** Opens the conversation: listens for its messages and loads the newest page. */
    fun setChatInfo(chatInfo: ChatInfo?) {
        this.chatInfo = chatInfo
        messages.clear()
        noMore = false
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        loadMessages()
        markRead()
    }

    /** Loads the page before the oldest message shown (the newest page at first). */
    fun loadMessages() {
        val id = chatInfo?.id ?: return
        if (loading || noMore) return
        loading = true
        val oldest = messages.firstOrNull()?.v2TIMMessage
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(id, PAGE, oldest, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(page: List<V2TIMMessage>) {
                loading = false
                noMore = page.size < PAGE
                val known = messages.map { it.id }.toSet()
                val older = page.reversed().filter { it.msgID !in known }.map { ChatMessageBuilder.buildMessage(it) }
                messages.addAll(0, older)
                refresh(oldest == null)
            }

            override fun onError(code: Int, desc: String) {
                loading = false
                TUIChatLog.i(TAG, "history failed: $code $desc")
            }
        })
    }

    /**
     * Sends msg to receiver and shows it at once; retry sends a failed message again in its place.
     * onlineUserOnly messages reach the receiver only while logged in.
     */
    fun sendMessage(msg: TUIMessageBean?, receiver: String?, onlineUserOnly: Boolean, retry: Boolean) {
        val message = msg?.v2TIMMessage ?: return
        if (receiver.isNullOrEmpty()) return
        V2TIMManager.getMessageManager().sendMessage(message, receiver, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, onlineUserOnly, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(sent: V2TIMMessage) {
                    msg.setCommonAttribute(sent)
                    refresh(false)
                }

                override fun onError(code: Int, desc: String) {
                    msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    refresh(false)
                    ToastUtil.toastShortMessage("发送失败：$desc")
                }
            })
        msg.setCommonAttribute(message)
        if (!(retry && messages.contains(msg))) messages.add(msg)
        refresh(true)
    }

    /** Takes a message off this chat's list (not off the server). */
    fun deleteMessage(msg: TUIMessageBean) {
        if (messages.removeAll { it.id == msg.id }) refresh(false)
    }

    /** Stops listening; the chat is closed. */
    fun release() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    private fun markRead() {
        val id = chatInfo?.id ?: return
        V2TIMManager.getMessageManager().markC2CMessageAsRead(id, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String) {}
        })
    }

    private fun refresh(scrollToEnd: Boolean) {
        val view = messageListView ?: return
        view.messageAdapter.notifyDataSetChanged()
        if (scrollToEnd) view.scrollToEnd()
    }

    companion object {
        private const val TAG = "C2CChatPresenter"
        private const val PAGE = 20
    }
}
