/*
 * Binds an interview-reply chat message and mirrors the layout by sender. For the user's own
 * message it shows the right icon and the sender-side text. For an incoming message it shows the
 * left icon, the receiver-side text followed by a full-width comma, and a tappable "点击查看" link. In
 * both cases the icon reflects the message status. Views are looked up once in init and reused on
 * every call to layoutVariableViews.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewReplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class SendInterviewReplyMessageHolder(itemView: View) :
    MessageContentHolder<SendInterviewReplyMessageBean>(itemView) {
    var mTvSendInterviewResult: TextView? = null
    var mIvSendInterviewLeft: ImageView? = null
    var mIvSendInterviewRight: ImageView? = null

    init {
        mTvSendInterviewResult = itemView.findViewById(R.id.tv_send_interview_result)
        mIvSendInterviewLeft = itemView.findViewById(R.id.iv_send_interview_left)
        mIvSendInterviewRight = itemView.findViewById(R.id.iv_send_interview_right)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_interview_reply
    }

    /**
     * Each bind sets both icons' visibility explicitly, so a reused holder does not keep the other
     * side's layout. Status "4" picks icon_disagree; any other value, including null, picks
     * icon_agree. A null messageBaseBean makes the !! in either branch throw.
     */
    override fun layoutVariableViews(msg: SendInterviewReplyMessageBean, position: Int) {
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

            // 状态为 "4" 显示拒绝图标，否则显示同意图标
            mIvSendInterviewRight?.setImageResource(if (msg.messageBaseBean!!.status == "4") R.mipmap.icon_disagree else R.mipmap.icon_agree)

        } else {
            mIvSendInterviewLeft?.let {
                it.show()
            }
            mIvSendInterviewRight?.let {
                it.gone()
            }

            // 状态为 "4" 显示拒绝图标，否则显示同意图标
            mIvSendInterviewLeft?.setImageResource(if (msg.messageBaseBean!!.status == "4") R.mipmap.icon_disagree else R.mipmap.icon_agree)
            // If any link in this chain is null, toString() yields "null", so the bubble reads
            // "null，".
            mTvSendInterviewResult?.text =
                msg.messageBaseBean?.to?.content?.text.toString() + "，"


            mTvSendInterviewResult?.appendClickSpan("点击查看", itemView.resources.getColor(R.color.ff3f7fff)) {
                val bundle = Bundle()
                // The details screen receives the sender's ext value under "id"; a missing value
                // is passed as the string "null".
                bundle.putString("id", msg.messageBaseBean?.from?.content?.ext?.value.toString())
                TUICore.startActivity("InterviewDetailsZpActivity", bundle)
            }
        }
    }
}
