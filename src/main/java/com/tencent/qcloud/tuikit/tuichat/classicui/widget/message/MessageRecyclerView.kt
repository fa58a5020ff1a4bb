/*
 * Wires a vertical LinearLayoutManager to its own MessageAdapter and forwards the appearance
 * setters to the MessageProperties instance from getInstance(), which TextMessageHolder reads on
 * each bind. A change there also reaches any other holder that reads that instance. Rows that are
 * already bound keep their old look until they are bound again.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageProperties
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener

/**
 * The chat's message list, oldest at the top. Its appearance setters (bubbles, avatar size and radius,
 * text colours) apply to every message holder; scrolling to the top asks for older messages.
 */
class MessageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    private val properties = MessageProperties.getInstance()
    val messageAdapter = MessageAdapter()
    /**
     * Called when the user scrolls up into the top; C2CChatPresenter passes loadMessages, which
     * ignores calls while a page is still loading.
     */
    private var onLoadMore: (() -> Unit)? = null

    var avatarRadius: Int
        get() = properties.avatarRadius
        set(value) {
            properties.avatarRadius = value
        }

    /** Avatar width and height in dp. */
    var avatarSize: IntArray
        get() = properties.avatarSize
        set(value) {
            properties.avatarSize = value
        }

    var leftChatContentFontColor: Int
        get() = properties.leftChatContentFontColor
        set(value) {
            properties.leftChatContentFontColor = value
        }

    var rightChatContentFontColor: Int
        get() = properties.rightChatContentFontColor
        set(value) {
            properties.rightChatContentFontColor = value
        }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = messageAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy < 0 is an upward scroll, and canScrollVertically(-1) being false means the
                // list can go no higher; this can fire on several scroll events in a row.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) onLoadMore?.invoke()
            }
        })
    }

    fun setLeftBubble(drawable: Drawable) {
        properties.leftBubble = drawable
    }

    fun setRightBubble(drawable: Drawable) {
        properties.rightBubble = drawable
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        messageAdapter.onItemClickListener = listener
    }

    fun scrollToEnd() {
        // With 30 messages this scrolls to position 29; an empty list does nothing.
        if (messageAdapter.itemCount > 0) scrollToPosition(messageAdapter.itemCount - 1)
    }
}
