/*
 * Lists past conversations under four filter tabs, where each FragmentTypeBean supplies a tab
 * label and a type string. initData links the wrap-style indicator to the pager first, then
 * creates one ConversedListFragment per bean in list order. As a result, tab i shows the fragment
 * built from mTitleList[i]. Nothing is set up in initView or initObserve.
 */
package com.drametro.zhaopin.ui.user.activity.mine

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityConversedListBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicatorWrap
import com.drametro.zhaopin.ui.user.bean.FragmentTypeBean
import com.drametro.zhaopin.ui.user.fragment.mine.ConversedListFragment
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

import net.lucode.hackware.magicindicator.FragmentContainerHelper

class ConversedListActivity :
    BaseVMActivity<ActivityConversedListBinding, DefaultVM>(R.layout.activity_conversed_list) {

    /**
     * Each type string goes unchanged into its fragment's newInstance; the first one is passed as
     * an empty string.
     */
    var mTitleList: List<FragmentTypeBean> = listOf(
        FragmentTypeBean("全部", ""), FragmentTypeBean("已发简历", "send_resume"),
        FragmentTypeBean("交换微信", "send_wechat"), FragmentTypeBean("交换电话", "send_mobile")
    )
    var mFragments: MutableList<BaseFragment> = mutableListOf()

    /**
     * Unlike CollectActivity, the base onLeftClick is not called before finishing.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initData() {
        initMagicIndicator()
        initFragments()
    }

    private fun initMagicIndicator() {
        // A new FragmentContainerHelper is created inline and not kept, so nothing else in this
        // activity can reach it.
        mBinding.magicIndicator.defIndicatorWrap(this,mTitleList, FragmentContainerHelper(), mBinding.viewPager)

    }

    private fun initFragments() {
        // The page count always equals mTitleList's size, four here; calling this twice would
        // append duplicates.
        for (bean in mTitleList) {
            mFragments.add(ConversedListFragment.newInstance(bean.type))
        }
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments)
    }

    override fun initObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
