/*
 * A chat row for a resume request message, with layout chosen by whether the current user is on
 * the talent side (MMKVUtils.isTalents()) and whether the message is the user's own. Views are
 * looked up once in init, and layoutViews rebinds text, visibility and listeners each time the row
 * shows a message. The preview link fetches the attachment's details with RxHttp, then opens a
 * preview screen through TUICore. Confirm and cancel post agree or disagree requests while the
 * message status is "wait".
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.hjq.shape.layout.ShapeConstraintLayout
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendFileResumeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.popup.SendFileResumePop
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class SendFileResumeMessageHolder(itemView: View) : MessageBaseHolder<SendFileResumeMessageBean>(itemView) {
    /**
     * Every view field is set once in init from the layout named by getVariableLayout, and none is
     * reassigned afterwards.
     */
    var ivAvatarLeft: ImageView
    var tvContent: TextView
    var clContentLeft: ConstraintLayout

    var clContentLeftBg: ShapeConstraintLayout
    var clContentRightBg: ShapeConstraintLayout

    var tvCancel: TextView
    var tvConfirm: TextView


    var ivAvatarRight: ImageView
    var clContentRight: ConstraintLayout
    var tvHint: TextView
    var tvPreviewFileResume: TextView

    var ivFileType: ImageView
    var tvResumeName: TextView
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_file_resume_apply_hr
    }

    override fun layoutViews(msg: SendFileResumeMessageBean, position: Int) {
        super.layoutViews(msg, position)

        // newDrawable gives this row its own drawable built from the shared bubble's constant
        // state, so changes to one row's background don't carry into other rows; the `!!` throws
        // if the bubble has no constant state.
        clContentLeftBg.background = properties.leftBubble.constantState!!.newDrawable()
        tvHint.show()
        // First pass at visibility. Talent and own message shows the right bubble; talent and
        // other's message shows the left bubble. Company and own message shows only the hint;
        // company and other's message shows the left bubble. A null isSelf counts as not own.
        if (MMKVUtils.isTalents()) {
            if (msg.isSelf == true) {
                clContentRight.show()
                clContentLeft.gone()
            } else {
                tvHint.gone()
                clContentRight.gone()
                clContentLeft.show()
            }
        } else {
            if (msg.isSelf == true) {
                tvHint.show()
                clContentLeft.gone()
                clContentRight.gone()
            } else {
                tvHint.gone()
                clContentLeft.show()
                clContentRight.gone()
            }
        }

        // This block sets the hint, left avatar and left bubble again, overriding the pass above;
        // clContentRight keeps the value the first pass gave it.
        if (msg.isSelf == true) {
            tvHint?.show()
            tvHint?.text = msg.messageBaseBean?.from?.content?.text
            ivAvatarLeft?.gone()
            clContentLeft?.gone()
            val from = msg.messageBaseBean?.from
            val ext = from?.content?.ext
            // If ext is null, Kotlin's nullable string concatenation puts the text "null" in place
            // of each missing part.
            tvResumeName?.text = ext?.name + "." + ext?.extension
        } else {
            tvHint?.gone()
            ivAvatarLeft?.show()
            clContentLeft?.show()
            tvContent?.text = msg.messageBaseBean?.to?.content?.text
        }

        ivAvatarLeft?.loadImage(msg.faceUrl)
        // The right avatar always shows the logged-in user's face, whichever message is bound.
        ivAvatarRight.loadImage(TUILogin.getFaceUrl())

        tvPreviewFileResume.setOnClickListener {
            // The path depends on the role, and ext.value is appended as the attachment id. Any
            // null in that chain ignores the click, before the request starts.
            val extValue = msg.messageBaseBean?.from?.content?.ext?.value ?: return@setOnClickListener
            val url = (if (MMKVUtils.isTalents()) {
                "/api/user/resume/attachment/get/"
            } else {
                "/api/company/talents/attachment/"
            }) + extValue
            // The request is not tied to this view's lifetime. A failure is caught by runCatching
            // and, with no onFailure, the click then does nothing. onSuccess runs on GlobalScope's
            // default dispatcher.
            GlobalScope.launch {
                runCatching {
                    RxHttp.get(url)
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<FileResumeBean>(typeOf<FileResumeBean>().javaType))
                        .await()
                }.onSuccess {
                    // The preview screen gets the title, url and type from the fetched bean's
                    // name, full_path and extension.
                    val bundle = Bundle()
                    bundle.putString("title", it.name)
                    bundle.putString("url", it.full_path)
                    bundle.putString("type", it.extension)
                    TUICore.startActivity("FileResumePreviewActivity", bundle)
                }
            }
        }

        // A recycled row may still hold live listeners from an earlier waiting message, so every
        // other status, null included, greys out both buttons and installs no-op listeners.
        if (msg.mStatus != "wait") {
            tvCancel?.setTextColor(Color.parseColor("#AEB2B9"))
            tvConfirm.setTextColor(Color.parseColor("#AEB2B9"))
            tvCancel?.setOnClickListener { }
            tvConfirm.setOnClickListener { }
        } else {
            tvCancel?.setTextColor(Color.parseColor("#46494f"))
            tvConfirm.setTextColor(Color.parseColor("#3F7FFF"))
            tvCancel?.setOnClickListener {
                disagreeMessage(msg)
            }
            tvConfirm?.setOnClickListener {
                if (MMKVUtils.isTalents()) {
                    // On the talent side the user picks one of their resumes in the popup, and
                    // that resume's id is sent with the agreement.
                    SendFileResumePop(itemView.context, object : SendFileResumePop.OnSelectResumeListener {
                        override fun onSelect(resume: FileResumeBean) {
                            agreeMessage(msg, resume.id)
                        }
                    }).show()
                } else {
                    // On the company side the id comes from the message's own ext.value. The `!!`
                    // throws if messageBaseBean is null, and a null value is sent as the string
                    // "null".
                    agreeMessage(msg, msg.messageBaseBean!!.from?.content?.ext?.value.toString())
                }
            }
        }

        //用户头像点击
        ivAvatarLeft.setOnClickListener {
            // Avatar clicks are ignored until a listener has been set on the holder.
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(ivAvatarLeft, msg)
            }
        }
        ivAvatarRight.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(ivAvatarRight, msg)
            }
        }
    }

    init {
        tvHint = itemView.findViewById(R.id.tv_hint)
        ivAvatarLeft = itemView.findViewById(R.id.iv_avatar_left)
        tvContent = itemView.findViewById(R.id.tv_content)
        clContentLeft = itemView.findViewById(R.id.cl_content_left)
        clContentLeftBg = itemView.findViewById(R.id.cl_content_left_bg)
        clContentRightBg = itemView.findViewById(R.id.cl_content_right_bg)
        tvCancel = itemView.findViewById(R.id.tv_cancel)
        tvConfirm = itemView.findViewById(R.id.tv_confirm)

        clContentRight = itemView.findViewById(R.id.cl_content_right)
        ivAvatarRight = itemView.findViewById(R.id.iv_avatar_right)

        ivFileType = itemView.findViewById(R.id.iv_file_type)
        tvResumeName = itemView.findViewById(R.id.tv_resume_name)
        tvPreviewFileResume = itemView.findViewById(R.id.tv_preview_file_resume)
    }

    /**
     * Builds the agree body from the current IM id, the peer's userId, the business type and
     * unique_key. A missing type or key is sent as "null". resume_id is added only when non-empty,
     * so the default "" leaves it out. The JSON post's result, or its error through
     * RxhttpUtilsH.assignment, goes into a StateLiveData local to this call.
     */
    fun agreeMessage(msg: SendFileResumeMessageBean, resume_id: String = "") {
        val liveData by lazy { StateLiveData<String>() }
        val map = HashMap<String, Any>()
        map["from_account"] = (MMKVUtils.getCurrentImId())
        map["to_account"] = (msg.userId)
        map["type"] = (msg.messageBaseBean?.businessID.toString())
        map["unique_key"] = (msg.messageBaseBean?.unique_key.toString())
        if (resume_id.isNotEmpty()) map["resume_id"] = resume_id
        GlobalScope.launch {
            // The full request map is logged at error level before each post.
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            runCatching {
                RxHttp.postJson("/api/chat/item/send_apply_agree").addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                liveData.postValueAndSuccess(it)
            }.onFailure {
                RxhttpUtilsH.assignment(it, liveData)
            }
        }
    }

    /**
     * Sends the same account and unique_key fields as agreeMessage but no type or resume_id, and
     * handles the result the same way.
     */
    fun disagreeMessage(msg: SendFileResumeMessageBean) {
        val liveData by lazy { StateLiveData<String>() }
        val map = HashMap<String, Any>()
        map["from_account"] = (MMKVUtils.getCurrentImId())
        map["to_account"] = (msg.userId)
        map["unique_key"] = (msg.messageBaseBean?.unique_key.toString())
        GlobalScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            runCatching {
                RxHttp.postJson("/api/chat/item/send_apply_disagree").addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                liveData.postValueAndSuccess(it)
            }.onFailure {
                RxhttpUtilsH.assignment(it, liveData)
            }
        }
    }
}
