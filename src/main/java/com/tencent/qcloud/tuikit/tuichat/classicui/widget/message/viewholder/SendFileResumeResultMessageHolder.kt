/*
 * Renders a chat message that reports the outcome of sending an attachment resume, and opens a
 * preview of that file when tapped. layoutViews chooses avatar side, bubble corners and texts from
 * MMKVUtils.isTalents() and from the message's promoter, from and to fields, then wires the click
 * listeners. Tapping the preview text builds a role-specific API path, fetches a FileResumeBean in
 * a coroutine, and passes the name, path and extension to FileResumePreviewActivity through
 * TUICore. getVariableLayout supplies the layout these views are looked up in.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendFileResumeResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.util.appendColorSpan
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Binds a file-resume result message. The sender side and bubble shape depend on
 * MMKVUtils.isTalents(), not on which user sent the message.
 */
class SendFileResumeResultMessageHolder(itemView: View) :
    MessageBaseHolder<SendFileResumeResultMessageBean>(itemView) {
    /**
     * Each view is looked up once, when the holder is created, in the layout returned by
     * getVariableLayout, so every id here must exist in that layout.
     */
    var tvHint: TextView = itemView.findViewById(R.id.tv_hint)
    var ivAvatarLeft: ImageView = itemView.findViewById(R.id.iv_avatar_left)
    var ivAvatarRight: ImageView = itemView.findViewById(R.id.iv_avatar_right)
    var clContent: LinearLayout = itemView.findViewById(R.id.cl_content)
    var clBgContent: ShapeConstraintLayout = itemView.findViewById(R.id.cl_bg_content)
    var llContent: ShapeLinearLayout = itemView.findViewById(R.id.ll_content)
    var tvContent: TextView = itemView.findViewById(R.id.tv_content)
    var tvPreviewFileResume: TextView = itemView.findViewById(R.id.tv_preview_file_resume)
    var ivFileType: ImageView = itemView.findViewById(R.id.iv_file_type)
    var tvNote: ShapeTextView = itemView.findViewById(R.id.tv_note)
    override fun layoutViews(msg: SendFileResumeResultMessageBean, position: Int) {
        super.layoutViews(msg, position)
        tvHint.gone()
        // dip2px converts density-independent pixels to pixels, so on a 3x screen the two radii
        // are 3px and 36px.
        val pdipR = ScreenUtil.dip2px(1f)
        val pdipL = ScreenUtil.dip2px(12f)
        if (MMKVUtils.isTalents()) {
            // Kotlin == is null-safe, so when promoter and to.account are both null they count as
            // equal and the content is hidden too.
            if (msg.messageBaseBean?.promoter == msg.messageBaseBean?.to?.account) {
                clContent.gone()
            } else {
                clContent.show()
            }
            ivAvatarLeft.gone()
            ivAvatarRight.show()

            clContent.gravity = Gravity.RIGHT
            // The right-bubble drawable is copied through its constant state, so this bubble does
            // not share drawable state with other holders.
            llContent.background = properties.rightBubble.constantState!!.newDrawable()
            // The first corner argument gets 12dp and the other three 1dp; the else branch puts
            // the 12dp value second instead, mirroring the bubble.
            llContent.shapeDrawableBuilder
                .setRadius(pdipL, pdipR, pdipR, pdipR)
                .setSolidGradientColors(
                    itemView.resources.getColor(R.color.eaf1ff),
                    itemView.resources.getColor(R.color.white)
                )
                .intoBackground()
            clBgContent.shapeDrawableBuilder
                .setRadius(pdipL, pdipR, pdipL, pdipL)
                .intoBackground()
            // For our own message the note shows the from text followed by the file name and
            // extension, highlighted in a different colour.
            if (msg.isSelf) {
                tvContent.text = "${msg.messageBaseBean?.from?.content?.ext?.name}.${msg.messageBaseBean?.from?.content?.ext?.extension}"
                tvNote.show()
                tvNote.text = "${msg.messageBaseBean?.from?.content?.text}："
                val ext = msg.messageBaseBean?.from?.content?.ext
                tvNote.appendColorSpan(
                    "${ext?.name}.${ext?.extension}",
                    itemView.resources.getColor(R.color.ff3f7fff)
                )
            } else {
                // For the other party's message the hint is shown again (it was hidden at the top
                // of this method) and the file name is taken from the to side.
                tvHint.show()
                tvNote.gone()
                tvContent.text = "${msg.messageBaseBean?.to?.content?.ext?.name}.${msg.messageBaseBean?.to?.content?.ext?.extension}"
            }
        } else {
            // This branch keeps the clContent visibility from the holder's previous bind, because
            // it never sets it.
            tvNote.gone()
            ivAvatarLeft.show()
            ivAvatarRight.gone()
            clContent.gravity = Gravity.LEFT
            llContent.shapeDrawableBuilder
                .setRadius(pdipR, pdipL, pdipR, pdipR)
                .setSolidGradientColors(
                    itemView.resources.getColor(R.color.eaf1ff),
                    itemView.resources.getColor(R.color.white)
                )
                .intoBackground()
            clBgContent.shapeDrawableBuilder
                .setRadius(pdipR, pdipL, pdipL, pdipL)
                .intoBackground()
        }

        // The left avatar shows the message's face URL and the right one the face URL of the
        // logged-in user.
        ivAvatarLeft.loadImage(msg.faceUrl)
        ivAvatarRight.loadImage(TUILogin.getFaceUrl())
        tvContent?.text = "${msg.messageBaseBean?.from?.content?.ext?.name}.${msg.messageBaseBean?.from?.content?.ext?.extension}"
        tvPreviewFileResume.setOnClickListener {
            // The role is checked again at click time, not captured at bind time.
            val path = if (MMKVUtils.isTalents()) {
                "/api/user/resume/attachment/get/"
            } else {
                "/api/company/talents/attachment/"
            }
            // The click is ignored if any part of from.content.ext is null. For example,
            // path "/api/company/talents/attachment/" plus value "42" gives
            // "/api/company/talents/attachment/42".
            val extValue = msg.messageBaseBean?.from?.content?.ext?.value ?: return@setOnClickListener
            val url = path + extValue
            // The map is empty, so the request has no extra parameters.
            val map = hashMapOf<String, Any>()
            val callback = object : RxhttpUtilsH.RxHttpCallback<FileResumeBean> {

                // The bundle keys title, url and type are what FileResumePreviewActivity receives;
                // name, full_path and extension come straight from the response.
                override fun success(result: FileResumeBean) {
                    val bundle1 = Bundle()
                    bundle1.putString("title", result.name)
                    bundle1.putString("url", result.full_path)
                    bundle1.putString("type", result.extension)
                    TUICore.startActivity("FileResumePreviewActivity", bundle1)
                }

                override fun failure() {
                }
            }
            // Fetch the attachment info in the background and report the outcome to the callback
            GlobalScope.launch {
                runCatching {
                    // The response is parsed through the library's wrapping parser into a
                    // FileResumeBean, and any thrown error ends up in onFailure.
                    RxHttp.get(url).addAll(map)
                        .toAwait<FileResumeBean>(
                            BaseRxHttp.wrapResponseParserHttp(typeOf<FileResumeBean>().javaType)
                        )
                        .await()
                }.onSuccess {
                    callback.success(it)
                }.onFailure {
                    callback.failure()
                }
            }
        }
        // Both avatars pass the message to the same user-icon callback, which is skipped if no
        // listener is set.
        ivAvatarLeft.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarLeft, msg)
        }
        ivAvatarRight.setOnClickListener {
            onItemClickListener?.onUserIconClick(ivAvatarRight, msg)

        }
    }

    /**
     * The base holder inflates this layout as the variable part of the message item.
     */
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_file_resume_result
    }
}
