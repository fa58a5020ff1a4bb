/*
 * Renders the body of an interview-cancel chat message. The constructor looks up the result text
 * and two side icons once. layoutVariableViews runs on each bind and chooses the visible icon and
 * text from whether the current user sent the message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewCancelMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class SendInterviewCancelMessageHolder(itemView: View) :
    MessageContentHolder<SendInterviewCancelMessageBean>(itemView) {
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_interview_cancel
    }

    var mTvSendInterviewResult: TextView? = null
    var mIvSendInterviewLeft: ImageView? = null
    var mIvSendInterviewRight: ImageView? = null

    init {
        mTvSendInterviewResult = itemView.findViewById(R.id.tv_send_interview_result)
        mIvSendInterviewLeft = itemView.findViewById(R.id.iv_send_interview_left)
        mIvSendInterviewRight = itemView.findViewById(R.id.iv_send_interview_right)
    }

    /**
     * The sender sees the right icon and the from text, and the receiver sees the left icon and
     * the to text. Because toString is called on a nullable chain, a missing field shows as the
     * literal text null.
     */
    override fun layoutVariableViews(msg: SendInterviewCancelMessageBean, position: Int) {
        // 判断是否是自己发送的消息
        if (msg.isSelf) {
            mIvSendInterviewLeft?.gone()
            mIvSendInterviewRight?.show()
            mTvSendInterviewResult?.text =
                msg.messageBaseBean?.from?.content?.text.toString()
        } else {
            mIvSendInterviewLeft?.show()
            mIvSendInterviewRight?.gone()
            mTvSendInterviewResult?.text =
                msg.messageBaseBean?.to?.content?.text.toString()
        }
    }
}
