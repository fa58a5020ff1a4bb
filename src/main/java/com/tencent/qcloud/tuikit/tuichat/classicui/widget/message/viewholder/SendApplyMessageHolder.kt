/*
 * Draws a chat row for an apply-style request, such as wechat_apply, mobile_apply or resume_apply,
 * and sends the receiving user's accept or reject answer to the server. layoutViews shows the
 * sender's own message as a single hint line, and the other side's message as an avatar with a
 * bubble and cancel/confirm buttons. It then wires the click handlers according to mStatus and the
 * note list. Those handlers call agreeMessage or disagreeMessage, which post a JSON map in a
 * GlobalScope coroutine and route the outcome into a local StateLiveData. The views are found once
 * in init and reused on every bind, so each bind resets visibility, colors and listeners.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendApplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.popup.SendFileResumePop
import com.tencent.qcloud.tuikit.tuichat.popup.SetWxPop
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Binds SendApplyMessageBean rows, with the row body taken from the layout named by
 * getVariableLayout.
 */
class SendApplyMessageHolder(itemView: View) : MessageBaseHolder<SendApplyMessageBean>(itemView) {
    lateinit var tvHint:TextView
    lateinit var ivAvatar: ImageView
    lateinit var clContent: ShapeConstraintLayout
    lateinit var tvContent:TextView
    lateinit var tvCancel:TextView
    lateinit var tvConfirm:TextView
    lateinit var llNoteContent: ShapeLinearLayout
    lateinit var tvNoteContent: TextView
    lateinit var tvNoteClick: TextView

    init {
        tvHint = itemView.findViewById(R.id.tv_hint)
        ivAvatar = itemView.findViewById(R.id.iv_avatar)
        clContent = itemView.findViewById(R.id.cl_content)
        tvContent = itemView.findViewById(R.id.tv_content)
        tvCancel = itemView.findViewById(R.id.tv_cancel)
        tvConfirm = itemView.findViewById(R.id.tv_confirm)
        llNoteContent = itemView.findViewById(R.id.ll_note_content)
        tvNoteContent = itemView.findViewById(R.id.tv_note_content)
        tvNoteClick = itemView.findViewById(R.id.tv_note_click)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_apply
    }


    @SuppressLint("SuspiciousIndentation")
    override fun layoutViews(msg: SendApplyMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // newDrawable gives each row its own Drawable instance instead of sharing one mutable
        // bubble, and the `!!` throws if leftBubble has no constant state.
        clContent.background = properties.leftBubble.constantState!!.newDrawable()
        // The own side reads the `from` part of messageBaseBean, and the other side reads the `to`
        // part.
        if(msg.isSelf){
            tvHint?.let {it.show()  }
            tvHint?.text = msg.messageBaseBean?.from?.content?.text
            ivAvatar?.let { it.gone() }
            clContent?.let { it.gone() }

            // An empty or null note hides the panel, and so does a first entry that is "".
            // Example: note = ["x"] shows the panel, while note = [""] hides it.
            if (msg.messageBaseBean!!.from!!.note.isNullOrEmpty()) {
                llNoteContent.gone()
            } else if (msg.messageBaseBean!!.from!!.note[0].isNotEmpty()) {
                llNoteContent.show()
            } else {
                llNoteContent.gone()
            }
        }else{
            tvHint?.let {it.gone()}
            ivAvatar?.let {it.show()}
            clContent?.let {it.show()}
            tvContent.text = msg.messageBaseBean?.to?.content?.text

            // On the receiving side, a non-empty first note turns both buttons grey.
            if (msg.messageBaseBean?.to?.note.isNullOrEmpty()) {
                tvCancel?.setTextColor(itemView.context.resources.getColor(R.color.ff46494f))
                tvConfirm?.setTextColor(itemView.context.resources.getColor(R.color.ff3f7fff))
                llNoteContent.gone()
            } else if (msg.messageBaseBean!!.to!!.note[0].isNotEmpty()) {
                llNoteContent.show()
                tvCancel?.setTextColor(itemView.context.resources.getColor(R.color.aeb2b9))
                tvConfirm?.setTextColor(itemView.context.resources.getColor(R.color.aeb2b9))
                tvNoteClick.setOnClickListener{
                }
            } else {
                llNoteContent.gone()
            }

        }
        // This handler is set on every bind for both sides. wechat_apply opens SetWxPop, while
        // mobile_apply and any other businessID do nothing.
        tvNoteClick.setOnClickListener{
            //去完善信息
            when(msg.messageBaseBean!!.businessID){
                "wechat_apply"->{//索要微信
                   SetWxPop(itemView.context).show()
                }
                "mobile_apply"->{//索要手机号

                }
            }
        }


        ivAvatar?.loadImage(msg.faceUrl)

        // Any status other than "wait", including null, greys the buttons and replaces their
        // listeners with no-ops. This stops a recycled holder from firing a handler left over from
        // an earlier message.
        if (msg.mStatus != "wait") {
                tvCancel.setTextColor(Color.parseColor("#AEB2B9"))
                tvConfirm.setTextColor(Color.parseColor("#AEB2B9"))
                tvCancel.setOnClickListener{}
                tvConfirm.setOnClickListener { }
        }else{

            // While waiting, the buttons are live only when `to.note` is null or empty. The `!!`
            // calls throw if messageBaseBean or `to` is null.
            if (msg.messageBaseBean!!.to!!.note.isNullOrEmpty()) {
                tvCancel.setTextColor(Color.parseColor("#46494f"))
                tvConfirm.setTextColor(Color.parseColor("#3F7FFF"))
                tvCancel.let {
                    it.setOnClickListener {
                        disagreeMessage(msg)
                    }
                }
                tvConfirm.let {
                    it.setOnClickListener {
                        // Users for whom isTalents() is false agree at once and send
                        // from.content.ext.value as the resume id. If that value is null,
                        // toString() yields "null", which is not empty and so is still sent. Other
                        // users pick a resume in SendFileResumePop, and its id is sent.
                        if(msg.messageBaseBean!!.businessID =="resume_apply"){
                            if(!MMKVUtils.isTalents()){//非求职者登录
                                agreeMessage(msg, msg.messageBaseBean!!.from?.content?.ext?.value.toString())
                                return@setOnClickListener
                            }
                            SendFileResumePop(
                                itemView.context,object : SendFileResumePop.OnSelectResumeListener{
                                    override fun onSelect(resume: FileResumeBean) {
                                        agreeMessage(msg,resume.id)
                                    }
                                }
                            ).show()
                        }else{
                            agreeMessage(msg)
                        }
                    }
                }

            }else{
                tvCancel?.setOnClickListener{}
                tvConfirm?.setOnClickListener{ }


            }
        }

        // Avatar taps go to onItemClickListener. If no listener is set, the safe call means
        // nothing happens.
        ivAvatar?.run {
            this.setOnClickListener {
                onItemClickListener?.onUserIconClick(ivAvatar, msg)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun agreeMessage( msg: SendApplyMessageBean,resume_id:String="") {
        var data: StateLiveData<String?> = StateLiveData()
        val map = HashMap<String, Any?>()
         map["from_account"]=TUILogin.getUserId();
         map["to_account"]=msg.userId
         // Calling toString() on a null businessID or unique_key sends the text "null" rather than
         // leaving the key out.
         map["type"] =msg.messageBaseBean?.businessID.toString()
         map["unique_key"]=msg.messageBaseBean?.unique_key.toString()

          if(!resume_id.isNullOrEmpty()){
              map["resume_id"]=resume_id
          }
        // The request runs in GlobalScope, so it is not cancelled when the row is recycled. A
        // successful body is posted into data with postValueAndSuccess. Any exception from await()
        // is caught by runCatching and passed to RxhttpUtilsH.assignment.
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------",map.toString())
            val await = RxHttp.postJson("/api/chat/item/send_apply_agree")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val awaitResult = kotlin.runCatching {
                await.await()
            }
            awaitResult.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                RxhttpUtilsH.assignment(it, data)
            }
        }
    }


    /**
     * The reject flow works the same way as agreeMessage but calls the disagree endpoint. It sends
     * no type or resume_id, only the two accounts and unique_key.
     */
    fun disagreeMessage( msg: SendApplyMessageBean) {
        var data: StateLiveData<String?> = StateLiveData()
        val map = HashMap<String, Any?>()
        map["from_account"]=TUILogin.getUserId();
        map["to_account"]=msg.userId
        map["unique_key"]=msg.messageBaseBean?.unique_key.toString()

        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------",map.toString())
            val await = RxHttp.postJson("/api/chat/item/send_apply_disagree")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val awaitResult = kotlin.runCatching {
                await.await()
            }
            awaitResult.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                RxhttpUtilsH.assignment(it, data)
            }
        }
    }


}
