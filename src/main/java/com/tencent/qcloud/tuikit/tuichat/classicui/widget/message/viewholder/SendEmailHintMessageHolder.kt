/*
 * Shows a hint row that asks the user to set an email, then opens the email update screen when the
 * user taps the link. The whole row is hidden when MMKVUtils reports the talents role or an email
 * that is already saved. Otherwise the words "设置邮箱" inside the display text become a clickable
 * blue link, and a separate button opens the same screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendEmailHintMessageBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils

class SendEmailHintMessageHolder(itemView: View) : MessageBaseHolder<SendEmailHintMessageBean>(itemView) {

    var mTvContent: TextView = itemView.findViewById(R.id.tv_content)
    var mTvSet: TextView = itemView.findViewById(R.id.tv_set)
    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_send_email_hint
    }

    override fun layoutViews(msg: SendEmailHintMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // The talents check comes first, so for that role the row stays hidden even when no email
        // is saved.
        if (MMKVUtils.isTalents()) {
            setVisibility(false)
        } else {
            //邮箱已经填写直接不显示
            if (MMKVUtils.isEmail()) {
                setVisibility(false)
            } else {
                setVisibility(true)
            }
        }

        mTvContent?.text = msg.mDisplayContent
        val content = msg.mDisplayContent
        val style = SpannableString(content)
        // Only the first match is found; for "请设置邮箱" linkStart is 1 and linkEnd is 5, while a
        // missing phrase gives -1, and the check below then skips the span.
        val linkStart = content.indexOf("设置邮箱", 0, false)
        val linkEnd = linkStart + "设置邮箱".length
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TUICore.startActivity("UpdateEmailZpActivity", Bundle())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = itemView.resources.getColor(R.color.ff3f7fff)
                ds.isUnderlineText = false //去掉默认的下划线
            }
        }
        if (linkStart >= 0) {
            style.setSpan(clickableSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the span would still be drawn in its colour but would never
        // receive taps.
        mTvContent.movementMethod = LinkMovementMethod.getInstance()
        mTvContent.text = style
        // The button opens the same screen as the link with an empty Bundle, so it still works
        // when the phrase is missing from the text.
        mTvSet.setOnClickListener { TUICore.startActivity("UpdateEmailZpActivity", Bundle()) }
    }
}
