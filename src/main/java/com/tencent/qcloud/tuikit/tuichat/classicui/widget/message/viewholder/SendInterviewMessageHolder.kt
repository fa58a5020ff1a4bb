/*
 * Binds an interview-invitation chat row that has its own left and right bubbles and avatars.
 * layoutViews shows only the side that matches the sender, fills in its text and sets the click
 * handlers. On the sender's side, a link opens the details screen directly. On the receiver's
 * side, a review button calls getInterviewDetails, which fetches the record over HTTP and,
 * depending on its progress value, shows an invitation popup or opens a details screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.PopInterviewBean
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.popup.InterviewInvitationPop
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.drametro.zhaopin.http.http.RxhttpUtilsH

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SendInterviewMessageHolder(itemView: View) :
    MessageBaseHolder<SendInterviewMessageBean>(itemView) {
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_interview
    }

    var mLlContentLeft: LinearLayout = itemView.findViewById(R.id.ll_content_left)
    var ivAvatarLeft: ImageView = itemView.findViewById(R.id.iv_avatar_left)
    var mTvContentLeft: TextView? = null
    var mTvReviewInterview: ShapeTextView? = null
    var llInterviewContentLeftBg: ShapeLinearLayout = itemView.findViewById(R.id.ll_interview_content)
    var mLlContentRight: LinearLayout = itemView.findViewById(R.id.ll_content_right)
    var ivAvatarRight: ImageView = itemView.findViewById(R.id.iv_avatar_right)
    var mTvContentRight: ShapeTextView = itemView.findViewById(R.id.tv_content_right)

    init {
        mTvContentLeft = itemView.findViewById(R.id.tv_content_left)
        mTvReviewInterview = itemView.findViewById(R.id.tv_review_interview)
        // newDrawable gives each row its own bubble drawables instead of the shared instances from
        // properties, and the !! throws if a bubble has no constant state.
        llInterviewContentLeftBg.background = properties.leftBubble.constantState!!.newDrawable()
        mTvContentRight.background = properties.rightBubble.constantState!!.newDrawable()
    }

    override fun layoutViews(msg: SendInterviewMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // The left avatar uses the message's face URL and the right avatar uses the logged-in
        // user's, so both are loaded whichever side is visible.
        ivAvatarLeft.loadImage(msg.faceUrl)
        ivAvatarRight.loadImage(TUILogin.getFaceUrl())
        // 根据是否是自己发送的消息显示右侧或左侧的内容
        if (msg.isSelf) {
            mLlContentLeft.gone()
            mLlContentRight.show()
            mTvContentRight?.text =
                "${msg.messageBaseBean!!.from?.msg_text}，"
            // Appends a coloured clickable span after the sender's text, which ends in a
            // full-width comma. Tapping the span passes the ext value as the id string to the
            // InterviewDetailsZpActivity route.
            mTvContentRight?.appendClickSpan("\u7acb\u5373\u67e5\u770b", itemView.resources.getColor(R.color.ff3f7fff)) {
                val bundle = Bundle()
                bundle.putString(
                    "id",
                    msg.messageBaseBean?.from?.content?.ext?.value.toString()
                )
                TUICore.startActivity("InterviewDetailsZpActivity", bundle)
            }
        } else {
            mLlContentRight.gone()
            mLlContentLeft.show()
            mTvContentLeft?.text =
                msg.messageBaseBean!!.to?.content?.text.toString()
            // The listener is replaced on every bind, so a recycled row fetches with the current
            // message's id.
            mTvReviewInterview?.setOnClickListener {
                getInterviewDetails(msg.messageBaseBean?.from?.content?.ext?.value.toString())
            }
        }
        // Taps on either avatar are forwarded, with this message, to the item click listener if
        // one is set.
        ivAvatarLeft.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarLeft, msg)
        }
        ivAvatarRight.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarRight, msg)
        }
    }

    /**
     * 获取面试详情
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getInterviewDetails(id: String) {
        // Shows a blocking wait dialog, then queries /api/interview/get_detail_by_id with the id,
        // and both outcome callbacks dismiss the dialog.
        WaitDialog.show("\u8bf7\u6c42\u4e2d")
        val map = HashMap<String, Any>()
        map["id"] = id
        val callback = object : RxhttpUtilsH.RxHttpCallback<PopInterviewBean> {
            override fun success(result: PopInterviewBean) {
                WaitDialog.dismiss()
                // A progress of 1 shows the invitation popup built from the fetched record. Any
                // other value, such as 2, opens InterviewDetailsActivity with the same id.
                if (result.progress == 1) {
                    InterviewInvitationPop(itemView.context, result).show()
                } else {
                    val bundle = Bundle()
                    bundle.putString("id", id.toString())
                    TUICore.startActivity("InterviewDetailsActivity", bundle)
                }
            }

            override fun failure() {
                WaitDialog.dismiss()
            }
        }
        // Runs on the main dispatcher, so the callbacks can touch views. runCatching turns any
        // exception thrown by await, including a network or parse error, into the failure
        // callback, which closes the dialog.
        GlobalScope.launch(Dispatchers.Main) {
            val await: Await<PopInterviewBean> = RxHttp.get("/api/interview/get_detail_by_id")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<PopInterviewBean>().javaType))
            runCatching { await.await() }
                .onSuccess { callback.success(it) }
                .onFailure { callback.failure() }
        }
    }

}
