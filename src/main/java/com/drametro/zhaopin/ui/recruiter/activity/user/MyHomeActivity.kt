/*
 * Shows a recruiter's own profile page, with a header card filled from mMyInfoResult and a paged
 * list of published jobs kept in mJobList. The adapter is bound to mJobList, so a reload first
 * clears it and calls pullRefresh. Each page that mMyJobListResult delivers is appended and then
 * passed to base-class helpers along with the adapter, the list's status view and the refresh
 * layout. The header and the list have separate status views, so a failure in one leaves the other
 * as it is. Reloads come from retry taps, pull-to-refresh and the job_manager_open_close event.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.SharePopup
import com.drametro.zhaopin.databinding.ActivityMyHomeBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.user.MyHomeVM
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * @des 我的主页
 */
class MyHomeActivity : BaseVMActivity<ActivityMyHomeBinding, MyHomeVM>(R.layout.activity_my_home),
    XCollapsingToolbarLayout.OnScrimsListener {

    var mUserId = ""

    /**
     * Backing list handed to the adapter below; it is changed in place and not reassigned in this
     * class, so the adapter keeps seeing the same instance.
     */
    var mJobList = mutableListOf<JobsManageBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)

        mBinding.statusView.showLoading()
        mBinding.statusViewLsit.showLoading()

        // Retrying the header also restarts the job list, so both requests are sent again
        // together.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getMyInfo()
            mJobList.clear()
            // Notifying right after clear stops the adapter from keeping rows that are no longer
            // in the list while the first page loads.
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.statusViewLsit.setOnRetryClickListener {
            mBinding.statusViewLsit.showLoading()
            mJobList.clear()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mJobList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        // Nothing is cleared here, so the observer appends the next page after the rows already
        // shown.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mBinding.ivShare.setOnClickListener {
            SharePopup(mActivity, "hr_card").show()
        }

        mBinding.appBarLayout.addOnOffsetChangedListener { _, _ ->
        }
        mBinding.ctlJobBar.setOnScrimsListener(this)

        mBinding.rvList.vertical().bindData(mJobList, R.layout.item_my_home_publish_jobs) { holder, item, _ ->
            holder.setText(R.id.tv_job_name, item.name)
            holder.setText(R.id.tv_salary_month, item.salary_desc)
            val tagLayout = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
            // A recycled row still holds the previous job's tags, so the container is emptied
            // before this job's tags are added.
            tagLayout.removeAllViews()
            // Experience and education are shown as extra tags unless they are "不限"
            if (!item.experience_desc.isNullOrEmpty() && item.experience_desc != "不限"
                && !item.keywords.contains(item.experience_desc)
            ) {
                // This adds to item.keywords itself, so the contains check stops a second bind of
                // the same row from adding the tag twice; keywords [Java] with experience 3-5年
                // become [Java, 3-5年] once and stay that way.
                item.keywords.add(item.experience_desc)
            }
            if (!item.education_desc.isNullOrEmpty() && item.education_desc != "不限"
                && !item.keywords.contains(item.education_desc)
            ) {
                item.keywords.add(item.education_desc)
            }
            for (keyword in item.keywords) {
                // Calls the binding class's static inflate(LayoutInflater) by reflection, hence
                // null as the receiver; each keyword gets its own new tag view, which joins the
                // container only at addView.
                val binding = ItemKeyworkBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater)
                // The check also smart-casts binding so textView can be reached; any other return
                // value fails with an exception instead of silently adding nothing.
                if (binding !is ItemKeyworkBinding) {
                    throw InflateException("Cant inflate ViewBinding ${ItemKeyworkBinding::class.java.name}")
                }
                binding.textView.text = keyword
                tagLayout.addView(binding.root)
            }
            holder.convertView.setOnClickListener {
                JobDetailsZpActivity.start(item.id)
            }
        }
    }

    override fun initData() {
        mViewModel.getMyInfo()
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mMyInfoResult.observe(this) {
            mBinding.ivAvatarHr.loadImage(it.avatar)
            mBinding.tvName.text = "${it.real_name}"
            mBinding.tvCompanyJob.text = "${it.brand.name}·${it.duties_name}"
            mBinding.tvIp.text = "IP：${it.ip_region}"
            mBinding.tvCollectionMyCount.text = "${it.collection_count}"
            mBinding.tvAccessMyCount.text = "${it.view_count}"

            mBinding.ivCompanyLogo.loadImage(it.brand.logo, R.mipmap.default_company_icon, 4f)
            mBinding.tvCompanyName.text = "${it.brand.company_name}"
            mBinding.tvCompanyInfo.text = "${it.brand.stage_desc}·${it.brand.scale_desc}"
            // The industry is appended only when present, so no trailing separator appears; stage
            // A轮 and scale 100-499人 with industry 互联网 read A轮·100-499人·互联网.
            if (!it.brand.industry.industry_name.isNullOrEmpty()) {
                mBinding.tvCompanyInfo.append("·${it.brand.industry.industry_name}")
            }
            // The header's loading state, set in initView, ends here on a delivered result or in
            // the error observer below.
            mBinding.statusView.showContent()
        }
        mViewModel.mMyInfoResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        mViewModel.mMyJobListResult.observe(this) {
            // isHaveData receives the whole accumulated list, while isLoadMore receives only the
            // page just delivered.
            mJobList.addAll(it)
            isHaveData(mJobList, mBinding.rvList.adapter!!, mBinding.statusViewLsit)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mMyJobListResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // Both are finished because the failed request could have come from either a
                // pull-to-refresh or a load-more.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mBinding.statusViewLsit.showError()
            }
        }
        LiveEventBus.get<Any>("job_manager_open_close").observe(this) {
            // The event's payload is ignored; any post reloads the list from its first page.
            mJobList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
    }


    private fun initView() {
        mBinding.llMoreOperator.show()
        mBinding.statusView.showContent()
    }

    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
    }
}
