/*
 * Renders a chat bubble for the result of a resume, phone or WeChat request, and sends agree or
 * disagree calls to the backend. layoutViews chooses the text by sender, decides whether the
 * bubble shows for phone and WeChat results, and then sets the two buttons by businessID.
 * agreeMessage and disagreeMessage each build a parameter map and post it as JSON on GlobalScope.
 * They put the outcome into a StateLiveData created inside the call.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.toast.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendApplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendApplyResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.util.ClipboardUtils
import com.tencent.qcloud.tuikit.tuichat.util.call
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SendApplyResultMessageHolder(itemView: View) : MessageBaseHolder<SendApplyResultMessageBean>(itemView) {
    /**
     * Views are looked up in itemView once, at construction; clContent is non-null, so the layout
     * must contain cl_content or construction fails.
     */
    var ivAvatar: ImageView? = itemView.findViewById(R.id.iv_avatar)
    var clContent: ShapeConstraintLayout = itemView.findViewById(R.id.cl_content)
    var tvContent: TextView? = itemView.findViewById(R.id.tv_content)
    var tvCancel: TextView? = itemView.findViewById(R.id.tv_cancel)
    var tvConfirm: TextView? = itemView.findViewById(R.id.tv_confirm)

    override fun layoutViews(msg: SendApplyResultMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // A new drawable is made from the left bubble's constant state on every bind, so this
        // holder gets its own background instance; the !! throws if that state is null.
        clContent.background = properties.leftBubble.getConstantState()!!.newDrawable()
        // By default, your own messages show the from text and other people's show the to text.
        if (msg.isSelf) {
            tvContent?.text = msg.messageBaseBean?.from?.content?.text
        } else {
            tvContent?.text = msg.messageBaseBean?.to?.content?.text
        }

        // businessID goes through toString, so a null ID becomes "null" and takes the else branch.
        // For phone and WeChat results, setVisibility(false) is called on your own copy, and the
        // receiver's copy switches to the from text.
        if (msg.messageBaseBean!!.businessID.toString() == "send_mobile" || msg.messageBaseBean!!.businessID.toString() == "send_wechat") {
            if (msg.isSelf) {
                setVisibility(false)
            } else {
                setVisibility(true)
                tvContent?.text = msg.messageBaseBean?.from?.content?.text
            }
        } else {
            setVisibility(true)
        }

        // Holders are rebound on recycling; a businessID matching none of these branches leaves
        // the buttons' text, visibility and listeners as an earlier bind left them.
        when (msg.messageBaseBean!!.businessID.toString()) {
            "send_resume" -> {
                tvCancel?.gone()
                tvConfirm?.text = "点击预览附件简历"
                tvConfirm?.setOnClickListener {
                    // The click does nothing when ext.value is absent; otherwise it opens the
                    // preview activity by name through TUICore, passing title, url and type in a
                    // Bundle.
                    val extValue = msg.messageBaseBean?.from?.content?.ext?.value ?: return@setOnClickListener
                    val data = Bundle()
                    data.putString("title", "简历信息")
                    data.putString("url", extValue)
                    data.putString("type", "word")
                    TUICore.startActivity("FileResumePreviewActivity", data)
                    ToastUtils.show("查看简历")
                }
            }

            "send_mobile" -> {
                tvCancel?.visibility = View.VISIBLE
                tvCancel?.text = "拨打电话"
                tvConfirm?.text = "复制"
                // Unlike the click handlers, this reads ext.value during binding with !!, so
                // binding throws when from or ext is null.
                tvCancel?.call(msg.messageBaseBean!!.from!!.content.ext!!.value.toString())
                tvConfirm?.setOnClickListener {
                    val extValue = msg.messageBaseBean?.from?.content?.ext?.value ?: return@setOnClickListener
                    ClipboardUtils.copyTextToClipboard(tvConfirm!!.context, extValue)
                    ToastUtils.show("已复制到剪切板")
                }
            }

            "send_wechat" -> {
                tvCancel?.visibility = View.VISIBLE
                tvCancel?.text = "发微信"
                tvConfirm?.text = "复制"
                tvCancel?.setOnClickListener {
                    // getLaunchIntentForPackage returns null when WeChat is not installed, and
                    // that case shows a toast instead.
                    val intent = it.context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                    if (intent != null) {
                        it.context.startActivity(intent)
                    } else {
                        ToastUtils.show("未安装微信")
                    }
                }
                tvConfirm?.setOnClickListener {
                    val extValue = msg.messageBaseBean?.from?.content?.ext?.value ?: return@setOnClickListener
                    ClipboardUtils.copyTextToClipboard(tvConfirm!!.context, extValue)
                    ToastUtils.show("已复制到剪切板")
                }
            }
        }


        //设置头像
        ivAvatar?.loadImage(msg.faceUrl)
        // Avatar taps go to onUserIconClick only when a listener is set.
        ivAvatar?.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onUserIconClick(ivAvatar, msg)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun agreeMessage(msg: SendApplyMessageBean, resume_id: String = ""){
        // The delegate is local, so each call gets its own StateLiveData, created when liveData is
        // assigned.
        val mAgreeResult by lazy { StateLiveData<String>() }
        val params = HashMap<String, Any?>()
        params["from_account"] = MMKVUtils.getCurrentImId()
        params["to_account"] = msg.userId
        params["type"] = msg.messageBaseBean?.businessID.toString()
        params["unique_key"] = msg.messageBaseBean?.unique_key.toString()
        if (resume_id.isNotEmpty()){
            params["resume_id"] = resume_id
        }
        val liveData = mAgreeResult
        // The request runs in GlobalScope, so it is not cancelled when the view or holder goes
        // away.
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/chat/item/send_apply_agree").addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // Any exception from the awaited call, including a parse failure, goes to assignment
            // on the same LiveData; a success result is posted through postValueAndSuccess.
            runCatching {
                await.await()
            }.onSuccess {
                liveData.postValueAndSuccess(it)
            }
                .onFailure {
                    it.assignment(liveData)
                }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun disagreeMessage(msg: SendApplyResultMessageBean){
        val mDisagreeResult by lazy { StateLiveData<String>() }
        val params = HashMap<String, Any?>()
        params["from_account"] = MMKVUtils.getCurrentImId()
        params["to_account"] = msg.userId
        params["unique_key"] = msg.messageBaseBean?.unique_key.toString()
        val liveData = mDisagreeResult
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/chat/item/send_apply_disagree").addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                liveData.postValueAndSuccess(it)
            }
                .onFailure {
                    it.assignment(liveData)
                }
        }
    }

    /**
     * Gives the resource id for this message's content layout, which must contain the views looked
     * up above.
     */
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_apply_result
    }
}
