/*
 * Displays a recruiter's view of one candidate's profile and resume: header, tags, attachments,
 * job expectations, and work, project and education history. The companion start packs five ids
 * into a Bundle that initView reads back, and initData asks TalentsDetailsZpVM for the details
 * with them. When mTalentsResult delivers a TalentsBean, it is stored in mTalentsBean and the
 * no-argument initView binds every section from it, then swaps the status view from loading to
 * content. Toggling the favourite goes through mCollectResult, which flips the local flag and
 * broadcasts a "talents_collection" event. Click handlers that read mTalentsBean depend on the
 * details having loaded first.
 */
package com.drametro.zhaopin.ui.recruiter.activity.talents

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.RoundImageView
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsZpBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewUpdateZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsAttachmentBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsBean
import com.drametro.zhaopin.ui.recruiter.vm.talents.TalentsDetailsZpVM
import com.drametro.zhaopin.ui.user.activity.other.FileResumePreviewActivity
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlin.math.abs

/**
 * The layout id goes to BaseVMActivity, which provides mBinding and mViewModel to every method
 * here.
 */
class TalentsDetailsZpActivity : BaseVMActivity<ActivityTalentsDetailsZpBinding, TalentsDetailsZpVM>(R.layout.activity_talents_details_zp) {

    companion object {
        /**
         * The bundle keys written here must match the keys initView reads back with getString, or
         * those fields stay unmatched.
         */
        fun start(id: String, jobId: String, positionId: String, adCode: String, expectPositionId: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("job_id", jobId)
            bundle.putString("position_id", positionId)
            bundle.putString("ad_code", adCode)
            bundle.putString("expect_position_id", expectPositionId)
            skip(TalentsDetailsZpActivity::class.java, bundle)
        }
    }

    /**
     * Assigned only in the mTalentsResult observer and then rebound by the no-argument initView.
     */
    lateinit var mTalentsBean: TalentsBean
    var mId: String = ""
    var mPositionId: String = ""
    var mJobId: String = ""
    var mExpectPositionId: String = ""
    var mAdCode: String = ""
    /**
     * Lazily read from MMKVUtils and compared with the candidate's user_id to detect the signed-in
     * user viewing their own profile.
     */
    val mUserId: String by lazy { MMKVUtils.getUserId() }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)

        mId = getString("id")
        mPositionId = getString("position_id")
        mJobId = getString("job_id")
        mAdCode = getString("ad_code")
        mExpectPositionId = getString("expect_position_id")

        // The more-operations bar stays hidden until the bound details show it again in the
        // no-argument initView.
        mBinding.llMoreOperator.gone()

        mBinding.statusView.showLoading()
        // Retry repeats the same request with the same five ids; a new error shows the error state
        // again through the state observer.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getTalentsDetails(mId, mPositionId, mAdCode, mExpectPositionId, mJobId)
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvCreateInterview.setOnClickListener {
            // The display name falls back to real_name when username is empty, the same rule used
            // for the title and the name label.
            InterviewUpdateZpActivity.start(mPositionId, mTalentsBean.run { user_id }, mTalentsBean.run { username.ifEmpty { real_name } }, mAdCode, mExpectPositionId)
        }

        // verticalOffset grows more negative as the app bar collapses. Once its magnitude passes
        // the bottom of the name label, that label has scrolled away, so the toolbar title appears
        // on a white background; scrolling back clears both.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > mBinding.tvRealName.bottom) {
                // The visibility checks make each transition run once, because this listener fires
                // on every scroll step.
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE) {
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else {
                if (mBinding.tvTitle.visibility == View.VISIBLE) {
                    mBinding.tvTitle.hide()
                    mBinding.titleBar.background = null
                }
            }
        })

        mBinding.ivIsCollection.setOnClickListener {
            showLoading()
            // The loading overlay opened here is closed by either the success or the error
            // observer of mCollectResult.
            mViewModel.collection(mTalentsBean.run { user_id }, mPositionId, mAdCode, mExpectPositionId, mJobId)
        }
        mBinding.ivShare.setOnClickListener {
            show("分享")
        }
        mBinding.ivReport.setOnClickListener {
            ReportActivity.start("candidate", mTalentsBean.run { user_id }, mId)
        }

        mBinding.tvCommunicate.setOnClickListener {
            // The text is switched right away so the button already reflects an ongoing chat,
            // without waiting for a reload.
            ChatUtils.chat(mTalentsBean.run { applicant_im_user_id }, mJobId, "", mExpectPositionId)
            mBinding.tvCommunicate.text = "继续沟通"
        }
    }


    override fun initData() {
        mViewModel.getTalentsDetails(mId, mPositionId, mAdCode, mExpectPositionId, mJobId)
    }


    override fun initObserve() {


        // Each delivered TalentsBean replaces the stored one and rebinds the whole screen.
        mViewModel.mTalentsResult.observe(this) {
            mTalentsBean = it
            initView()
        }
        mViewModel.mTalentsResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }


        mViewModel.mCollectResult.observe(this) {
            // The favourite flag is flipped locally instead of refetched, so the icon and message
            // assume the request succeeded in toggling it.
            mTalentsBean.run { collection_status = !collection_status }
            mBinding.ivIsCollection.setImageResource(if (mTalentsBean.run { collection_status }) R.mipmap.collection else R.mipmap.collection_not)
            show(if (mTalentsBean.run { collection_status }) "收藏成功，可以在我的-收藏中查看" else "取消收藏成功")
            dismissLoading()

            // Broadcasts that the favourite list changed; the payload is empty, so listeners act
            // on the event alone.
            LiveEventBus.get<Any>("talents_collection").post("")
        }
        mViewModel.mCollectResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // Closes the overlay from the click so a failed request does not leave the screen
                // blocked.
                dismissLoading()
            }
        }
    }


    /**
     * Binds every section from mTalentsBean. It is a separate overload from the lifecycle initView
     * and is called again after each details result.
     */
    @SuppressLint("RestrictedApi")
    fun initView() {
        // Joins company and position with " · ". For example, company "A" with position "B" gives
        // "A · B", and a position alone gives "B".
        var title = ""
        if (!mTalentsBean.run { work_company_name }.isNullOrEmpty()) {
            title += mTalentsBean.run { work_company_name }
        }
        if (!mTalentsBean.run { work_custom_position_name }.isNullOrEmpty()) {
            if (title.isEmpty()) {
                title += mTalentsBean.run { work_custom_position_name }
            } else {
                title += " · " + mTalentsBean.run { work_custom_position_name }
            }
        }
        mBinding.tvUserCompanyPosition.text = title
        mBinding.tvTitle.text = mTalentsBean.run { username.ifEmpty { real_name } }
        mBinding.ivUserAvatar.loadImage(mTalentsBean.run { avatar }, R.mipmap.default_avatar)
        // Only the value "1" selects the boy label; any other gender value, including empty,
        // selects the girl label.
        mBinding.ivUserSex.setImageResource(if (mTalentsBean.run { gender } == "1") R.mipmap.label_boy else R.mipmap.label_girl)
        mBinding.tvRealName.text = mTalentsBean.run { username.ifEmpty { real_name } }
        mBinding.tvWorkYears.text = "${mTalentsBean.run { work_exp_length }}"
        // Work years and education are hidden when their values are null or empty, so no blank
        // chip is left behind.
        if (mTalentsBean.run { work_exp_length }.isNullOrEmpty()) {
            mBinding.tvWorkYears.gone()
        } else {
            mBinding.tvWorkYears.show()
        }

        mBinding.tvEducation.text = "${mTalentsBean.run { highest_edu_level }}"
        if (mTalentsBean.run { highest_edu_level }.isNullOrEmpty()) {
            mBinding.tvEducation.gone()
        } else {
            mBinding.tvEducation.show()
        }
        mBinding.tvAge.text = mTalentsBean.run { age }.toString()
        // Only status 1 counts as online; any other number shows offline.
        mBinding.tvOnlineStatus.text = if (mTalentsBean.run { online_status } == 1) {
            "在线"
        } else {
            "离线"
        }

        mBinding.ivIsCollection.setImageResource(if (mTalentsBean.run { collection_status }) R.mipmap.collection else R.mipmap.collection_not)
        mBinding.llMoreOperator.show()

        mBinding.tvUserAdvantageContent.text =  mTalentsBean.user_advantage
        // Together with the next when block, the advantage text is hidden for null, empty or the
        // literal string "null", and shown otherwise.
        when (mTalentsBean.user_advantage) {
            null, "", "null" -> {
                mBinding.tvUserAdvantageContent.gone()
            }
        }

        when (mTalentsBean.user_advantage) {
            null, "", "null" -> {
            }
            else -> {
                mBinding.tvUserAdvantageContent.show()
            }
        }

        mBinding.tvApplyStatus.text = mTalentsBean.apply_status_text
        // Old tag views are cleared first, so a repeated bind does not append duplicate keyword
        // chips.
        mBinding.llPositionTags.removeAllViews()
        mTalentsBean.keywords.forEach {
            val binding = ItemKeyworkBinding.inflate(mActivity.layoutInflater)
            binding.textView.text = it
            mBinding.llPositionTags.addView(binding.root)
        }
        if (mTalentsBean.keywords.isNullOrEmpty()) {
            mBinding.llPositionTags.gone()
        } else {
            mBinding.llPositionTags.show()
        }


        // When the profile reports an attachment resume but the list is empty, a
        // default-constructed entry is added so one card still shows.
        if (mTalentsBean.has_attachment_resume) {
            mBinding.rvAttachmentList.show()
            if (mTalentsBean.attachment.isEmpty()) {
                (mTalentsBean.attachment as MutableList).add(TalentsAttachmentBean())
            }
        } else {
            mBinding.rvAttachmentList.gone()
        }
        mBinding.rvAttachmentList.horizontal().bindData(mTalentsBean.attachment, R.layout.item_talents_attachment) { holder, item, position ->

            holder.itemView.post {
                // A single card fills the row. With several cards, each one except the last is
                // narrowed and given a 20dp right margin so the next card peeks in. For example, a
                // width of 1080 with 40 px padding on each side and 30dp at 3x density gives 1080
                // - 80 - 90 = 910 px.
                if (mTalentsBean.attachment.size == 1) {
                    val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.setMargins(0, 0, 0, 0)
                    holder.itemView.layoutParams = params
                } else {
                    val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
                    if (position == mTalentsBean.attachment.size - 1) {
                        params.setMargins(0, 0, 0, 0)
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        params.setMargins(0, 0, dp2px(this@TalentsDetailsZpActivity, 20f), 0)
                        params.width = mBinding.rvAttachmentList.width - mBinding.rvAttachmentList.paddingLeft - mBinding.rvAttachmentList.paddingRight - dp2px(this@TalentsDetailsZpActivity, 30f)
                    }
                    holder.itemView.layoutParams = params

                }
            }
            // The signed-in user sees no action on their own attachments. For other viewers, an
            // entry with id 0 offers chat to obtain the file, and any other id opens a preview.
            if (mUserId == mTalentsBean.run { user_id }) {
                holder.setText(R.id.tv_communicate_resume, "")
            } else {
                if (item.id == 0) {
                    holder.setText(R.id.tv_communicate_resume, "沟通获取")
                } else {
                    holder.setText(R.id.tv_communicate_resume, "点击查看")
                }
            }
            holder.setVisible(R.id.tv_communicate_resume, mUserId != mTalentsBean.run { user_id })
            val ivAttachmentType = holder.getView<ImageView>(R.id.iv_attachment_type)
            holder.getView<ShapeTextView>(R.id.tv_communicate_resume).setOnClickListener {
                // Tapping follows the same id rule as the label above: id 0 opens a chat with the
                // candidate, otherwise the file preview opens with its name, path and extension.
                if (item.id == 0) {
                    ChatUtils.chat(mTalentsBean.run { applicant_im_user_id }, mJobId, "", mExpectPositionId)
                } else {
                    FileResumePreviewActivity.start(item.name, item.full_path, item.extension)
                }
            }
        }


        mBinding.tvCommunicate.text = if (mTalentsBean.run { chat_status }) "继续沟通" else "立即沟通"
        // Chat and report are hidden on the signed-in user's own profile.
        if (mUserId == mTalentsBean.run { user_id }) {
            mBinding.tvCommunicate.gone()
            mBinding.ivReport.gone()
        } else {
            mBinding.tvCommunicate.show()
            mBinding.ivReport.show()
        }


        // 构建求职期望
        mBinding.rvJobExpect.vertical().bindData(mTalentsBean.expect_position, R.layout.item_user_resume_job_expect) { holder, item, position ->
            val tvJobExpectName = holder.getView<TextView>(R.id.tv_job_expect_name)
            tvJobExpectName.text = item.custom_position_name + " "
            if (!item.location_name.isNullOrEmpty()) {
                tvJobExpectName.append("· " + item.location_name)
            }
            val tvSalary = holder.getView<TextView>(R.id.tv_salary)
            // Salaries use integer division by 1000, so 8000 to 12500 shows "8-12k". When both
            // bounds are 0, the negotiable text is shown instead.
            if (item.low_salary == 0 && item.height_salary == 0) {
                tvSalary.text = "面议"
            } else {
                tvSalary.text = "${item.low_salary / 1000}-${item.height_salary / 1000}k"
            }
            holder.getView<TextView>(R.id.tv_industry).text = item.industry
        }
        // Refreshes the list after rebinding, since this method runs again for every new result.
        mBinding.rvJobExpect.adapter?.notifyDataSetChanged()


        // 构建工作经历
        mBinding.rvWorkExp.vertical().bindData(mTalentsBean.work_exp, R.layout.item_user_resume_work_exp) { holder, item, position ->
            holder.setText(R.id.tv_company_name, item.company_name.toString())
            // Dashes become dots and the start date gets a "—" suffix. For example, "2020-03" to
            // an empty end date gives "2020.03—至今", the present marker.
            val startDate = if (item.start_date.isNullOrEmpty()) {
                ""
            } else {
                item.start_date.replace("-", ".") + "—"
            }
            val endDate = if (item.end_date.isNullOrEmpty()) {
                "至今"
            } else {
                item.end_date.replace("-", ".")
            }
            holder.setText(R.id.tv_working_date, "$startDate$endDate")
            holder.setText(R.id.tv_position, "${item.custom_position_name}" + if (!item.department.isNullOrEmpty()) "·" + item.department else "")
            holder.setText(R.id.tv_work_content, item.work_content)
        }
        // The whole work section is hidden when the list is empty, which avoids an empty header.
        if (mTalentsBean.work_exp.isEmpty()) {
            mBinding.clWorkExp.gone()
        } else {
            mBinding.clWorkExp.show()
            mBinding.rvWorkExp.adapter?.notifyDataSetChanged()
        }


        // 构建项目经历
        mBinding.rvProjectExp.vertical().bindData(mTalentsBean.project_exp, R.layout.item_user_resume_project_exp) { holder, item, position ->
            holder.setText(R.id.tv_project_name, item.project_name)
            val startDate = if (item.start_date.isNullOrEmpty()) {
                ""
            } else {
                // Project dates use a plain "-" between start and end instead of the dash used for
                // work history.
                item.start_date.replace("-", ".") + "-"
            }
            val endDate = if (item.end_date.isNullOrEmpty()) {
                "至今"
            } else {
                item.end_date.replace("-", ".")
            }
            holder.setText(R.id.tv_date, startDate + endDate)
            holder.setText(R.id.tv_position_name, item.role)
            // Achievements and content are joined into one text block under fixed headings.
            val content = "成就：\n${item.project_achieve}\n\n内容：\n${item.project_content}"
            holder.setText(R.id.tv_project_content, content)
        }
        if (mTalentsBean.project_exp.isEmpty()) {
            mBinding.clProjectExp.gone()
        } else {
            mBinding.clProjectExp.show()
            mBinding.rvProjectExp.adapter?.notifyDataSetChanged()
        }


        // 构建教育经历
        mBinding.rvEduExp.vertical().bindData(mTalentsBean.edu_list, R.layout.item_user_resume_edu_exp) { holder, item, position ->
            holder.getView<RoundImageView>(R.id.iv_edu_logo).loadImage(item.school_logo, R.mipmap.edu_logo_def)
            holder.setText(R.id.tv_school_name, item.school_name)
            // Both years have dashes turned into dots and are joined by "-"; unlike the other
            // sections, there is no empty-date handling here.
            holder.setText(R.id.tv_edu_time, item.start_year.replace("-", ".") + "-" + item.end_year.replace("-", "."))
            holder.setText(R.id.tv_edu_degree, item.degree_text.toString())
            holder.setText(R.id.tv_edu_major, "·${item.major_name}")
            // The description row is shown only when education_desc has text.
            holder.setVisible(R.id.ll_education_desc, !item.education_desc.isNullOrEmpty())
            holder.setText(R.id.tv_education_desc, item.education_desc.toString())
        }
        if (mTalentsBean.edu_list.isEmpty()) {
            mBinding.clEduExp.gone()
        } else {
            mBinding.clEduExp.show()
            mBinding.rvEduExp.adapter?.notifyDataSetChanged()
        }

        // Runs after every section is bound, replacing the loading view with the content.
        mBinding.statusView.showContent()
    }

    /**
     * Turns on the base class's status bar handling, which the getStatusBarConfig call in the
     * lifecycle initView configures.
     */
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}
