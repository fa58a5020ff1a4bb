/*
 * Binds a job card chat message to a reusable list item. It shows the job title, salary, company
 * line, recruiter avatar and name, a time line and tag chips, and sets a click that opens a job
 * detail screen. The constructor looks up the views once, and layoutViews runs on each bind after
 * the base holder's own binding. Views change only when the message is a ChangeJobMessageBean, so
 * other message types leave whatever an earlier bind set.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ToCompanyBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChangeJobMessageBean
import com.tencent.qcloud.tuikit.tuichat.customerview.AutoNewLineLayout
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class ChangeJobMessageHolder(itemView: View) : MessageBaseHolder<TUIMessageBean>(itemView) {
    var tvBossJobName: TextView? = null
    var tvBossSalary: TextView? = null
    var tvBossCompanyInfo: TextView? = null
    var llBossTags: AutoNewLineLayout? = null
    var ivBossAvatar: RoundCornerImageView? = null
    var tvBossUserNamePosition: TextView? = null
    var tvTimeInfo: TextView

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_boss_card
    }

    init {
        tvBossJobName = itemView.findViewById(R.id.tv_boss_job_name)
        tvBossSalary = itemView.findViewById(R.id.tv_boss_salary)
        tvBossCompanyInfo = itemView.findViewById(R.id.tv_boss_company_info)
        llBossTags = itemView.findViewById(R.id.ll_boss_tags)
        ivBossAvatar = itemView.findViewById(R.id.iv_boss_avatar)
        tvBossUserNamePosition = itemView.findViewById(R.id.tv_boss_user_name_position)
        tvTimeInfo = itemView.findViewById(R.id.tv_time_info)
    }

    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        super.layoutViews(msg, position)
        if (msg is ChangeJobMessageBean) {
            tvBossJobName?.text = msg.messageBaseBean?.from?.card?.position?.name
            tvBossSalary?.text = msg.messageBaseBean?.from?.card?.position?.salary
            val toCompanyBean: ToCompanyBean? = msg.messageBaseBean?.from?.card?.company
            // Kotlin concatenation turns each null part into the text "null", so a company named
            // "Acme" with a null stage and a scale of "50-99" shows "Acme null 50-99".
            tvBossCompanyInfo?.text =
                (toCompanyBean?.name + " " + toCompanyBean?.stage_desc + " " + toCompanyBean?.scale_desc)
            ivBossAvatar?.loadImage(
                msg.messageBaseBean?.from?.card?.recruiter?.avatar
            )
            // A null recruiter name also becomes the text "null" through toString.
            tvBossUserNamePosition?.text =
                msg.messageBaseBean?.from?.card?.recruiter?.recruiter_name.toString()
            // The datetime is followed by the sender's msg_text when the message is our own, and
            // by the recipient's msg_text otherwise.
            tvTimeInfo.text =
                msg.messageBaseBean?.from?.card?.recruiter?.datetime_format.toString() + " " + if (msg.isSelf) {
                    msg.messageBaseBean?.from?.msg_text
                } else {
                    msg.messageBaseBean?.to?.msg_text
                }
            // Holders are reused across positions, so old chips must be cleared first or tags from
            // earlier binds would pile up.
            llBossTags?.removeAllViews()
            // A null or empty tag list hides the chip row entirely.
            if (msg.messageBaseBean?.from?.card?.position?.tag.isNullOrEmpty()
            ) {
                llBossTags?.gone()
            } else {
                llBossTags?.show()
                // The non-null assertion depends on the check above, and empty strings are skipped
                // so no blank chips appear.
                for (s in msg.messageBaseBean?.from?.card?.position?.tag!!) {
                    if (s.isNotEmpty()) {
                        llBossTags?.addView(createTag(s))
                    }
                }
            }
            // The listener is replaced on every bind, so it always uses the current message. The
            // isBoss flag picks which detail route to open, and both routes receive the position
            // id as a string under "id", where a null id becomes "null".
            itemView.setOnClickListener {
                if (MMKVUtils.isBoss()){
                    val bundle = Bundle()
                    bundle.putString("id", msg.messageBaseBean?.from?.card?.position?.id.toString())
                    TUICore.startActivity(
                        "JobDetailsZpActivity", bundle
                    );
                }else{
                    val bundle = Bundle()
                    bundle.putString("id", msg.messageBaseBean?.from?.card?.position?.id.toString())
                    TUICore.startActivity(
                        "JobDetailsActivity", bundle
                    );
                }
            }
        }
    }

    /**
     * Builds one chip as a centered 14sp TextView with wrap-content size and the rounded
     * background drawable. Its margin params keep their default values.
     */
    fun createTag(textStr: String): TextView {
        val textView = TextView(itemView.context)
        textView.gravity = Gravity.CENTER
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = layoutParams
        textView.text = textStr
        textView.setTextColor(itemView.resources.getColor(R.color.ff46494f))
        textView.textSize = 14f
        textView.setBackgroundResource(R.drawable.bg_f2f5f7_padding4_8_radius4)
        return textView
    }
}
