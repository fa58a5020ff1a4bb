/*
 * Binds one message into a reused row: it sets the text, sizes both avatars from
 * MessageProperties, then picks the side by isSelf and sets the avatar, bubble, text colour,
 * status and click listeners. Each branch sets every view's visibility both ways, because the same
 * holder is bound again later for other messages.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

/**
 * A text bubble between the sender's avatar (left for the other party, right for the user), in the
 * list's bubble and text colours, with the send state of the user's own messages.
 */
class TextMessageHolder(itemView: View) : MessageBaseHolder<TUIMessageBean>(itemView) {
    private val llRoot: LinearLayout = itemView.findViewById(R.id.ll_root)
    private val ivAvatarLeft: ImageView = itemView.findViewById(R.id.iv_avatar_left)
    private val ivAvatarRight: ImageView = itemView.findViewById(R.id.iv_avatar_right)
    private val tvText: TextView = itemView.findViewById(R.id.tv_msg_text)
    private val tvStatus: TextView = itemView.findViewById(R.id.tv_msg_status)

    override fun getVariableLayout(): Int = R.layout.tuichat_message_text

    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        super.layoutViews(msg, position)
        tvText.text = msg.onGetDisplayString()
        val size = properties.avatarSize
        for (avatar in listOf(ivAvatarLeft, ivAvatarRight)) {
            avatar.layoutParams = avatar.layoutParams.apply {
                width = ScreenUtil.dip2px(size[0].toFloat()).toInt()
                height = ScreenUtil.dip2px(size[1].toFloat()).toInt()
            }
        }
        if (msg.isSelf) {
            llRoot.gravity = Gravity.END
            ivAvatarLeft.gone()
            ivAvatarRight.show()
            // The user's own avatar comes from the logged-in account's face URL, not from the
            // message.
            ivAvatarRight.loadImage(TUILogin.getFaceUrl(), R.mipmap.default_avatar, properties.avatarRadius.toFloat())
            // newDrawable gives each row its own Drawable instance of the shared bubble, so one
            // row's bounds don't move another's; with no constant state, the background is
            // cleared.
            tvText.background = properties.rightBubble.constantState?.newDrawable()
            tvText.setTextColor(properties.rightChatContentFontColor)
        } else {
            llRoot.gravity = Gravity.START
            ivAvatarRight.gone()
            ivAvatarLeft.show()
            ivAvatarLeft.loadImage(msg.faceUrl, R.mipmap.default_avatar, properties.avatarRadius.toFloat())
            tvText.background = properties.leftBubble.constantState?.newDrawable()
            tvText.setTextColor(properties.leftChatContentFontColor)
        }
        when {
            // Only the user's own messages show a state, and only while sending or after a
            // failure; sent ones hide it.
            !msg.isSelf -> tvStatus.gone()
            msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> tvStatus.apply { text = "发送失败"; show() }
            msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> tvStatus.apply { text = "发送中"; show() }
            else -> tvStatus.gone()
        }
        // The listeners are set again on each bind, so a click reports the message now in the row
        // and not one bound earlier.
        ivAvatarLeft.setOnClickListener { onItemClickListener?.onUserIconClick(it, msg) }
        ivAvatarRight.setOnClickListener { onItemClickListener?.onUserIconClick(it, msg) }
    }
}
