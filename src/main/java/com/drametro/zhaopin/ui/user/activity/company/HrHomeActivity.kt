/*
 * Shows a recruiter's profile page: the id from the launch bundle goes to the view model, and two
 * observed results fill a header card and a paged list of posted jobs. initData fetches the
 * profile and the first page. Refresh and retry clear mJobList and notify the adapter before
 * asking for page one again, while load-more only asks for the next page. The observer is what
 * appends rows to the list the adapter shares. Separate status views track the profile and the
 * list, and app bar offsets toggle a toolbar title.
 */
package com.drametro.zhaopin.ui.user.activity.company

import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.SharePopup
import com.drametro.zhaopin.databinding.ActivityHrHomeBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.px2dp
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.bean.user.HrInfoBean
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.vm.company.HrHomeVM
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import org.xutils.common.util.LogUtil
import kotlin.math.abs

class HrHomeActivity :
    BaseVMActivity<ActivityHrHomeBinding, HrHomeVM>(R.layout.activity_hr_home),
    XCollapsingToolbarLayout.OnScrimsListener {
    /**
     * Filled from the "id" extra written by start, which initView reads back.
     */
    var mUserId: String = ""
    var mHrInfoBean: HrInfoBean? = null
    /**
     * This same instance is bound to the adapter in initView, so it is cleared and appended in
     * place rather than replaced.
     */
    var mJobList = mutableListOf<JobsManageBean>()
    companion object {
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            skip(HrHomeActivity::class.java, bundle)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarDarkFont(true).titleBar(mBinding.titleBar)
        mUserId = getString("id")
        // getMyInfo and pullRefresh take no id argument, so the view model must hold the id before
        // initData calls them.
        mViewModel.mHrUserId = mUserId

        // Kept hidden because the share click dereferences mHrInfoBean with !!. The profile
        // observer sets that bean before it shows this button.
        mBinding.ivShare.gone()
        mBinding.statusView.showLoading()
        mBinding.statusViewLsit.showLoading()
        // A profile retry reloads both the profile and the job list. It clears rows first so the
        // refetched first page is not appended after the old rows.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getMyInfo()
            mJobList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        // A list retry reloads only the jobs and leaves the profile status view alone.
        mBinding.statusViewLsit.setOnRetryClickListener {
            mBinding.statusViewLsit.showLoading()
            mJobList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.ivShare.setOnClickListener {
            SharePopup(mActivity, "hr_card", mHrInfoBean!!.user_id).show()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mJobList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        // Nothing is cleared here; the list observer appends the next page to the existing rows.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.clCompanyInfo.setOnClickListener {
            CompanyDetailsActivity.start(mHrInfoBean?.brand_id.toString())
        }

        // Show the toolbar title once the name line has scrolled out of view
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            LogUtil.e("------------onOffsetChanged----------" + abs(i) + " --- " + px2dp(this, i).toString())
            // The offset is negative while collapsing. For example, with tvName.bottom at 300px,
            // an offset of -320 gives 320 > 300 and shows the title, while -200 hides it.
            if (abs(i) > mBinding.tvName.bottom) {
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE) {
                    mBinding.tvTitle.show()
                }
            } else {
                if (mBinding.tvTitle.visibility == View.VISIBLE) {
                    mBinding.tvTitle.hide()
                }
            }
        })
        mBinding.ctlJobBar.setOnScrimsListener(this)

        mBinding.rvList.vertical().bindData(
            data = mJobList,
            R.layout.item_my_home_publish_jobs,
        ) { holder, item, _ ->
            val vFlowBox = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
            holder.setText(R.id.tv_job_name, item.name)
            holder.setText(R.id.tv_salary_month, item.salary_desc)
            // Row views are recycled, so old tags are removed before this item's tags are added.
            vFlowBox.removeAllViews()
            // Experience and education are added to the item's own keywords, skipping empty values
            // and "不限". The contains check stops repeated binds of the same item from adding them
            // twice.
            if (!item.experience_desc.isNullOrEmpty() && item.experience_desc != "不限" && !item.keywords.contains(
                    item.experience_desc
                )
            ) {
                item.keywords.add(item.experience_desc)
            }
            if (!item.education_desc.isNullOrEmpty() && item.education_desc != "不限" && !item.keywords.contains(
                    item.education_desc
                )
            ) {
                item.keywords.add(item.education_desc)
            }
            item.keywords.forEach {
                // Each keyword inflates its own tag view into the wrapping layout.
                val b = ItemKeyworkBinding.inflate(layoutInflater)
                b.textView.text = it
                vFlowBox.addView(b.root)
            }

            holder.convertView.setOnClickListener {
                JobDetailsSlideActivity.start(item.id)
            }

        }
    }


    override fun initData() {
        mViewModel.getMyInfo()
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mMyInfoResult.observe(this) { it ->
            mHrInfoBean = it
            mBinding.ivAvatarHr.loadImage(it.avatar)
            // Falls back to real_name when username is empty. For example, username "" and
            // real_name "A" show "A".
            mBinding.tvName.text = it.username.ifEmpty { it.real_name }.toString()
            mBinding.tvTitle.text = it.username.ifEmpty { it.real_name }.toString()
            // When duties_name is empty, the fixed fallback text follows the brand name.
            mBinding.tvCompanyJob.text = it.brand.name + "·" + it.duties_name.ifEmpty { "招聘者" }
            mBinding.tvIp.text = "IP：" + it.ip_region
            mBinding.tvCollectionMyCount.text = it.collection_count.toString()
            mBinding.tvAccessMyCount.text = it.view_count.toString()
            mBinding.ivCompanyLogo.loadImage(it.brand.logo, R.mipmap.default_company_icon, 4f)
            mBinding.tvCompanyName.text = it.brand.company_name.toString()
            mBinding.tvCompanyInfo.text = it.brand.stage_desc + "·" + it.brand.scale_desc
            // The industry is appended only when present, giving stage·scale or
            // stage·scale·industry.
            if(!it.brand.industry.industry_name.isNullOrEmpty()){
                mBinding.tvCompanyInfo.append("·" + it.brand.industry.industry_name)
            }
            // Share becomes usable only now, because mHrInfoBean was assigned above.
            mBinding.ivShare.show()
            mBinding.statusView.showContent()

        }

        // Only the error state is handled; otherwise the loading view set in initView stays until
        // data arrives.
        mViewModel.mMyInfoResult.state.observe(this){ state->
            when(state){

                StateLiveData.State.Error -> {
                    mBinding.statusView.showError()
                }
                else -> {}
            }
        }
        mViewModel.mMyJobListResult.observe(this) {
            // Both spinners are stopped whichever action started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // Rows are appended, so refresh and retry depend on their earlier clear to avoid
            // duplicates.
            mJobList.addAll(it)
            mJobList.isHaveData(mBinding.rvList.adapter!!, mBinding.statusViewLsit)
            it.isLoadMore(mBinding.refreshLayout)
        }
        // On failure the spinners are stopped as well, so the refresh layout does not stay busy
        // behind the error view.
        mViewModel.mMyJobListResult.state.observe(this){ state ->
            if (state == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mBinding.statusViewLsit.showError()
            }
        }

    }

    private fun initView() {
        mBinding.llMoreOperator.show()
        mBinding.statusView.showContent()
    }

    override fun onScrimsStateChange(
        layout: XCollapsingToolbarLayout,
        shown: Boolean
    ) {

    }

}
