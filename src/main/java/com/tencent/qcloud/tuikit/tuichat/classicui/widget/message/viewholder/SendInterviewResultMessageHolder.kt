/*
 * Binds an interview-result chat message. Own messages show the right icon and the sender-side
 * text; incoming ones show the left icon and the receiver-side text plus a full-width comma. This
 * holder sets no icon image, and it appends the "点击查看" link for both sides. Tapping the link
 * branches on MMKVUtils.isTalents(): it either shows InterviewResultPopupToChat with the message's
 * mStatus or starts InterviewDetailsZpActivity with an id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.popup.InterviewResultPopupToChat
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class SendInterviewResultMessageHolder(itemView: View) :
    MessageContentHolder<SendInterviewResultMessageBean>(itemView) {
    var mTvSendInterviewResult: TextView? = null
    var mIvSendInterviewLeft: ImageView? = null
    var mIvSendInterviewRight: ImageView? = null

    init {
        mTvSendInterviewResult = itemView.findViewById(R.id.tv_send_interview_result)
        mIvSendInterviewLeft = itemView.findViewById(R.id.iv_send_interview_left)
        mIvSendInterviewRight = itemView.findViewById(R.id.iv_send_interview_right)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_interview_result
    }


    override fun layoutVariableViews(msg: SendInterviewResultMessageBean, position: Int) {
        // 根据消息样式，自定义布局
        if (msg.isSelf) {
            mIvSendInterviewLeft?.let {
                it.gone()
            }
            mIvSendInterviewRight?.let {
                it.show()
            }

            // 赋值
            mTvSendInterviewResult?.text =
                msg.messageBaseBean?.from?.content?.text
        } else {
            mIvSendInterviewLeft?.let {
                it.show()
            }
            mIvSendInterviewRight?.let {
                it.gone()
            }

            // A null anywhere in the chain becomes "null，" through toString().
            mTvSendInterviewResult?.text =
                msg.messageBaseBean?.to?.content?.text.toString() + "，"
        }


        // This runs after either branch, so on own messages the link follows the sender text
        // directly, with no comma between them.
        mTvSendInterviewResult?.appendClickSpan("点击查看", itemView.resources.getColor(R.color.ff3f7fff)) {
            // isTalents() is checked on each tap rather than at bind time, so the chosen branch
            // follows its value when the user taps.
            if (MMKVUtils.isTalents()) {
                InterviewResultPopupToChat(itemView.context, msg.mStatus).show()
            } else {
                val bundle = Bundle()
                // The id is the sender's ext value; if it is missing, the string "null" is sent.
                bundle.putString("id", msg.messageBaseBean?.from?.content?.ext?.value.toString())
                TUICore.startActivity("InterviewDetailsZpActivity", bundle)
            }
        }
    }
}
