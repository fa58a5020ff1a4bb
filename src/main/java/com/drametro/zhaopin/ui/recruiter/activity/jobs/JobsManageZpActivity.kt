/*
 * Hosts five JobsManagerListZpFragment pages in a ViewPager with a MagicIndicator tab strip.
 * initData builds the indicator from mTitleList first, then the fragments, and the two lists pair
 * up by index. The create button opens CreateJobActivity. The share button opens ShareJobPopup
 * only when the fragment at index 1 reports data; otherwise it shows a short message.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.ShareJobPopup
import com.drametro.zhaopin.databinding.ActivityJobsManageZpBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicator
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.fragment.jobs.JobsManagerListZpFragment
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobsManageZpVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper

class JobsManageZpActivity :
    BaseVMActivity<ActivityJobsManageZpBinding, JobsManageZpVM>(R.layout.activity_jobs_manage_zp) {

    /**
     * Each title names the page at the same index in mFragments, so the order and count here must
     * match initFragments.
     */
    var mTitleList= listOf("全部 ","开放中","待开放","审核失败","已关闭")
    /**
     * The share button reads index 1 of this list, so reordering the pages changes which list that
     * check uses.
     */
    var mFragments = mutableListOf<JobsManagerListZpFragment>()

    override fun onLeftClick(titleBar: TitleBar) {

        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)


        mBinding.tvCreateJob.setOnClickListener {
            CreateJobActivity.start()
        }
        mBinding.ivShare.setOnClickListener {
            // Sharing is only possible when the "open" tab has jobs
            if (mFragments[1].isHaveData()) {
                ShareJobPopup(mActivity, "hr_image", "0").isPyq(true).show()
            }else{
                show("暂无开放职位，无法分享")
            }
        }
    }

    override fun initData() {
        initMagicIndicator()
        initFragments()
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.defIndicator(
            this,
            viewPager = mBinding.viewPager,
            mDataList = mTitleList,
            selectedSize = 14,
            normalSize = 14
        )
        // The bind sends the ViewPager's scroll and selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initFragments() {
        // Each fragment gets two string arguments that select its list. The order of these calls
        // sets which title each page gets.
        mFragments.add(JobsManagerListZpFragment.newInstance("-1","-1"))
        mFragments.add(JobsManagerListZpFragment.newInstance("1","1"))
        mFragments.add(JobsManagerListZpFragment.newInstance("0",""))
        mFragments.add(JobsManagerListZpFragment.newInstance("2","-1"))
        mFragments.add(JobsManagerListZpFragment.newInstance("1","2"))
        // The adapter is set only after all five fragments are added, so it sees the full page
        // list.
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments)
    }
    private fun refreshAllRecord() {
        mFragments.forEach {
        }
    }
    override fun initObserve() {
    }


}
