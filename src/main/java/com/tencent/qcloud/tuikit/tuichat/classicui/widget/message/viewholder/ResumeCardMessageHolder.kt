/*
 * Renders a chat message that carries a resume or job card, in one of two layouts picked by
 * MMKVUtils.isTalents(): a recruiter card with position, company and recruiter, or a candidate
 * card with personal and profile details. The init block looks up only the views of the layout
 * that getVariableLayout returns, so the other group of fields stays null and is reached through
 * safe calls. layoutViews fills those views from a ResumeCardMessageBean, hides empty sections,
 * rebuilds tag chips through createTag and sets a click handler that opens a detail screen via
 * TUICore. The role flag is read again at each step, so it must give the same answer for the
 * holder's whole life as when the layout was chosen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.component.RoundCornerImageView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.ResumeCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.customerview.AutoNewLineLayout
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.tencent.qcloud.tuikit.tuichat.http.app.loadImage
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show

class ResumeCardMessageHolder(itemView: View) : MessageBaseHolder<TUIMessageBean>(
    itemView
) {

    /**
     * Recruiter-card views, assigned only when isTalents() is true; otherwise they stay null.
     */
    var tvBossJobName: TextView? = null
    var tvBossSalary: TextView? = null
    var tvBossCompanyInfo: TextView? = null
    var llBossTags: AutoNewLineLayout? = null
    var ivBossAvatar: RoundCornerImageView? = null
    var tvBossUserNamePosition: TextView? = null

    /**
     * Candidate-card views, assigned only when isTalents() is false. tvTalentsSex is an ImageView
     * that shows a gender label icon.
     */
    var ivTalentsAvatar: ImageView? = null
    var tvTalentsSex: ImageView? = null
    var tvTalentsJobExpect: TextView? = null
    var tvTalentsSalary: TextView? = null
    var tvTalentsUserInfo: TextView? = null
    var tvTalentsCurrentCompany: TextView? = null
    var tvTalentsEduExpect: TextView? = null
    var llTalentsTags: AutoNewLineLayout? = null
    var tvTalentsAdvantage: TextView? = null


    /**
     * Present in both layouts, so it is looked up after the role branch in every case.
     */
    lateinit var tvTimeInfo: TextView

    /**
     * This branch must match the one in getVariableLayout, or findViewById would search a layout
     * that lacks these ids.
     */
    init {
        if (MMKVUtils.isTalents()) {
            tvBossJobName = itemView.findViewById(R.id.tv_boss_job_name)
            tvBossSalary = itemView.findViewById(R.id.tv_boss_salary)
            tvBossCompanyInfo = itemView.findViewById(R.id.tv_boss_company_info)
            llBossTags = itemView.findViewById(R.id.ll_boss_tags)
            ivBossAvatar = itemView.findViewById(R.id.iv_boss_avatar)
            tvBossUserNamePosition = itemView.findViewById(R.id.tv_boss_user_name_position)
        } else {
            ivTalentsAvatar = itemView.findViewById(R.id.iv_talents_avatar)
            tvTalentsSex = itemView.findViewById(R.id.tv_talents_sex)
            tvTalentsJobExpect = itemView.findViewById(R.id.tv_talents_job_expect)
            tvTalentsSalary = itemView.findViewById(R.id.tv_talents_salary)
            tvTalentsUserInfo = itemView.findViewById(R.id.tv_talents_user_info)
            tvTalentsCurrentCompany = itemView.findViewById(R.id.tv_talents_current_company)
            tvTalentsEduExpect = itemView.findViewById(R.id.tv_talents_edu_expect)
            llTalentsTags = itemView.findViewById(R.id.ll_talents_tags)
            tvTalentsAdvantage = itemView.findViewById(R.id.tv_talents_advantage)

        }

        tvTimeInfo = itemView.findViewById(R.id.tv_time_info)

    }

    override fun getVariableLayout(): Int {
        // Talent users see the recruiter's card, recruiters see the talent's card
        return if (MMKVUtils.isTalents()) {
            R.layout.message_adapter_content_boss_card
        } else {
            R.layout.message_adapter_content_talents_card
        }
    }

    /**
     * Messages that are not ResumeCardMessageBean get only the base layout and keep whatever card
     * content and click listener the view already had.
     */
    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        super.layoutViews(msg, position)
        if (msg !is ResumeCardMessageBean) {
            return
        }
        if (MMKVUtils.isTalents()) {
            tvBossJobName?.text = msg.cardBossBean?.position?.name
            tvBossSalary?.text = msg.cardBossBean?.position?.salary

            val company = msg.cardBossBean?.company
            tvBossCompanyInfo?.text = "${company?.name} ${company?.stage_desc} ${company?.scale_desc}"

            ivBossAvatar?.loadImage(msg.cardBossBean?.recruiter?.avatar)

            tvBossUserNamePosition?.text = "${msg.cardBossBean?.recruiter?.recruiter_name}"
            // On the sender's own message, the time line uses the candidate profile's timestamp
            // with a fixed label. Otherwise it uses the recruiter's timestamp followed by the
            // position name.
            if (msg.isSelf) {
                tvTimeInfo.text = "${msg.cardTalentsBean?.profile?.datetime_format} 由你发起的沟通"
            } else {
                tvTimeInfo.text = "${msg.cardBossBean?.recruiter?.datetime_format} 沟通职位-${msg.cardBossBean?.position?.name}"
            }
            // The holder is bound again for other messages, so old chips are cleared first.
            // Without this, tags would pile up across binds.
            llBossTags?.removeAllViews()
            if (msg.cardBossBean?.position?.tag.isNullOrEmpty()) {
                llBossTags?.gone()
            } else {
                llBossTags?.show()
                // The !! is reached only after isNullOrEmpty returned false, so tag is non-null
                // here. Empty strings are skipped, so a list of only empty strings leaves the row
                // shown but empty.
                msg.cardBossBean?.position?.tag!!.forEach {
                    if (it.isNotEmpty()) {
                        llBossTags?.addView(createTag(it))
                    }
                }
            }

        } else {
            ivTalentsAvatar?.loadImage(msg.cardTalentsBean?.personal?.avatar)
            tvTalentsSex?.setImageResource(if (msg.cardTalentsBean?.personal?.sex == "1") R.mipmap.label_boy else R.mipmap.label_girl)
            tvTalentsJobExpect?.text = "期望：${msg.cardTalentsBean?.personal?.custom_position_name}"
            tvTalentsSalary?.text = "${msg.cardTalentsBean?.personal?.salary}"
            // The summary line starts with the work experience length and appends each non-empty
            // field after a full-width bar. For example "3 years", "Bachelor", an empty age and
            // "Employed" give "3 years｜Bachelor｜Employed".
            var profileInfo = msg.cardTalentsBean?.personal?.work_exp_length
            if (!msg.cardTalentsBean?.personal?.highest_edu_level.isNullOrEmpty()) {
                profileInfo += "｜${msg.cardTalentsBean?.personal?.highest_edu_level}"
            }
            if (!msg.cardTalentsBean!!.personal?.age.isNullOrEmpty()) {
                profileInfo += "｜${msg.cardTalentsBean!!.personal.age}"
            }
            if (msg.cardTalentsBean!!.personal.apply_status_text.isNotEmpty()) {

                profileInfo += "｜${msg.cardTalentsBean!!.personal.apply_status_text}"
            }
            tvTalentsUserInfo?.text = profileInfo
            // Each optional section is hidden when empty and shown explicitly otherwise, because
            // an earlier bind may have hidden the same view.
            if (msg.cardTalentsBean!!.profile.work_exp_company_name.isNullOrEmpty()) {
                tvTalentsCurrentCompany?.gone()
            } else {
                // Shown as company name and work_exp joined by a middle dot.
                tvTalentsCurrentCompany?.text =
                    msg.cardTalentsBean!!.profile.work_exp_company_name + "·" + msg.cardTalentsBean!!.profile.work_exp
                tvTalentsCurrentCompany?.show()
            }
            if (msg.cardTalentsBean!!.profile.educational_exp.isNullOrEmpty()) {
                tvTalentsEduExpect?.gone()
            } else {
                tvTalentsEduExpect?.text = "${msg.cardTalentsBean?.profile?.educational_exp}"
                tvTalentsEduExpect?.show()
            }
            if (msg.cardTalentsBean!!.profile.user_advantage.isNullOrEmpty()) {
                tvTalentsAdvantage?.gone()
            } else {
                tvTalentsAdvantage?.text = "${msg.cardTalentsBean?.profile?.user_advantage}"
                tvTalentsAdvantage?.show()
            }

            llTalentsTags?.removeAllViews()
            if (msg.cardTalentsBean!!.profile.tag.isNullOrEmpty()) {
                llTalentsTags?.gone()
            } else {
                llTalentsTags?.show()
                msg.cardTalentsBean?.profile?.tag?.forEach {
                    if (it.isNotEmpty()) {
                        llTalentsTags?.addView(createTag(it))
                    }
                }
            }
            // The timestamp comes from the recruiter bean, while the position text comes from the
            // candidate profile.
            tvTimeInfo.text = "${msg.cardBossBean!!.recruiter.datetime_format} 沟通职位-${msg.cardTalentsBean!!.profile.position_in_company}"

        }

        // Set again on every bind, replacing the previous listener so the click uses the current
        // msg. The role is checked at click time. A talent user opens the job page by position id,
        // and a recruiter opens the candidate page with user, job, position and location ids. Both
        // branches read only cardTalentsBean.
        itemView.setOnClickListener {
            if (MMKVUtils.isTalents()) {
                val bundle = Bundle()
                bundle.putString("id", msg.cardTalentsBean!!.position.id)
                TUICore.startActivity("JobDetailsActivity", bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("id", msg.cardTalentsBean!!.personal.user_id)
                bundle.putString("job_id", msg.cardTalentsBean!!.position.id)
                bundle.putString("position_id", msg.cardTalentsBean!!.position.position_id)
                bundle.putString("ad_code", msg.cardTalentsBean!!.personal.location_code)
                TUICore.startActivity("TalentsDetailsZpActivity", bundle)
            }
        }
    }

    /**
     * Builds a new centered, wrap-content chip with 14sp text, a fixed color and a rounded
     * background drawable. Nothing is reused between calls, so each bind creates fresh views for
     * every non-empty tag.
     */
    fun createTag(textStr: String): TextView {
        val textView = TextView(itemView.context)
        textView.apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            text = textStr
            setTextColor(itemView.resources.getColor(R.color.ff46494f))
            textSize = 14f
            setBackgroundResource(R.drawable.bg_f2f5f7_padding4_8_radius4)
        }

        return textView
    }


}
