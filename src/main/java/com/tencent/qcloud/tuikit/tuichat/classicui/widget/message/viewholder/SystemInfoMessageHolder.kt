/*
 * Shows a system notice as a single text line and ties the item's visibility to whether the notice
 * has content. It extends MessageBaseHolder and overrides layoutViews, running the base binding
 * before setting its own text.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemInfoMessageBean

class SystemInfoMessageHolder(itemView: View) : MessageBaseHolder<SystemInfoMessageBean>(itemView) {
    var mTvContent: TextView? = null

    init {
        mTvContent = itemView.findViewById(R.id.tv_content)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_system_info
    }

    override fun layoutViews(msg: SystemInfoMessageBean, position: Int) {
        // 初始化的值，必须调用
        super.layoutViews(msg, position)

        // 根据消息样式，自定义布局
        if (msg.isSelf) {
            // Both branches set the same text, so the sender side does not change what is shown.
            mTvContent?.text = msg.mContent.toString()
        } else {
            mTvContent?.text = msg.mContent.toString()
        }
        // Zero-length content passes false and any other content passes true.
        setVisibility(msg.mContent.isNotEmpty())
    }
}
