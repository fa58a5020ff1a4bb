/*
 * Shows the user's collected items as two swipeable tabs. initData first links the magic indicator
 * to the view pager with the tab titles, then builds one fragment per tab and hands them to the
 * pager adapter. Titles and pages line up only by position, so the order of mTitleList must match
 * the order in which fragments are added. initView only styles the status bar.
 */
package com.drametro.zhaopin.ui.user.activity.mine

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityCollectBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicator
import com.drametro.zhaopin.ui.user.fragment.mine.CollectCompanyFragment
import com.drametro.zhaopin.ui.user.fragment.mine.CollectJobFragment
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class CollectActivity : BaseVMActivity<ActivityCollectBinding, DefaultVM>(R.layout.activity_collect) {
    /**
     * Index 0 pairs with CollectJobFragment and index 1 with CollectCompanyFragment; the first
     * title carries a trailing space.
     */
    var mTitleList: List<String> = listOf("职位 ", "公司")
    /**
     * Filled only by initFragments, which appends, so calling it twice would leave four pages.
     */
    var mFragments: MutableList<BaseFragment> = mutableListOf()

    override fun initData() {
        initMagicIndicator()
        initFragments()
    }
    private fun initMagicIndicator(){
        mBinding.magicIndicator.defIndicator(this, mBinding.viewPager, mTitleList, 0f, 4f)
    }

    private fun initFragments(){
        mFragments.add(CollectJobFragment.newInstance())
        mFragments.add(CollectCompanyFragment.newInstance())
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments)
    }

    override fun initObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

    }
    override fun onLeftClick(titleBar: TitleBar) {
        // Runs the base handler first, then closes this screen.
        super.onLeftClick(titleBar)
        finish()
    }

    private fun refreshAllRecord() {
        for (fragment in mFragments) {
        }
    }
}
