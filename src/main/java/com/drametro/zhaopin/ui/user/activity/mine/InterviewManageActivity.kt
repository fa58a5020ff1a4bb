/*
 * Builds a four-tab interview management screen in which mTitleList drives both the indicator
 * titles and the fragment pages. Each tab's type string is passed to its fragment, so tab order
 * and page order come from the same list. The first entry gets InterviewWaitListFragment and the
 * remaining entries get InterviewCompleteListFragment, all created in initData after the indicator
 * has been tied to the view pager.
 */
package com.drametro.zhaopin.ui.user.activity.mine

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInterviewManageBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicatorWrap
import com.drametro.zhaopin.ui.user.bean.interview.InterviewTitleBean
import com.drametro.zhaopin.ui.user.fragment.interview.InterviewCompleteListFragment
import com.drametro.zhaopin.ui.user.fragment.interview.InterviewWaitListFragment
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.FragmentContainerHelper

/**
 * @Description : 面试管理
 */
class InterviewManageActivity :
    BaseVMActivity<ActivityInterviewManageBinding, DefaultVM>(R.layout.activity_interview_manage) {

    /**
     * Order sets tab order: index 0 is the waiting list, indices 1 to 3 are passed to the
     * completed list fragment with their own type.
     */
    var mTitleList = listOf(
        InterviewTitleBean("待面试", "wait"),
        InterviewTitleBean("已面试", "interviewed"),
        InterviewTitleBean("不合适", "failed"),
        InterviewTitleBean("已取消", "cancel")
    )
    /**
     * Filled only by initFragments, in the same order as mTitleList so page i matches tab i.
     */
    var mFragments = mutableListOf<BaseFragment>()

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
    }

    override fun initData() {
        // The indicator is wired to the view pager before the pager gets its adapter.
        initMagicIndicator()
        initFragments()
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.defIndicatorWrap(
            this@InterviewManageActivity,
            mTitleList,
            FragmentContainerHelper(),
            mBinding.viewPager,
        )
    }

    private fun initFragments() {
        mFragments.add(InterviewWaitListFragment.newInstance(mTitleList[0].type))
        // Starts at 1 because index 0 already received the waiting-list fragment; with four titles
        // this adds three pages.
        for (i in 1 until mTitleList.size) {
            mFragments.add(InterviewCompleteListFragment.newInstance(mTitleList[i].type))
        }
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments)
    }

    /**
     * The screen observes nothing; the lists are loaded inside the fragments.
     */
    override fun initObserve() {

    }
}
