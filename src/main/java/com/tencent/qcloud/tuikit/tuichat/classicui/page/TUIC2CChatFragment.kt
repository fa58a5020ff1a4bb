/*
 * Runs a one-to-one chat screen in a recruiting app, for either the job seeker side
 * (MMKVUtils.isTalents) or the recruiter side (MMKVUtils.isBoss). onCreateView reads a ChatInfo
 * from the arguments, and initView wires the presenter and chat view, subscribes to LiveEventBus
 * events and fetches the chat details from the backend. Each details response from getChatDetails
 * sets the title, the action buttons and the job and interview banners. setInteracted keeps the
 * phone and WeChat buttons locked until the peer has interacted, re-checking on every IM
 * conversation change. setPresenter must be called before the view is created, because initView
 * dereferences mPresenter with !!.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionEventListener
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.popup.MyBottomListPopup
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage
import com.tencent.qcloud.tuikit.tuichat.bean.other.BlackInfoBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.InterviewSendResultBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.toJson
import com.tencent.qcloud.tuikit.tuichat.interfaces.OnSelectPositionListener
import com.tencent.qcloud.tuikit.tuichat.popup.ChangeJobHintPop
import com.tencent.qcloud.tuikit.tuichat.popup.MyHintPopup
import com.tencent.qcloud.tuikit.tuichat.popup.SendFileResumePop
import com.tencent.qcloud.tuikit.tuichat.popup.SendInterviewResultPopupToChat
import com.tencent.qcloud.tuikit.tuichat.popup.SetWxPop
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.modifyTextViewDrawable
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import java.util.Collections
import org.xutils.common.util.LogUtil

class TUIC2CChatFragment : TUIBaseChatFragment() {
    /**
     * Supplied through setPresenter before onCreateView, otherwise initView throws on the !!
     * dereference.
     */
    var mPresenter: C2CChatPresenter? = null
    var mChatInfo: ChatInfo? = null
    /**
     * Copied from is_black on each details response; 1 means blocked.
     */
    var mIsBlack = 0 // 是否在被拉黑状态
    /**
     * Latest details response; onUserIconClick ignores taps while it is still null.
     */
    var mChatDetailsBean: ChatDetailsBean? = null
    /**
     * While true, a recruiter-side details response may switch the chat to another job on its own.
     * The job_manager_open_close and job_manager_delete events set it to false, and nothing in
     * this class sets it back to true.
     */
    var isAutoUpdateJob = true
    /**
     * Created on first show. Picking a resume sends a resume_apply request that carries that
     * resume's id.
     */
    val mSendResumePop: SendFileResumePop by lazy {
        SendFileResumePop(requireContext())
            .setOnSelectResumeListener(object : SendFileResumePop.OnSelectResumeListener {
                override fun onSelect(resume: FileResumeBean) {
                    sendApply("resume_apply", resume.id)
                }
            })
    }
    /**
     * Registered only while the details report interacted == 0. It is removed once they report
     * otherwise, and in onDestroy.
     */
    val mConversationLisener: V2TIMConversationListener by lazy {
        object : V2TIMConversationListener() {
            override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
                // 会话变化后重新检查对方是否已回复
                isInteracted()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TUIChatLog.i(TAG, "oncreate view $this")
        // The base class builds the layout. When there are no arguments, that layout is returned
        // with no chat wiring at all.
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        val bundle = arguments ?: return baseView!!

        try {
            // A missing or wrong-typed "chatInfo" argument is swallowed, so mChatInfo stays null
            // and the null check below skips initView.
            mChatInfo = bundle.getSerializable("chatInfo") as ChatInfo
        } catch (e: Exception) {
        }
        if (mChatInfo == null) {
            return baseView!!
        }

        initView()
        return baseView!!
    }


    /**
     * The presenter gets its context, chat info and typing listener before the chat view receives
     * the chat info. The event-bus observers are registered before the first details request goes
     * out.
     */
    override fun initView() {
        super.initView()

        setTitleBarExtension()
        // 初始化view
        chatView.setPresenter(mPresenter)
        mPresenter!!.setContext(requireActivity())
        mPresenter!!.setChatInfo(mChatInfo)
        mPresenter!!.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(mChatInfo)
        initObserve()
        initUserInfo()
    }

    /**
     * Asks TUICore for navigation extensions for this peer and puts the top-weighted one on the
     * title bar's right icon. An empty list leaves the title bar unchanged.
     */
    private fun setTitleBarExtension() {
        val param: HashMap<String, Any?> = HashMap()
        // A null chat info turns into the string "null" here, and so does a null id.
        param["ChatUserID"] = mChatInfo?.id.toString() + ""
        val extensionList = TUICore.getExtensionList("ChatNavigationMoreItemExtensionClassicID", param)
        if (extensionList.isEmpty()) {
            return
        }
        // Sorts in descending weight, so weights 10 and 50 end up as [50, 10] and index 0 is the
        // heaviest.
        Collections.sort(extensionList) { o1, o2 -> o2.weight - o1.weight }
        listOf(extensionList)

        val topExtension: TUIExtensionInfo = extensionList[0]
        // The extension's icon must be an Int resource id, or this cast throws.
        titleBar.setRightIcon(topExtension.icon as Int)
        // getChatDetails installs its own right-click handler once details arrive.
        titleBar.setOnRightClickListener { view ->
            val topListener: TUIExtensionEventListener? = topExtension.extensionListener
            if (topListener != null) {
                val param: HashMap<String, Any?> = HashMap()
                param["ChatUserID"] = mChatInfo?.id.toString() + ""
                param["chatBackgroundUri"] = mChatBackgroundThumbnailUrl
                topListener.onClicked(param)
            }
        }
    }

    /**
     * Must run before the fragment's view is created.
     */
    fun setPresenter(presenter: C2CChatPresenter) {
        mPresenter = presenter
    }

    override fun getPresenter(): C2CChatPresenter? {
        return mPresenter
    }

    override fun getChatInfo(): ChatInfo? {
        return mChatInfo
    }

    /**
     * Logs the local and peer IM ids, then loads the details.
     */
    fun initUserInfo() {
        Log.e("--我dIMID--", MMKVUtils.getCurrentImId().toString())
        Log.e("--对方IMID--", chatInfo?.id.toString())
        getChatDetails()
    }

    /**
     * Each call creates a fresh StateLiveData and attaches new observers tied to this fragment's
     * lifecycle, so repeated refreshes add more observers. On error, the wait dialog closes and a
     * hint with no cancel button is shown; confirming it finishes the host activity. When the
     * server sends no message, the hint falls back to a generic error text.
     */
    fun getChatDetails() {
        val webApi by lazy { StateLiveData<ChatDetailsBean>() }
        webApi.state.observe(this) { state: StateLiveData.State? ->
            if (state == StateLiveData.State.Error) {
                WaitDialog.dismiss()
                MyHintPopup(requireActivity(), webApi.errMsg.ifEmpty { "出错了" }.toString(), OnConfirmListener { requireActivity().finish() })
                    .hideCancel()
                    .show()
            }
        }
        webApi.observe(this) { chatDetails ->
            mChatDetailsBean = chatDetails
            mIsBlack = chatDetails.is_black
            // 在线状态
            titleBar.setOnlineStatus(if (chatDetails.to_account_info.online_status == "1") "在线" else "离线")

            // The job seeker sees the peer's name (username, or real_name when the username is
            // empty) over "brand·role". For example, brand "A" with an empty duties_name gives
            // "A·招聘者".
            if (MMKVUtils.isTalents()) {
                val jobName = chatDetails.job_detail.duties_name.ifEmpty { "招聘者" }.toString()
                titleBar.setTitle(chatDetails.to_account_info.username.ifEmpty { chatDetails.to_account_info.real_name }
                    .toString(), chatDetails.job_detail.brand.name + "·" + jobName)
            } else {
                titleBar.setTitle(chatDetails.to_account_info.username.ifEmpty { chatDetails.to_account_info.real_name }
                    .toString(), chatDetails.job_detail.name.toString())
                // Only the recruiter side pushes the blocked state into the chat view.
                chatView.setIsBlack(chatDetails.is_black == 1)
            }
            // 解除拉黑入口，跳转聊天设置
            chatView.mTvDeleteBlack.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("id", activity?.intent?.extras?.getString("chatId"))
                bundle.putString("from_account", TUILogin.getUserId())
                bundle.putString("to_account", chatInfo?.id.toString())
                TUICore.startActivity("ChatSettingZpActivity", bundle)
            }
            // Job id and name come from the host activity's intent and are empty when absent.
            var jobId = activity?.intent?.extras?.getString("job_id").orEmpty()
            val jobName = activity?.intent?.extras?.getString("job_name").orEmpty()
            var expect_position_id = chatDetails.chat_list_item.expect_position_id.orEmpty()
            // When the server has no expected position, the intent extra is used instead, with "0"
            // when that extra is missing. Writing it back into the bean lets the interview button
            // further down send the same value.
            if (expect_position_id.isEmpty()) {
                expect_position_id = activity?.intent?.extras?.getString("expect_position_id", "0").toString()
                chatDetails.chat_list_item.expect_position_id = expect_position_id
            }

            // A recruiter opens chat settings. Anyone else gets a one-item sheet ("举报"), and any
            // selection opens the report page for the peer.
            titleBar.setOnRightClickListener {
                if (MMKVUtils.isBoss()) {
                    val bundle = Bundle()
                    bundle.putString("id", activity?.intent?.extras?.getString("chatId"))
                    bundle.putString("from_account", TUILogin.getUserId())
                    bundle.putString("to_account", chatInfo?.id.toString())
                    TUICore.startActivity("ChatSettingZpActivity", bundle)
                } else {
                    val contents = mutableListOf<String>()
                    contents.add("举报")
                    MyBottomListPopup(requireActivity(), contents, onSelectPositionListener = { i: Int ->
                        val bundle = Bundle()
                        bundle.putString("module", "chat")
                        bundle.putString("user_id", chatDetails.to_account_info.id.toString())
                        bundle.putString("name", chatDetails.to_account_info.username.toString())
                        TUICore.startActivity("ReportActivity", bundle)
                    })
                        .show()
                }
            }

            // 会话尚未关联职位时，用传入的职位发送职位卡片
            if (chatDetails.job_detail == null || chatDetails.job_detail?.id.isNullOrEmpty()) {
                // Example: job_detail.id is "" and the intent carries job_id "12". changeJob("12",
                // "0", …) sends the card, and the return skips the rest of this response's setup,
                // including the button wiring and the final dialog dismissal.
                if (jobId.isNotEmpty()) {
                    changeJob(jobId, "0", expect_position_id)
                    return@observe
                }
            }

            // 牛人发送简历
            chatView.mTvTalentsSendResume.setOnClickListener {
                mSendResumePop.show()
            }

            // Sets up the phone and WeChat buttons for the interacted state before the
            // role-specific banners are handled.
            setInteracted(chatDetails)

            // 索取简历
            chatView.mTvBossGetResume.setOnClickListener {
                // The request-resume button runs three checks in order and toasts on the first
                // that fails: blocked peer, no open or new job (job_valid 0 and new_job_id 0),
                // then a closed job (publish_status 2).
                if (chatDetails.is_black == 1) {
                    ToastUtils.show("您已将对方加入黑名单，不再接收对方信息。如要与对方继续聊天，请先解除拉黑。")
                    return@setOnClickListener
                }
                if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0) {
                    ToastUtils.show("当前没有发布/开放任何职位")
                    return@setOnClickListener
                }
                if (chatDetails.job_detail.publish_status == 2) {
                    ToastUtils.show("当前职位已关闭")
                    return@setOnClickListener
                }
                sendApply("resume_apply")
            }
            // 约面试
            chatView.mTvBossInterview.setOnClickListener {
                // The interview button runs the same three checks as request-resume. It then opens
                // the interview page with the job, the peer's applicant IM id, the display name
                // and the expected position resolved above.
                if (chatDetails.is_black == 1) {
                    ToastUtils.show("您已将对方加入黑名单，不再接收对方信息。如要与对方继续聊天，请先解除拉黑。")
                    return@setOnClickListener
                }
                if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0) {
                    ToastUtils.show("当前没有发布/开放任何职位")
                    return@setOnClickListener
                }
                if (chatDetails.job_detail.publish_status == 2) {
                    ToastUtils.show("当前职位已关闭")
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("jobId", chatDetails.job_detail?.id.toString())
                bundle.putString("talentsId", chatDetails.to_account_info?.applicant_im_user_id.toString())
                bundle.putString(
                    "talentsName",
                    chatDetails.to_account_info.username.ifEmpty { chatDetails.to_account_info.real_name }.toString()
                )
                bundle.putString(
                    "expectPositionId",
                    chatDetails.chat_list_item.expect_position_id.toString()
                )
                TUICore.startActivity("InterviewUpdateZpActivity", bundle)
            }

            // Gives the chat layout settings the peer IM id and the current job id.
            chatView.mChatLayoutSetting.toImId = mChatInfo!!.id
            chatView.mChatLayoutSetting.jobId = chatDetails.job_detail.id.ifEmpty { "" }

            if (MMKVUtils.isTalents()) {
                chatView.mClJobStatusLayout.gone()
                chatView.mClInterviewResultLayout.gone()
                // Example: the chat is linked to job "5" but the intent passed "8", so a prompt
                // offers to switch to job 8. It is not shown when either id is empty.
                if (jobId.length > 0 && chatDetails.job_detail.id.isNotEmpty() && chatDetails.job_detail.id != jobId) {
                    ChangeJobHintPop(requireActivity(), jobId, jobName, mChatInfo?.id.toString())
                        .show()
                }
            } else {
                // Recruiter auto-update is decided in priority order. An intent job other than ""
                // or "0" that differs from the linked job is sent as an edited card (is_edit "1").
                // Otherwise, having neither an open job nor a new job shows the no-job banner.
                // Otherwise, a nonzero new_job_id is sent as an edited card. Each changeJob call
                // returns early.
                if (isAutoUpdateJob) {
                    if (jobId.length > 0 && jobId != "0" && chatDetails.job_detail.id.isNotEmpty() && chatDetails.job_detail.id != jobId) {
                        changeJob(jobId, "1", expect_position_id)
                        return@observe
                    } else if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0) {
                        chatView.mClJobNoLayout.show()
                    } else {
                        chatView.mClJobNoLayout.gone()
                        if (chatDetails.chat_list_item.new_job_id != 0) {
                            changeJob(chatDetails.chat_list_item.new_job_id.toString(), "1", expect_position_id)
                            return@observe
                        }
                    }
                }
                // Recomputed on every response, so the no-job banner tracks the server even when
                // auto-update is off.
                if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0) {
                    chatView.setJobStatus("当前没有发布/开放任何职位")
                    chatView.mClJobNoLayout.show()
                } else {
                    chatView.mClJobNoLayout.gone()
                }
                // The closed-job banner and its job-details shortcut are shown only after a
                // job-manager event has turned auto-update off.
                if (!isAutoUpdateJob) {
                    if (chatDetails.job_detail.publish_status == 2) {
                        chatView.mClJobStatusLayout.show()
                        chatView.mTvOpenjob.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("id", chatDetails.job_detail.id)
                            TUICore.startActivity("JobDetailsZpActivity", bundle)
                        }
                    } else {
                        chatView.mClJobStatusLayout.gone()
                    }
                }
                // Offers to send an interview result when the interview's progress is 5, it was
                // not missed and the peer is not blocked.
                if (chatDetails.interview != null && chatDetails.interview!!.progress == 5 && chatDetails.interview != null && chatDetails.interview!!.progress == 5 && chatDetails.interview!!.missed == 0 && chatDetails.is_black == 0) {
                    chatView.mClInterviewResultLayout.show()
                    chatView.mIvInterviewResultClose.setOnClickListener {
                        chatView.mClInterviewResultLayout.gone()
                    }
                    chatView.mClInterviewResultLayout.setOnClickListener {
                        SendInterviewResultPopupToChat(
                            requireContext(),
                            object : OnSelectPositionListener {
                                override fun onSelect(position: Int, obj: Any) {
                                    // The selected item's progress is sent as the new progress
                                    // value.
                                    updateInterviewStatus(chatDetails.interview?.id.toString(), (obj as InterviewSendResultBean).progress)
                                }
                            }
                        ).show()
                    }
                } else {
                    chatView.mClInterviewResultLayout.gone()
                }
            }
            // Reached only when none of the early returns above fired.
            WaitDialog.dismiss()
        }
        // The details are keyed by the local IM id and the peer id.
        val hashMap = hashMapOf(
            "from_account" to MMKVUtils.getCurrentImId(),
            "to_account" to chatInfo?.id.toString()
        )
        webApi.get("/api/chat/item/get_detail", hashMap)
    }

    /**
     * With interacted == 0, the contact buttons get the gray icons, every tap only shows a toast,
     * and the conversation listener is registered so a later reply can unlock them. Any other
     * value removes the listener, restores the normal icons and installs the real actions.
     */
    fun setInteracted(chatDetails: ChatDetailsBean) {
        if (chatDetails.interacted == 0) {
            V2TIMManager.getConversationManager().addConversationListener(mConversationLisener)
            val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.chat_call_gray)!!
            chatView.mTvTalentsMobile.modifyTextViewDrawable(drawable, 1)
            chatView.mTvBossMobile.modifyTextViewDrawable(drawable, 1)
            val drawable1 = ContextCompat.getDrawable(requireContext(), R.mipmap.chat_wx_gray)!!
            chatView.mTvTalentsWechat.modifyTextViewDrawable(drawable1, 1)
            chatView.mTvBossWechat.modifyTextViewDrawable(drawable1, 1)
            chatView.mTvTalentsMobile.setOnClickListener { ToastUtils.show("对方回复后才能使用") }
            chatView.mTvTalentsWechat.setOnClickListener { ToastUtils.show("对方回复后才能使用") }
            chatView.mTvBossMobile.setOnClickListener { ToastUtils.show("对方回复后才能使用") }
            chatView.mTvBossWechat.setOnClickListener { ToastUtils.show("对方回复后才能使用") }
        } else {
            V2TIMManager.getConversationManager().removeConversationListener(mConversationLisener)
            val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.chat_call)!!
            chatView.mTvTalentsMobile.modifyTextViewDrawable(drawable, 1)
            chatView.mTvBossMobile.modifyTextViewDrawable(drawable, 1)
            val drawable1 = ContextCompat.getDrawable(requireContext(), R.mipmap.chat_wx)!!
            chatView.mTvTalentsWechat.modifyTextViewDrawable(drawable1, 1)
            chatView.mTvBossWechat.modifyTextViewDrawable(drawable1, 1)
            // A job seeker who is blocked goes through getBlackInfo; otherwise the phone request
            // is sent directly.
            chatView.mTvTalentsMobile.setOnClickListener {
                if (chatDetails.is_black == 1) {
                    getBlackInfo("mobile_apply")
                } else {
                    sendApply("mobile_apply")
                }
            }
            chatView.mTvTalentsWechat.setOnClickListener {
                if (chatDetails.is_black == 1) {
                    getBlackInfo("wechat_apply")
                } else {
                    // A job seeker with no WeChat id of their own (blank after trimming) is asked
                    // to set one before any request is sent.
                    if (chatDetails.from_account_info.wechat_id.trim().isEmpty()) {
                        SetWxPop(requireContext()).show()
                    } else {
                        sendApply("wechat_apply")
                    }
                }
            }
            chatView.mTvBossMobile.setOnClickListener {
                if (chatDetails.is_black == 1) {
                    ToastUtils.show("您已将对方加入黑名单，不再接收对方信息。如要与对方继续聊天，请先解除拉黑。")
                    return@setOnClickListener
                }
                // An earlier phone request waives both job checks. For example, with the job
                // closed and apply_mobile_exist == 1, the request is still sent.
                if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0 && chatDetails.apply_mobile_exist != 1) {
                    ToastUtils.show("当前没有发布/开放任何职位")
                    return@setOnClickListener
                }
                if (chatDetails.job_detail.publish_status == 2 && chatDetails.apply_mobile_exist != 1) {
                    ToastUtils.show("当前职位已关闭")
                    return@setOnClickListener
                }
                sendApply("mobile_apply")
            }
            chatView.mTvBossWechat.setOnClickListener {
                if (chatDetails.is_black == 1) {
                    ToastUtils.show("您已将对方加入黑名单，不再接收对方信息。如要与对方继续聊天，请先解除拉黑。")
                    return@setOnClickListener
                }
                // An earlier WeChat request waives the job checks in the same way. A missing own
                // WeChat id still opens the setup popup.
                if (chatDetails.chat_list_item.job_valid == 0 && chatDetails.chat_list_item.new_job_id == 0 && chatDetails.apply_wechat_exist != 1) {
                    ToastUtils.show("当前没有发布/开放任何职位")
                    return@setOnClickListener
                }
                if (chatDetails.job_detail.publish_status == 2 && chatDetails.apply_wechat_exist != 1) {
                    ToastUtils.show("当前职位已关闭")
                    return@setOnClickListener
                }
                if (chatDetails.from_account_info.wechat_id.trim().isEmpty()) {
                    SetWxPop(requireContext()).show()
                } else {
                    sendApply("wechat_apply")
                }
            }
        }
    }

    /**
     * Fetches the details again and reapplies only the contact-button state. Once the response
     * reports interaction, setInteracted removes the listener, so conversation changes stop
     * triggering this fetch. Errors only close the wait dialog.
     */
    fun isInteracted() {
        val webApi by lazy { StateLiveData<ChatDetailsBean>() }
        webApi.state.observe(this) { state: StateLiveData.State? ->
            if (state == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        webApi.observe(this) {
            setInteracted(it)
        }
        val hashMap = hashMapOf(
            "from_account" to MMKVUtils.getCurrentImId(),
            "to_account" to chatInfo?.id.toString()
        )
        webApi.get("/api/chat/item/get_detail", hashMap)
    }

    /**
     * Posts a contact, resume or WeChat request of the given type. The wait dialog closes on both
     * success and error.
     */
    fun sendApply(type: String, resumeId: String = "") {
        WaitDialog.show("请求中")
        val webApi by lazy { StateLiveData<String>() }
        webApi.observe(this) {
            WaitDialog.dismiss()
            LogUtil.e("发送" + type + "成功")
            when (type) {
                "resume_apply" -> {
                }
                "mobile_apply" -> {
                }
                "wechat_apply" -> {
                }
            }
        }
        webApi.state.observe(this) { state: StateLiveData.State? ->
            if (state == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        val hashMap = hashMapOf<String, Any>()
        hashMap["from_account"] = TUILogin.getUserId()
        hashMap["to_account"] = chatInfo?.id.toString()
        hashMap["type"] = type
        // resume_id is sent only for a non-empty id, so the default "" leaves it out.
        if (resumeId.isNotEmpty()) {
            hashMap["resume_id"] = resumeId
        }
        webApi.post("/api/chat/item/send_apply", hashMap)
    }

    /**
     * Saves the interview result with the chosen progress. On success, it shows a toast and
     * reloads the full details, which re-evaluates the result banner.
     */
    fun updateInterviewStatus(id: String, progress: String) {
        WaitDialog.show("请求中")
        val webApi by lazy { StateLiveData<String>() }
        webApi.observe(this) {
            ToastUtils.show("操作成功")
            WaitDialog.dismiss()
            getChatDetails()
        }
        webApi.state.observe(this) { state: StateLiveData.State? ->
            if (state == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        val hashMap = hashMapOf<String, Any>()
        hashMap["id"] = id
        hashMap["progress"] = progress
        webApi.post("/api/interview/save_result", hashMap)
    }

    /**
     * Sends a job card for jobId. is_edit is "0" when the chat has no job linked yet, and "1" when
     * it replaces the current one. An empty jobId returns before the wait dialog is shown.
     */
    fun changeJob(
        jobId: String,
        is_edit: String = "0",
        expect_position_id: String
    ) {
        if (jobId.isEmpty()) return
        WaitDialog.show("请求中")
        // 职位卡片发送后刷新会话详情
        val callback = ChangeJobCallback(jobId)
        val hashMap = hashMapOf<String, Any>()
        hashMap["from_account"] = TUILogin.getUserId()
        hashMap["to_account"] = mChatInfo?.id.toString()
        hashMap["job_id"] = jobId
        hashMap["is_edit"] = is_edit
        hashMap["expect_position_id"] = expect_position_id
        RxhttpUtilsH.post("/api/chat/item/send_position_resume_card", hashMap, callback)
    }

    /**
     * Sends a request of the given type through the blocked-mode endpoint. The first returned
     * record is turned into a custom message and sent through the presenter. Its Data becomes the
     * JSON payload, and the msg_text of its SendApplyMessage sender supplies both the description
     * and the bytes. An empty list sends nothing.
     */
    fun getBlackInfo(type: String, resumeId: String = "") {
        val webApi by lazy { StateLiveData<List<BlackInfoBean>>() }
        webApi.observe(this) {
            LogUtil.e("发送" + type + "成功")
            if (it.isNotEmpty()) {
                val info = it[0]
                val json = info.MsgContent.Data.toJson()
                val message = info.MsgContent.Data.from as SendApplyMessage?
                val bean = ChatMessageBuilder.buildCustomMessage(
                    json,
                    message?.msg_text,
                    (info.MsgContent.Data.from as SendApplyMessage?)?.msg_text
                        ?.toByteArray()
                )
                mPresenter!!.sendMessage(bean, mChatInfo?.id, false, false)
            }
        }
        webApi.state.observe(this) { state: StateLiveData.State? ->
            if (state == StateLiveData.State.Error) {
                WaitDialog.dismiss()
            }
        }
        val hashMap = hashMapOf<String, Any>()
        hashMap["from_account"] = TUILogin.getUserId()
        hashMap["to_account"] = chatInfo?.id.toString()
        hashMap["type"] = type
        if (resumeId.isNotEmpty()) {
            hashMap["resume_id"] = resumeId
        }
        webApi.post("/api/chat/item/send_apply_in_black_mode", hashMap)
    }

    /**
     * Observers for cross-screen events, tied to this fragment's lifecycle. Most of them reload
     * the details so the screen follows changes made elsewhere.
     */
    fun initObserve() {
        LiveEventBus.get<String>("im_chat_change_job").observe(this) {
            // Waits 1500 ms before reloading after a job change.
            baseView!!.postDelayed({
                getChatDetails()
            }, 1500)
        }

        LiveEventBus.get<Any>("chat_is_black").observe(this) {
            getChatDetails()
        }
        LiveEventBus.get<String>("chat_update_info").observe(this) {
            // Shows the wait dialog, which the details observer dismisses on success or error.
            WaitDialog.show("请求中")
            getChatDetails()
        }
        LiveEventBus.get<TUIMessageBean>("remove_msg").observe(this) {
            chatView.deleteMessage(it)
        }
        LiveEventBus.get<String>("job_manager_open_close").observe(this) {
            // Turns auto-update off so the reload shows the job's open or closed state instead of
            // switching jobs.
            isAutoUpdateJob = false
            getChatDetails()
        }
        LiveEventBus.get<String>("job_manager_delete").observe(this) {
            isAutoUpdateJob = false
            chatView.mClJobNoLayout.show()
            // Shows the "deleted" text right away. The reload writes its own text over it if the
            // response reports no open and no new job.
            chatView.setJobStatus("该职位已删除")
            getChatDetails()
        }
        LiveEventBus.get<String>("hide_send_interview_result").observe(this) {
            chatView.mClInterviewResultLayout.gone()
        }
    }

    /**
     * Unregisters the IM conversation listener even if it was never added, so it does not outlive
     * the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getConversationManager().removeConversationListener(mConversationLisener)
    }

    /**
     * Avatar taps route by role and side. A job seeker opens their own resume, or the linked job
     * when its id is neither empty nor "0". A recruiter opens their own job under the same id
     * rule, or the peer's talent page with user, job, expected-position and position ids.
     */
    override fun onUserIconClick(isSelf: Boolean) {
        if (mChatDetailsBean == null) return
        if (MMKVUtils.isTalents()) {
            if (isSelf) {
                TUICore.startActivity("OnlineResumeDetailsActivity", Bundle())
            } else {
                if (mChatDetailsBean?.job_detail != null && mChatDetailsBean?.job_detail
                        ?.id.isNullOrEmpty().not() && mChatDetailsBean?.job_detail
                        ?.id != "0"
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "id",
                        mChatDetailsBean?.job_detail?.id.toString()
                    )
                    bundle.putString(
                        "expect_position_id", mChatDetailsBean
                            ?.chat_list_item?.expect_position_id.toString()
                    )
                    TUICore.startActivity("JobDetailsActivity", bundle)
                }
            }
        } else {
            if (isSelf) {
                if (mChatDetailsBean?.job_detail != null && mChatDetailsBean?.job_detail
                        ?.id.isNullOrEmpty().not() && mChatDetailsBean?.job_detail
                        ?.id != "0"
                ) {
                    val bundle = Bundle()
                    bundle.putString(
                        "id",
                        mChatDetailsBean?.job_detail?.id.toString()
                    )
                    TUICore.startActivity("JobDetailsZpActivity", bundle)
                }
            } else {
                val bundle = Bundle()
                bundle.putString(
                    "id",
                    mChatDetailsBean?.chat_list_item?.to_user_id.toString()
                )
                bundle.putString(
                    "job_id",
                    mChatDetailsBean?.job_detail?.id.toString()
                )
                bundle.putString(
                    "expect_position_id",
                    mChatDetailsBean?.chat_list_item?.expect_position_id.toString()
                )
                bundle.putString(
                    "position_id",
                    mChatDetailsBean?.chat_list_item?.position_id.toString()
                )
                TUICore.startActivity("TalentsDetailsZpActivity", bundle)
            }
        }
    }

    companion object {
        private const val TAG = "TUIC2CChatFragment"
    }
}
