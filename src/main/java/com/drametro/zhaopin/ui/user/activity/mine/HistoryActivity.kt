/*
 * Shows the user's job history as a paged, pull-to-refresh list of CollectionJobBean rows loaded
 * through HistoryVM. Refresh, load-more and the first load in initData all ask the view model for
 * data, and the single mListResult observer appends each delivered page to mList, the list the
 * adapter reads from. A refresh clears mList first, so the next page replaces the old rows instead
 * of following them. Each row is drawn in one of two styles, chosen by whether job.publish_status
 * equals 2 (closed, greyed out, no chat button).
 */
package com.drametro.zhaopin.ui.user.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.ActivityHistoryBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.job.CollectionJobBean
import com.drametro.zhaopin.ui.user.vm.mine.HistoryVM
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * @Description : 历史职位
 */
class HistoryActivity : BaseVMActivity<ActivityHistoryBinding, HistoryVM>(R.layout.activity_history) {

    /**
     * Backing list shared by the adapter, the refresh listener (which empties it) and the result
     * observer (which appends to it).
     */
    val mList by lazy { mutableListOf<CollectionJobBean>() }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // The loading view stays until the observer shows data or an error.
        mBinding.statusView.showLoading()

        mBinding.refreshLayout.setOnRefreshListener {
            // Cleared before pullRefresh so the fresh first page is not appended after stale rows;
            // notifyDataSetChanged is needed because the adapter holds this same list object.
            mList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more results arrive through the same observer and are appended to mList.
            mViewModel.loadMore()
        }

        mBinding.rvList.vertical()
            .bindData(mList, R.layout.item_fragment_collect_job) { holder, item, _ ->
                holder.setVisible(R.id.tv_create_time, false)
                val mJobBean = item.job
                holder.setText(R.id.tv_position_name, item.job.name)
                val tvCompanyInfo = holder.getView(R.id.tv_company_information) as TextView
                // Reset before appending because row views are reused, and append would otherwise
                // keep the previous row's text.
                tvCompanyInfo.text = ""
                // City is added only when present, while the brand fields are always added, each
                // followed by a space, so an empty city makes the line start with the brand name.
                if (!item.job.city_name.isNullOrEmpty()) {
                    tvCompanyInfo.append("${item.job.city_name} ")
                }
                tvCompanyInfo.append("${item.job.brand.name} ")
                tvCompanyInfo.append("${item.job.brand.stage_desc} ")
                tvCompanyInfo.append("${item.job.brand.scale_desc} ")

                val llTags = holder.getView(R.id.ll_tags) as AutoNewLineLayout
                // Chip order is experience, education, then keywords; a job with two keywords
                // shows four chips.
                val tags = listOf(item.job.experience_text, item.job.education_text) + mJobBean.keywords
                // Chips from the row this view showed before are removed before the new ones are
                // inflated.
                llTags.removeAllViews()
                for (keyword in tags) {
                    val keyworkBinding = ItemKeyworkBinding.inflate(layoutInflater)
                    keyworkBinding.textView.text = keyword
                    // Closed jobs get grey chip text and background; every other status uses the
                    // normal colours.
                    if (item.job.publish_status == 2) {
                        keyworkBinding.textView.setTextColor(color(R.color.aeb2b9))
                        keyworkBinding.textView.setBackgroundResource(R.drawable.bg_f8f9fb_radius4)
                    } else {
                        keyworkBinding.textView.setTextColor(color(R.color.ff46494f))
                        keyworkBinding.textView.setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
                    }
                    llTags.addView(keyworkBinding.root)
                }
                // The recruiter block is shown only when hr_info exists.
                if (mJobBean.hr_info == null){
                    holder.setVisible(R.id.cl_hr_info,false)
                }else{
                    holder.setVisible(R.id.cl_hr_info,true)
                }

                holder.getView<View>(R.id.iv_avatar).loadImage(mJobBean.hr_info?.avatar)
                // The name part uses username unless it is empty, then real_name; an empty
                // duties_name becomes 招聘者, so an empty username with real_name "A" and empty
                // duties gives "A•招聘者".
                holder.setText(R.id.tv_hr_name,"${mJobBean.hr_info?.username?.let { if (it.isEmpty()) mJobBean.hr_info?.real_name else it }}•${item.job.hr_info?.duties_name?.ifEmpty { "招聘者" }}")
                val tvCommunicate = holder.getView(R.id.tv_communicate) as ShapeTextView
                tvCommunicate.setOnClickListener {
                    // Starts a chat with the job's recruiter, passing the job id, job name and the
                    // entry's user_expect_id.
                    ChatUtils.chat(item.job.recruiter_im_user_id,item.job.id,item.job.name,item.user_expect_id)
                }
                // Both branches set every colour and the salary text, so a reused row never keeps
                // the other state's look.
                if(item.job.publish_status == 2){
                    tvCommunicate.gone()
                    holder.setTextColor(R.id.tv_salary, R.color.cbcbcb)
                    holder.setText(R.id.tv_salary,"职位已关闭")
                    holder.setTextColor(R.id.tv_position_name,  R.color.cbcbcb)
                    holder.setTextColor(R.id.tv_salary,  R.color.cbcbcb)
                    tvCompanyInfo.setTextColor(color(R.color.grayd1))
                    holder.setTextColor(R.id.tv_hr_name, R.color.cbcbcb)
                }else{
                    tvCommunicate.show()
                    holder.setTextColor(R.id.tv_salary, R.color.ff365b)
                    holder.setText(R.id.tv_salary,item.job.salary_text)
                    holder.setTextColor(R.id.tv_position_name,  R.color.color_222222)
                    holder.setTextColor(R.id.tv_salary,  R.color.ff365b)
                    tvCompanyInfo.setTextColor(color(R.color.ff46494f))
                    holder.setTextColor(R.id.tv_hr_name, R.color.ff46494f)
                }
                holder.convertView.setOnClickListener {
                    // Tapping the row opens the job details for this job and expectation id.
                    JobDetailsSlideActivity.start(item.job.id,item.user_expect_id)
                }
            }
    }

    override fun initData() {
        // First load; the loading view from initView stays until this result or an error arrives.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Each delivered page is appended; the adapter!! relies on bindData in initView having
            // attached the adapter before any result is observed.
            mList.addAll(it)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mListResult.state.observe(this) {
            // Only the Error state is handled here, replacing the list with the error view.
            if (it == StateLiveData.State.Error) {
               mBinding.statusView.showError()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
