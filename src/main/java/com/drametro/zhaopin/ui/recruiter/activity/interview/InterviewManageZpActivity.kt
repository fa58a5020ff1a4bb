/*
 * Shows the recruiter's interview management screen as three tabs (pending feedback, feedback
 * given, all interviews), each a list fragment in a ViewPager driven by a MagicIndicator.
 * mTitleList is shared by the indicator and by the statistics observer, which writes counts into
 * the first two titles and tells the navigator to redraw. initData requests the statistics, then
 * builds the indicator and the fragments.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInterviewManageZpBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicator
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.fragment.mine.InterviewListAllZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.mine.InterviewListZpFragment
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewManagerZpVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 面试管理
 */
class InterviewManageZpActivity :
    BaseVMActivity<ActivityInterviewManageZpBinding, InterviewManagerZpVM>(R.layout.activity_interview_manage_zp) {

    /**
     * Tab order here must match the fragment order in initFragments; entries are replaced in place
     * so the indicator shows the new text once notified.
     */
    var mTitleList = mutableListOf(
        "待反馈",
        "已反馈",
        "全部面试"
    )
    var mFragments = mutableListOf<BaseFragment>()

    companion object {
        fun start() {
            skip(InterviewManageZpActivity::class.java)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏设为白色，并适配标题栏
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
    }

    override fun initData() {
        mViewModel.getStatistics()
        initMagicIndicator()
        initFragments()
    }

    override fun initObserve() {
        mViewModel.mStatisticsResult.observe(this) {
            // Only indexes 0 and 1 get counts, e.g. pending_feedback_count 3 gives "待反馈(3)"; the
            // third title never changes.
            mTitleList[0] = "待反馈(${it.pending_feedback_count})"
            mTitleList[1] = "已反馈(${it.feedback_count})"
            // Reads the navigator that defIndicator attached in initMagicIndicator.
            mBinding.magicIndicator.navigator.notifyDataSetChanged()
        }
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.defIndicator(this, mBinding.viewPager, mTitleList)
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initFragments() {
        // Index 0 gets "pending_feedback", index 1 "feedback", and index 2 the all-interviews
        // fragment with an empty string, matching the titles.
        mFragments.add(InterviewListZpFragment.newInstance("pending_feedback"))
        mFragments.add(InterviewListZpFragment.newInstance("feedback"))
        mFragments.add(InterviewListAllZpFragment.newInstance(""))

        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments)
    }

    private fun refreshAllRecord() {
        for (item in mFragments) {
        }
    }
}
