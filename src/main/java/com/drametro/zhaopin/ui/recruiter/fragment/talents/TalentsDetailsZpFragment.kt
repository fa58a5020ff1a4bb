/*
 * Shows one candidate's resume inside the swipeable TalentsDetailsSlideZpActivity by rendering a
 * TalentsBean into a header, keyword tags, an attachment strip and four experience lists. The bean
 * and ids come in through arguments (newInstance) or through setData. initView(savedInstanceState)
 * reads them, wires the loading view, the collapse-driven title bar and the chat button, and then
 * calls the no-argument initView, which does all the binding. The fragment writes straight into
 * the host activity's binding (title, collection icon, report icon, more-operator bar), so it
 * works only when attached to that activity. The loading state shows first, and content appears
 * only after every section is bound.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.talents

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.RoundImageView
import com.drametro.zhaopin.databinding.FragmentTalentsDetailsZpBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsSlideZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsAttachmentBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsBean
import com.drametro.zhaopin.ui.user.activity.other.FileResumePreviewActivity
import com.drametro.zhaopin.ui.user.vm.job.JobDetailsVM
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlin.math.abs

class TalentsDetailsZpFragment : BaseVMFragment<FragmentTalentsDetailsZpBinding, JobDetailsVM>(R.layout.fragment_talents_details_zp) {
    companion object {
        /**
         * Stores each input in a Bundle so the values survive fragment recreation. The keys must
         * match those read back in initView(savedInstanceState), and the bean is stored with
         * putSerializable.
         */
        fun newInstance(talentsBean: TalentsBean, jobId: String, positionId: String, adCode: String, expectPositionId: String) = TalentsDetailsZpFragment().apply {
            arguments = Bundle().apply {
                putSerializable("talentsBean", talentsBean)
                putString("jobId", jobId)
                putString("positionId", positionId)
                putString("adCode", adCode)
                putString("expectPositionId", expectPositionId)
            }
        }
    }

    /**
     * These fields start as empty defaults so rendering never meets an uninitialised value before
     * the arguments are read.
     */
    var mTalentsBean = TalentsBean()
    var mJobId = ""
    var mPositionId = ""
    var mExpectPositionId = ""
    var mAdCode = ""
    /**
     * Read from MMKV on first use and compared with the candidate's user_id to hide chat, report
     * and attachment actions when viewing one's own resume.
     */
    val mUserId by lazy {
        MMKVUtils.getUserId()
    }

    /**
     * Lets the host switch this fragment to another candidate and re-render it in place, without
     * creating a new fragment.
     */
    fun setData(talentsBean: TalentsBean, jobId: String, positionId: String, adCode: String, expectPositionId: String) {
        mTalentsBean = talentsBean
        mJobId = jobId
        mPositionId = positionId
        mAdCode = adCode
        mExpectPositionId = expectPositionId
        // The values are written back only when a bundle already exists; if the fragment was built
        // without newInstance, arguments stays null and only the fields change.
        arguments?.apply {
            putSerializable("talentsBean", talentsBean)
            putString("jobId", jobId)
            putString("positionId", positionId)
            putString("adCode", adCode)
            putString("expectPositionId", expectPositionId)
            this@TalentsDetailsZpFragment.arguments = this
        }
        // Needs the fragment attached, because initView calls requireActivity, which throws
        // otherwise.
        initView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Any failure here, such as a missing or wrong-typed bean making the cast throw, is
            // swallowed. The strings read before the failure keep their new values, and
            // mTalentsBean keeps its previous one.
            try {
                mJobId = getString("jobId", "")
                mPositionId = getString("positionId", "")
                mAdCode = getString("adCode", "")
                mExpectPositionId = getString("expectPositionId", "")
                mTalentsBean = getSerializable("talentsBean") as TalentsBean
            } catch (_: Exception) {
            }
        }
        // Loading stays visible until the no-argument initView finishes and calls showContent.
        mBinding.statusView.showLoading()
        val activity = requireActivity() as TalentsDetailsSlideZpActivity
        // Hides the host's action bar until a bean is bound; the no-argument initView shows it
        // again.
        activity.mBinding.llMoreOperator.gone()
        // Retry only asks the activity to reload, because this fragment's own initData does
        // nothing.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            activity.initData()
        }
        // verticalOffset is 0 when the header is expanded and grows more negative as it collapses.
        // With tvRealName.bottom = 300 px, an offset of -320 gives 320 > 300, so the name has
        // scrolled away and the title appears on a white bar. An offset of -200 hides the title
        // again.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > (mBinding.tvRealName.bottom)) {
                // The visibility checks make the title and background change only when the
                // threshold is crossed, not on every offset callback.
                if (activity.mBinding.tvTitle.visibility == View.INVISIBLE || activity.mBinding.tvTitle.visibility == View.GONE) {
                    activity.mBinding.tvTitle.show()
                    activity.mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else {
                if (activity.mBinding.tvTitle.visibility == View.VISIBLE) {
                    activity.mBinding.tvTitle.hide()
                    activity.mBinding.titleBar.background = null
                }
            }
        })
        // Opens the chat with the candidate's IM id and the current job and expected position. The
        // label switches to "继续沟通" locally, without waiting for any reply.
        mBinding.tvCommunicate.setOnClickListener {
            //跳转聊天
            ChatUtils.chat(mTalentsBean.applicant_im_user_id, mJobId, "", mExpectPositionId)
            mBinding.tvCommunicate.text = "继续沟通"
        }
        // Runs after the listeners are attached, so rendering happens with the retry and scroll
        // behaviour already in place.
        initView()
    }

    /**
     * Binds the whole bean and can run many times through setData, so each section either clears
     * its old views or rebinds its list.
     */
    fun initView() {
        val activity = requireActivity() as TalentsDetailsSlideZpActivity
        this.apply {
            // Joins company and position. For example, "A" and "B" give "A · B", only a position
            // gives "B", and neither gives an empty line.
            var string = ""
            if (!mTalentsBean.work_company_name.isNullOrEmpty()) {
                string += mTalentsBean.work_company_name
            }
            if (!mTalentsBean.work_custom_position_name.isNullOrEmpty()) {
                string += if (string.isEmpty()) {
                    mTalentsBean.work_custom_position_name
                } else {
                    " · " + mTalentsBean.work_custom_position_name
                }
            }
            mBinding.tvUserCompanyPosition.text = string
            // Uses username for the title, falling back to real_name when username is empty;
            // tvRealName uses the same rule.
            activity.mBinding.tvTitle.text = mTalentsBean.username.ifEmpty { mTalentsBean.real_name }
            mBinding.ivUserAvatar.loadImage(mTalentsBean.avatar, R.mipmap.default_avatar)
            // Only gender "1" shows the boy icon; any other value, including an empty one, shows
            // the girl icon.
            mBinding.ivUserSex.setImageResource(if (mTalentsBean.gender == "1") R.mipmap.label_boy else R.mipmap.label_girl)
            mBinding.tvRealName.text = mTalentsBean.username.ifEmpty { mTalentsBean.real_name }
            mTalentsBean.apply {
                // The text is set before the visibility check, so a null value becomes "null"
                // text, but the view is then hidden.
                mBinding.tvWorkYears.text = "$work_exp_length"
                if (work_exp_length.isNullOrEmpty()) {
                    mBinding.tvWorkYears.gone()
                } else {
                    mBinding.tvWorkYears.show()
                }

                mBinding.tvEducation.text = "$highest_edu_level"
                if (highest_edu_level.isNullOrEmpty()) {
                    mBinding.tvEducation.gone()
                } else {
                    mBinding.tvEducation.show()
                }
                mBinding.tvAge.text = "$age"
                // Only online_status 1 counts as online; every other value shows offline.
                mBinding.tvOnlineStatus.text = if (online_status == 1) "在线" else "离线"
                activity.mBinding.ivIsCollection.setImageResource(if (collection_status) R.mipmap.collection else R.mipmap.collection_not)
                activity.mBinding.llMoreOperator.show()

                mBinding.tvUserAdvantageContent.text = user_advantage
                // The literal text "null" is treated the same as null or empty, so that advantage
                // text is hidden too.
                when (mTalentsBean.user_advantage) {
                    null, "", "null" -> {
                        mBinding.tvUserAdvantageContent.gone()
                    }

                    else -> {
                        mBinding.tvUserAdvantageContent.show()
                    }
                }
                mBinding.tvApplyStatus.text = mTalentsBean.apply_status_text

                // Cleared first so that repeated calls through setData do not stack tags from
                // earlier candidates.
                mBinding.llPositionTags.removeAllViews()
                for (value in mTalentsBean.keywords) {
                    val inflate = ItemKeyworkBinding.inflate(layoutInflater)
                    inflate.textView.text = value
                    mBinding.llPositionTags.addView(inflate.root)
                }
                if (mTalentsBean.keywords.isNullOrEmpty()) {
                    mBinding.llPositionTags.gone()
                } else {
                    mBinding.llPositionTags.show()
                }
                //附件简历
                if (mTalentsBean.has_attachment_resume) {
                    mBinding.rvAttachmentList.show()
                    // When the flag says an attachment resume exists but no entries came with it,
                    // one empty TalentsAttachmentBean is added so the strip still shows a card.
                    // Because the list is no longer empty afterwards, a second render adds no
                    // second placeholder.
                    if (mTalentsBean.attachment.isEmpty()) {
                        (mTalentsBean.attachment as MutableList).add(
                            TalentsAttachmentBean()
                        )
                    }
                } else {
                    mBinding.rvAttachmentList.gone()
                }
                // The strip is bound even when hidden, so its adapter always matches the current
                // bean.
                mBinding.rvAttachmentList.horizontal().bindData(
                    mTalentsBean.attachment,
                    R.layout.item_talents_attachment
                ) { binding, item, position ->
                    //横向列表水平居中
                    binding.itemView.post {
                        // Posted so that the layout params exist after the item is attached. A
                        // single card fills the width, and the last card of several also fills the
                        // width.
                        if (mTalentsBean.attachment.size == 1) {
                            (binding.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                setMargins(0, 0, 0, 0)
                                binding.itemView.layoutParams = this
                            }
                        } else {
                            (binding.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                                if (position == (mTalentsBean.attachment.size - 1)) {
                                    setMargins(0, 0, 0, 0)
                                    width = ViewGroup.LayoutParams.MATCH_PARENT
                                } else {
                                    setMargins(0, 0, dp2px(20f), 0)
                                    // Non-last cards are 30dp narrower than the list's content
                                    // width and carry a 20dp right margin, so the next card peeks
                                    // in. For example, a 1080 px list with 40 px padding on each
                                    // side and 30dp = 90 px gives 1080 - 80 - 90 = 910 px.
                                    width = mBinding.rvAttachmentList.width - mBinding.rvAttachmentList.paddingLeft - mBinding.rvAttachmentList.paddingRight - dp2px(30f)
                                }
                                binding.itemView.layoutParams = this
                            }
                        }

                    }
                    // On one's own resume the label is blank and hidden (see setVisible below). An
                    // id of 0 means no file is held yet, so the card offers chat; any other id
                    // offers viewing.
                    if (mUserId == mTalentsBean.user_id) {
                        binding.setText(R.id.tv_communicate_resume, "")
                    } else if (item.id == 0) {
                        binding.setText(R.id.tv_communicate_resume, "沟通获取")
                    } else {
                        binding.setText(R.id.tv_communicate_resume, "点击查看")
                    }
                    binding.setVisible(R.id.tv_communicate_resume, mUserId != mTalentsBean.user_id)
                    val ivAttachmentType: ImageView = binding.getView(R.id.iv_attachment_type)
                    (binding.getView(R.id.tv_communicate_resume) as ShapeTextView).setOnClickListener {
                        // An id of 0 opens the chat to request the file; otherwise the file opens
                        // in the preview screen by name, path and extension.
                        if (item.id == 0) {
                            //跳转聊天
                            ChatUtils.chat(mTalentsBean.applicant_im_user_id, mJobId, "", mExpectPositionId)
                        } else {
                            FileResumePreviewActivity.start(item.name, item.full_path, item.extension)
                        }
                    }
                }
                // chat_status picks the label: "继续沟通" once a chat exists, "立即沟通" before.
                mBinding.tvCommunicate.text = if (mTalentsBean.chat_status) "继续沟通" else "立即沟通"
                // The candidate cannot chat with or report themselves, so both controls hide for
                // their own resume.
                if (mUserId == mTalentsBean.user_id) {
                    mBinding.tvCommunicate.gone()
                    activity.mBinding.ivReport.gone()
                } else {
                    mBinding.tvCommunicate.show()
                    activity.mBinding.ivReport.show()
                }

                mBinding.rvJobExpect.vertical().bindData(
                    mTalentsBean.expect_position,
                    R.layout.item_user_resume_job_expect
                ) { binding, item, position ->
                    (binding.getView(R.id.tv_job_expect_name) as TextView).apply {
                        // The position name gets a trailing space, and "· location" is appended
                        // only when a location exists.
                        text = "${item.custom_position_name} "
                        if (!item.location_name.isNullOrEmpty()) {
                            append("· ${item.location_name}")
                        }
                    }
                    (binding.getView(R.id.tv_salary) as TextView).apply {
                        // Both salaries at 0 show "面议". Otherwise each is divided by 1000 as an
                        // Int, so 8500 and 15000 give "8-15k", dropping the fraction. 0 and 10000
                        // give "0-10k".
                        text = if (item.low_salary == 0 && item.height_salary == 0) {
                            "面议"
                        } else {
                            "${item.low_salary / 1000}-${item.height_salary / 1000}k"
                        }
                    }
                    (binding.getView(R.id.tv_industry) as TextView).text = item.industry
                }
                // Forces all rows to redraw so a re-render through setData shows the new
                // candidate's expectations.
                mBinding.rvJobExpect.adapter?.notifyDataSetChanged()

                mBinding.rvWorkExp.vertical().bindData(
                    mTalentsBean.work_exp,
                    R.layout.item_user_resume_work_exp
                ) { binding, item, position ->
                    binding.setText(R.id.tv_company_name, "${item.company_name}")
                    // Turns "2020-01" into "2020.01". With no end date this gives "2020.01—至今",
                    // and with no start only the end part shows. Work dates use "—", while project
                    // dates below use "-".
                    binding.setText(
                        R.id.tv_working_date,
                        (if (item.start_date.isNullOrEmpty()) {
                            ""
                        } else {
                            item.start_date.replace("-", ".") + "—"
                        }) + if (item.end_date.isNullOrEmpty()) {
                            "至今"
                        } else {
                            item.end_date.replace("-", ".")
                        }
                    )
                    binding.setText(
                        R.id.tv_position,
                        "${item.custom_position_name}" + if (item.department.isNullOrEmpty()) {
                            ""
                        } else {
                            "·" + item.department
                        }
                    )
                    binding.setText(R.id.tv_work_content, item.work_content)
                }
                // The whole section hides when there is no work history; rows are refreshed only
                // when it is shown.
                if (mTalentsBean.work_exp.isNullOrEmpty()) {
                    mBinding.clWorkExp.gone()
                } else {
                    mBinding.clWorkExp.show()
                    mBinding.rvWorkExp.adapter?.notifyDataSetChanged()
                }

                mBinding.rvProjectExp.vertical().bindData(
                    mTalentsBean.project_exp,
                    R.layout.item_user_resume_project_exp
                ) { binding, item, position ->
                    binding.setText(R.id.tv_project_name, item.project_name)
                    val date = (if (item.start_date.isNullOrEmpty()) {
                        ""
                    } else {
                        item.start_date.replace("-", ".") + "-"
                    }) + if (item.end_date.isNullOrEmpty()) {
                        "至今"
                    } else {
                        item.end_date.replace("-", ".")
                    }
                    binding.setText(R.id.tv_date, date)
                    binding.setText(R.id.tv_position_name, item.role)
                    // Puts achievement and content into one text block under the headings "成就" and
                    // "内容", separated by a blank line.
                    binding.setText(R.id.tv_project_content, "成就：\n${item.project_achieve}\n\n内容：\n${item.project_content}")
                }
                // Same rule as work history: hide when empty, otherwise show and refresh.
                if (mTalentsBean.project_exp.isNullOrEmpty()) {
                    mBinding.clProjectExp.gone()
                } else {
                    mBinding.clProjectExp.show()
                    mBinding.rvProjectExp.adapter?.notifyDataSetChanged()
                }
                mBinding.rvEduExp.vertical().bindData(
                    mTalentsBean.edu_list,
                    R.layout.item_user_resume_edu_exp
                ) { binding, item, position ->
                    (binding.getView(R.id.iv_edu_logo) as RoundImageView).loadImage(item.school_logo, R.mipmap.edu_logo_def)
                    binding.setText(R.id.tv_school_name, item.school_name)
                    // Dashes in both years become dots, for example "2016-09" and "2020-06" give
                    // "2016.09-2020.06".
                    binding.setText(
                        R.id.tv_edu_time,
                        item.start_year.replace("-", ".") + "-" + item.end_year.replace("-", ".")
                    )
                    binding.setText(R.id.tv_edu_degree, "${item.degree_text}")
                    // Prefixed with "·" so the major reads as a continuation of the degree.
                    binding.setText(R.id.tv_edu_major, "·${item.major_name}")
                    // The description block shows only when a description exists.
                    binding.setVisible(R.id.ll_education_desc, !item.education_desc.isNullOrEmpty())
                    binding.setText(R.id.tv_education_desc, "${item.education_desc}")
                }
                // Same rule as the other sections: hide when empty, otherwise show and refresh.
                if (mTalentsBean.edu_list.isNullOrEmpty()) {
                    mBinding.clEduExp.gone()
                } else {
                    mBinding.clEduExp.show()
                    mBinding.rvEduExp.adapter?.notifyDataSetChanged()
                }
                // Content is revealed only after every section is bound, replacing the loading
                // state from initView(savedInstanceState).
                mBinding.statusView.showContent()
            }
        }
    }
    /**
     * Left empty because the data arrives through arguments or setData, and retry reloads through
     * the host activity.
     */
    override fun initData() {
    }

    override fun initObserve() {
    }

    /**
     * Reports the status bar as enabled to the base fragment.
     */
    override fun isStatusBarEnabled() = true
}
