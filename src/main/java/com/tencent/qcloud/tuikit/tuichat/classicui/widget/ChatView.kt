/*
 * Inflates the chat body layout into a vertical LinearLayout and keeps its banner, action, notice,
 * message and input views as properties for the hosting page to drive. The input's MessageHandler
 * forwards sends to sendMessage and scroll requests to the message list. setPresenter hands the
 * message list to the presenter. setChatInfo stores the conversation whose id each send targets,
 * shows the action row for the user's role and then runs the ChatLayoutSetting customisations.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.setting.ChatLayoutSetting
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.MessageHandler
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

/**
 * The body of a one-to-one chat: banners (job closed, no open job, interview result to give, other party
 * blocked), the contact actions of the user's role, a notice slot, the messages and the input. Needs an
 * activity context (ChatLayoutSetting).
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val mClJobStatusLayout: View
    val mTvOpenjob: TextView
    val mClJobNoLayout: View
    private val mTvJobStatus: TextView
    val mClInterviewResultLayout: View
    val mIvInterviewResultClose: ImageView
    private val mClBlackLayout: View
    val mTvDeleteBlack: TextView
    val mTvTalentsSendResume: TextView
    val mTvTalentsMobile: TextView
    val mTvTalentsWechat: TextView
    val mTvBossGetResume: TextView
    val mTvBossMobile: TextView
    val mTvBossWechat: TextView
    val mTvBossInterview: TextView
    val customView: FrameLayout
    val messageLayout: MessageRecyclerView
    val inputLayout: InputView
    val mChatLayoutSetting: ChatLayoutSetting
    /**
     * Null until setPresenter is called; while null, sending and deleting do nothing.
     */
    private var presenter: C2CChatPresenter? = null
    /**
     * Null until setChatInfo is called; sends made before then pass a null receiver id.
     */
    private var chatInfo: ChatInfo? = null
    private val mTvTyping: TextView

    /** Shows "typing" over the input while the other party types. */
    val mTypingListener = object : C2CChatPresenter.TypingListener {
        // True shows the typing label; false hides it with gone, so it takes no space.
        override fun onTyping(typing: Boolean) {
            if (typing) mTvTyping.show() else mTvTyping.gone()
        }
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.tuichat_chat_view, this, true)
        mClJobStatusLayout = findViewById(R.id.cl_job_status)
        mTvOpenjob = findViewById(R.id.tv_open_job)
        mClJobNoLayout = findViewById(R.id.cl_job_no)
        mTvJobStatus = findViewById(R.id.tv_job_status)
        mClInterviewResultLayout = findViewById(R.id.cl_interview_result)
        mIvInterviewResultClose = findViewById(R.id.iv_interview_result_close)
        mClBlackLayout = findViewById(R.id.cl_black)
        mTvDeleteBlack = findViewById(R.id.tv_delete_black)
        mTvTalentsSendResume = findViewById(R.id.tv_talents_send_resume)
        mTvTalentsMobile = findViewById(R.id.tv_talents_mobile)
        mTvTalentsWechat = findViewById(R.id.tv_talents_wechat)
        mTvBossGetResume = findViewById(R.id.tv_boss_get_resume)
        mTvBossMobile = findViewById(R.id.tv_boss_mobile)
        mTvBossWechat = findViewById(R.id.tv_boss_wechat)
        mTvBossInterview = findViewById(R.id.tv_boss_interview)
        customView = findViewById(R.id.fl_custom_notice)
        messageLayout = findViewById(R.id.rv_message)
        inputLayout = findViewById(R.id.input_view)
        mTvTyping = findViewById(R.id.tv_typing)
        // The cast throws ClassCastException when the view is inflated with a context that is not
        // a ComponentActivity, such as a wrapped context.
        mChatLayoutSetting = ChatLayoutSetting(context as ComponentActivity)
        // Messages typed in the input are sent as new ones, never as retries.
        inputLayout.setMessageHandler(object : MessageHandler {
            override fun sendMessage(msg: TUIMessageBean?) {
                this@ChatView.sendMessage(msg, false)
            }

            override fun scrollToEnd() {
                messageLayout.scrollToEnd()
            }
        })
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
        // The presenter receives the message list it fills; passing null only clears the stored
        // presenter.
        presenter?.setMessageListView(messageLayout)
    }

    /** Shows the chat with info.id: the user's role picks the contact actions; the layout settings apply. */
    fun setChatInfo(info: ChatInfo?) {
        chatInfo = info
        // Only the row for the current role is shown here; the other keeps whatever visibility the
        // layout gives it.
        if (MMKVUtils.isTalents()) findViewById<View>(R.id.ll_talents_actions).show()
        else findViewById<View>(R.id.ll_boss_actions).show()
        // The three customisations run after the role row is shown, in this order, each given this
        // view or the message list.
        mChatLayoutSetting.customizeChatLayout(this)
        mChatLayoutSetting.customizeInputMoreExtension(this)
        mChatLayoutSetting.customizeMessageLayout(messageLayout)
    }

    /** The text of the no-open-job banner. */
    fun setJobStatus(status: String) {
        mTvJobStatus.text = status
    }

    /** Shows the banner of a blocked other party, with its unblock link. */
    fun setIsBlack(isBlack: Boolean) {
        // Uses gone rather than invisible, so the banner frees its space when the other party is
        // not blocked.
        if (isBlack) mClBlackLayout.show() else mClBlackLayout.gone()
    }

    /** Sends msg to the other party (retry: again, in place of the failed one). */
    fun sendMessage(msg: TUIMessageBean?, retry: Boolean) {
        // The receiver is chatInfo's id, so setChatInfo has to come before the first send.
        presenter?.sendMessage(msg, chatInfo?.id, false, retry)
    }

    fun deleteMessage(msg: TUIMessageBean) {
        // Deletion is left to the presenter; without one, nothing happens.
        presenter?.deleteMessage(msg)
    }
}
