package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * An action of the chat input's "more" panel: icon, name, id, priority (higher shows first) and what a
 * tap does.
 */
class InputMoreActionUnit {
    var iconResId: Int = 0
    var name: String = ""
    var actionId: Int = 0
    var priority: Int = 0
    private var clickListener: OnActionClickListener? = null

    fun setOnClickListener(listener: OnActionClickListener?) {
        clickListener = listener
    }

    fun performClick() {
        clickListener?.onClick()
    }

    /** What a tap on unit does. */
    abstract class OnActionClickListener(val unit: InputMoreActionUnit) {
        abstract fun onClick()
    }
}
