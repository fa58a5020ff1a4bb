/*
 * Customizes a chat screen: it sets global pop-menu switches, message bubble and input styling,
 * and, for accounts where MMKVUtils.isBoss() holds, adds "send address" and "change job" actions
 * to the input "more" panel. ChatLayoutSetting is bound to one ComponentActivity, whose lifecycle
 * scopes the LiveEventBus and StateLiveData observers and whose intent extras seed the job-change
 * popup. The caller sets jobId and toImId and then calls the customize methods. The address action
 * opens a selection screen by name. A JSON payload arriving on the job_address_select bus is
 * posted to the server with toImId as the recipient. The job action fetches the job list in a
 * coroutine and posts it to a live data whose observer fills and shows the popup.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.setting

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.shape.drawable.ShapeDrawable
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit
import com.tencent.qcloud.tuikit.tuichat.bean.other.AddressManagerBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatJobNameBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.BaseInputFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.popup.ChangeChatJobPop
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.SuccessErrorCodeException
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Holds per-chat values that the input actions read, so setters should run before the actions are
 * clicked.
 */
class ChatLayoutSetting(private val mContext: ComponentActivity) {

    private var mJobId: String? = null
    private var mToImId: String? = null
    private var groupId: String? = null
    /**
     * Created on first access, including from the jobId setter. The activity's intent must carry
     * extras, because the !! on them throws if they are absent; a missing CHAT_ID falls back to an
     * empty string.
     */
    val mChangeJobPop by lazy { ChangeChatJobPop(mContext, mContext.intent.extras!!.getString(TUIConstants.TUIChat.CHAT_ID, "")) }

    companion object {
        private const val TAG = "ChatLayoutSetting"
    }

    fun setGroupId(groupId: String?) {
        this.groupId = groupId
    }

    /**
     * Reads as an empty string while unset. Assigning it also forwards the id to the popup as its
     * default selection, which forces the popup to be built.
     */
    var jobId: String
        get() = mJobId.orEmpty()
        set(jobId) {
            this.mJobId = jobId
            mChangeJobPop.setDefJobId(jobId)
        }

    /**
     * Sent as to_account in the address request; if it is still null, toString() turns it into the
     * literal text "null".
     */
    var toImId: String?
        get() = mToImId
        set(toImId) {
            this.mToImId = toImId
        }

    /**
     * The pop-menu flags live in the shared TUIChatConfigs general config, so turning them off
     * here affects every chat view that reads that config afterwards, not only this one.
     */
    fun customizeChatLayout(view: ChatView) {
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuEmojiReactAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuReplyAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuReferenceAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuDeleteAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuTransmitAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuMultiSelectAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuRevokeAction = false
        TUIChatConfigs.getGeneralConfig().isEnablePopMenuForwardAction = false

        // Set the prompt layout
        val noticeLayout = TUIChatConfigs.getNoticeLayoutConfig().customNoticeLayout
        // Get the container for the prompt layout
        val customLayout =  view.customView
        // Check if the prompt layout and the container for the prompt are initialized
        if (null != noticeLayout && customLayout.visibility == View.GONE) {
            // A view can have only one parent, and addView throws if it already has one, so the
            // old parent is emptied first; note this removes every child of that parent, not just
            // the notice layout.
            if (noticeLayout.parent is ViewGroup) {
                val parent = noticeLayout.parent as ViewGroup
                parent.removeAllViews()
            }
            // Add the prompt layout to the container of the prompt layout
            customLayout.addView(noticeLayout)
            // Display the prompt layout
            customLayout.visibility = View.VISIBLE
        }

        val messageLayout = view.messageLayout
        messageLayout.setBackgroundColor(Color.parseColor("#F9FAFC"))
        messageLayout.avatarRadius = 50
        messageLayout.avatarSize = intArrayOf(39, 39)
        // Pixel sizes are computed once and shared by both bubble drawables: 12dp for padding and
        // most corners, 1dp for the single sharp corner, and 3dp for the shadow.
        val dp12 = ScreenUtil.dip2px(12.0f)
        val dp1 = ScreenUtil.dip2px(1.0f)
        val dp3 = ScreenUtil.dip2px(3.0f)
        // The two bubbles differ only in fill colour and in which radius argument gets the 1dp
        // corner, so each bubble has one nearly square corner.
        val rightDrawable: ShapeDrawable = ShapeDrawable()
            .setSolidColor(mContext.resources.getColor(R.color.eaf1ff))
            .setPadding(dp12, dp12, dp12, dp12)
            .setShadowSize(dp3)
            .setShadowColor(Color.parseColor("#0F000000"))
            .setRadius(dp12.toFloat(), dp1.toFloat(), dp12.toFloat(), dp12.toFloat())
        messageLayout.setRightBubble(rightDrawable)
        val leftDrawable: ShapeDrawable = ShapeDrawable()
            .setSolidColor(mContext.resources.getColor(R.color.white))
            .setPadding(dp12, dp12, dp12, dp12)
            .setShadowSize(dp3)
            .setShadowColor(Color.parseColor("#0F000000"))
            .setRadius(dp1.toFloat(), dp12.toFloat(), dp12.toFloat(), dp12.toFloat())
        messageLayout.setLeftBubble(leftDrawable)
        messageLayout.rightChatContentFontColor = Color.parseColor("#222222")
        messageLayout.leftChatContentFontColor = Color.parseColor("#222222")

        val inputLayout = view.inputLayout
        // Talent accounts have both address and job actions disabled; every other account has them
        // enabled, although the actions themselves are only added in customizeInputMoreExtension
        // for boss accounts.
        if(MMKVUtils.isTalents()){
            inputLayout.disableSendAddressAction(true)
            inputLayout.disableChangeJobAction(true)
        } else{
            inputLayout.disableSendAddressAction(false)
            inputLayout.disableChangeJobAction(false)
        }

        inputLayout.disableSendFileAction(true)
        inputLayout.disableVideoRecordAction(true)
        inputLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * The opt-in is needed because typeOf(...).javaType is experimental stdlib API; it builds the
     * full generic Type that the response parser needs.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun customizeInputMoreExtension(view: ChatView) {
        val inputLayout = view.inputLayout
        if(MMKVUtils.isBoss()){
            // Observation is tied to the activity lifecycle, so events stop once it is destroyed.
            // Each call of this method registers another observer, and each observer sends its own
            // request per event.
            LiveEventBus.get("job_address_select", String::class.java).observe(mContext) { obj ->
                val data = StateLiveData<String>()
                // The event payload must be JSON matching AddressManagerBean; only its id is
                // forwarded to the server.
                val address = Gson().fromJson<AddressManagerBean>(obj, object : TypeToken<AddressManagerBean>() {}.type)
                val map = hashMapOf<String, Any?>(
                    "from_account" to TUILogin.getUserId(),
                    "to_account" to mToImId.toString(),
                    "address_id" to address.id
                )
                // Send the selected address as a location message
                GlobalScope.launch {
                    Log.e("--RxHttp参数Post-----------", map.toString())
                    // Network errors become a Result instead of crashing the GlobalScope
                    // coroutine, and the failure is passed to RxhttpUtilsH together with the same
                    // live data.
                    runCatching {
                        RxHttp.postJson("/api/chat/item/send_location_by_address").addAll(map)
                            .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                            .await()
                    }.onSuccess {
                        // Posted rather than set, because GlobalScope.launch runs on a background
                        // dispatcher.
                        data.postValueAndSuccess(it)
                    }.onFailure {
                        RxhttpUtilsH.assignment(it, data)
                        // A server error was already shown with its own message.
                        if (it !is SuccessErrorCodeException) ToastUtils.show("地址发送失败")
                    }
                }
            }
            //發送地址
            val sendAddressAction = InputMoreActionUnit().apply {
                iconResId = R.mipmap.input_location
                name = "发地址"
                actionId = InputView.ACTION_ID_SEND_ADDRESS
                priority = 11
                // The listener class receives the unit itself via this, so the click is bound to
                // this action.
                this.setOnClickListener(object : InputMoreActionUnit.OnActionClickListener(this) {
                    override fun onClick() {
                        val bundle = Bundle()
                        bundle.putBoolean("is_chat", true)
                        // The screen is started by its registered name; is_chat tells it the
                        // selection comes from a chat, and the job_address_select observer above
                        // is what consumes an address event.
                        TUICore.startActivity("SelectJobAddressActivity",bundle)
                    }
                })
            }
            // Priority 11 here versus 10 for the job action fixes the two actions' relative order
            // in the more panel.
            inputLayout.addAction(sendAddressAction)
            //切换职位
            val mListResult = lazy { StateLiveData<MutableList<ChatJobNameBean>>() }
            // A null or empty result shows a "no published jobs" toast; otherwise the popup is
            // refilled and shown, once for each list the fetch posts.
            mListResult.value.observe(mContext) { data ->
                if (data.isNullOrEmpty()) {
                    ToastUtils.show("当前没有发布任何职位")
                } else {
                    mChangeJobPop.setData(data)
                    mChangeJobPop.show()
                }
            }
            val changeJobAction = InputMoreActionUnit().apply {
                iconResId = R.mipmap.input_change_job
                name = "更换职位"
                actionId = InputView.ACTION_ID_CHANGE_JOB
                priority = 10
                this.setOnClickListener(object : InputMoreActionUnit.OnActionClickListener(this) {
                    override fun onClick() {
                        // Captures the same live data the observer above watches; that shared
                        // instance is how the fetch result reaches the popup.
                        val data = mListResult.value
                        // The map stays empty, so the job list request is sent with no parameters.
                        val map = hashMapOf<String, Any?>()
                        // Load the company's job list
                        GlobalScope.launch {
                            Log.e("--RxHttp参数Get-----------", map.toString())
                            runCatching {
                                RxHttp.get("/api/company/jobs/position/").addAll(map)
                                    .toAwait<MutableList<ChatJobNameBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<ChatJobNameBean>>().javaType))
                                    .await()
                            }.onSuccess {
                                data.postValueAndSuccess(it)
                            }.onFailure {
                                RxhttpUtilsH.assignment(it, data)
                            }
                        }
                    }
                })
            }
            inputLayout.addAction(changeJobAction)
        }
    }

    fun customizeMessageLayout(view: MessageRecyclerView?) {
    }

    /**
     * A fragment with two test buttons. Each builds a CustomHelloMessage, stores its JSON as the
     * message data, and uses its text as both the description and the UTF-8 extension bytes before
     * sending through chatLayout.
     */
    class CustomInputFragment : BaseInputFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val rootView = inflater.inflate(R.layout.test_chat_input_custom_fragment, container, false)
            val btn1 = rootView.findViewById<Button>(R.id.test_send_message_btn1)
            btn1.setOnClickListener {
                ToastUtil.toastShortMessage("自定义的按钮1")
                // chatLayout is only available while the fragment is attached to a chat, so
                // nothing is sent when it is null.
                if (chatLayout != null) {
                    // send customized message
                    val gson = Gson()
                    val customHelloMessage = CustomHelloMessage()
                    val data = gson.toJson(customHelloMessage)
                    val description = customHelloMessage.text
                    val extension = customHelloMessage.text

                    // Construct a customized message body
                    val message = ChatMessageBuilder.buildCustomMessage(
                        data,
                        description, extension.toByteArray(Charsets.UTF_8)
                    )
                    chatLayout.sendMessage(message, false)
                }
            }
            val btn2 = rootView.findViewById<Button>(R.id.test_send_message_btn2)
            btn2.setOnClickListener {
                ToastUtil.toastShortMessage("自定义的按钮2")
                if (chatLayout != null) {
                    // send customized message
                    val gson = Gson()
                    val customHelloMessage = CustomHelloMessage()
                    // Unlike the first button, this one overrides the default text, so the
                    // description and extension carry the new text as well.
                    customHelloMessage.text = "自定义消息2"
                    val data = gson.toJson(customHelloMessage)
                    val description = customHelloMessage.text
                    val extension = customHelloMessage.text

                    // Construct a customized message body
                    val message = ChatMessageBuilder.buildCustomMessage(
                        data,
                        description, extension.toByteArray(Charsets.UTF_8)
                    )
                    chatLayout.sendMessage(message, false)
                }
            }
            return rootView
        }
    }
}
