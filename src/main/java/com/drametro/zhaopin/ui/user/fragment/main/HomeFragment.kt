/*
 * Shows one job-list page per job expectation returned by HomeVM, with a scrolling tab strip bound
 * to the ViewPager and an optional floating ad. initData asks for the expectation list and the ad
 * list, and the list observer refills mTitleList and then rebuilds the tabs and pages from it.
 * Delete and refresh bus events just ask for the list again, which rebuilds everything. Selecting
 * a page records its position and reports that expectation's id through setJobCheck. mTitleList is
 * shared by the tab adapter, the search button and the page listeners, so index i means the same
 * expectation in all of them.
 */
package com.drametro.zhaopin.ui.user.fragment.main

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.databinding.FloatingItemBinding
import com.drametro.zhaopin.databinding.FragmentHomeBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.user.activity.job.SearchJobCompanyActivity
import com.drametro.zhaopin.ui.user.activity.resume.JobExpectListActivity
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.fragment.job.JobListFragment
import com.drametro.zhaopin.ui.user.vm.main.HomeVM
import com.drametro.zhaopin.utils.AdUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeFragment :BaseVMFragment<FragmentHomeBinding,HomeVM>(R.layout.fragment_home){
    /**
     * Cleared and refilled on each list result, and read again by the tab adapter every time it
     * builds titles.
     */
    val mTitleList: MutableList<JobExpectBean> by lazy { mutableListOf() }
    private val mFragments = ArrayList<JobListFragment>()
    /**
     * Index of the page to open after a rebuild; see initFragments.
     */
    var categoryPosition = 0
    var mCurrentFragmentShowPosition = 0
    /**
     * Kept so that each rebuild can remove the old listener first; otherwise every list result
     * would add another one and setJobCheck would fire once per stacked listener.
     */
    private var mJobCheckPageListener: ViewPager.OnPageChangeListener? = null

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("-----------setUserVisibleHint----------","HomeFragment可见$isVisibleToUser")

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.ivAddJobExpect.setOnClickListener {
            skip(JobExpectListActivity::class.java)
        }
        mBinding.ivSearch.setOnClickListener {
            // getOrNull skips the search when the list is empty or the pager index is past its
            // end.
            mTitleList.getOrNull(mBinding.viewPager.currentItem)?.let { SearchJobCompanyActivity.start(it) }
        }
        // Added once here and never removed, so it survives every rebuild of the pages.
        mBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentFragmentShowPosition = position
            }

        })
        // Makes the strip follow pager scrolling; the navigator it draws is set later, in
        // initMagicIndicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    override fun initData() {
        // The result arrives in mJobExpectListResult, which drives the full rebuild in
        // initObserve.
        mViewModel.getJobExpectList()
        mViewModel.getAdList("applicant",mShareViewModel.mLatitude,mShareViewModel.mLongitude)
    }

    override fun initObserve() {
        mViewModel.mJobExpectListResult.observe(this){
            // The list must be replaced before the two rebuild calls, because both read it.
            mTitleList.clear()
            mTitleList.addAll(it)
            initMagicIndicator()
            initFragments()
        }
        LiveEventBus.get<Any>("job_event_delete").observe(this) {
            mViewModel.getJobExpectList()
        }
        LiveEventBus.get<Any>("job_event_refresh").observe(this) {
            mViewModel.getJobExpectList()
        }
        mViewModel.mJobCheckResult.observe(this){

        }

        mViewModel.mAdListResult.observe(this) {
            // Only the first float_media ad is shown, and any exception while setting it up is
            // swallowed.
            if(it.any { it.display_type == "float_media" }){
                try {
                    val mFloatingBean = it.filter { it.display_type == "float_media" }[0]
                    initFloating(mFloatingBean)
                }catch (_:Exception){}
            }
        }
    }

    /**
     * Builds a floating view scoped to this fragment, docked bottom-right, lifted 112dp and kept
     * 8dp from the edges. Close hides it, and tapping the image opens the ad through AdUtils. Each
     * call builds a new control.
     */
    private fun initFloating(mFloatingBean: AdBean?) {
        if(mFloatingBean!=null){
            var binding: FloatingItemBinding = FloatingItemBinding.inflate(layoutInflater)
            binding.ivFloat.loadImage(mFloatingBean!!.image)
            val padding = dp2px(8f).toFloat()
            val fxControl = FxScopeHelper.builder()
                .setLayoutView(binding.root)
                .setGravity(FxGravity.RIGHT_OR_BOTTOM) // 设置默认停靠方位
                .setOffsetXY(0f,-dp2px(112f).toFloat())
                .setBorderMargin(padding, padding, padding, padding) // 设置边缘停靠边距
                .build()
                .toControl(this)
            fxControl.show()
            binding.ivClose.setOnClickListener {
                fxControl.hide() // 隐藏悬浮窗
            }
            binding.ivFloat.setOnClickListener {
                //此处进行跳转广告
                AdUtils.toPage(mContext, mFloatingBean)
            }

        }

    }

    /**
     * 初始化MagicIndicator
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        // Tabs keep their own widths and scroll sideways instead of being stretched to share the
        // screen width.
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = MyBoldPagerIndicator(context)
                titleView.text = mTitleList[index].custom_position_name
                // The selected tab is drawn at 20 and the others at 16, with a colour change on
                // top of that.
                titleView.setmSelectedSize(20)
                titleView.setmNormalSize(16)
                titleView.normalColor = titleView.resources.getColor(R.color.ff787c83)
                titleView.selectedColor = titleView.resources.getColor(R.color.color_222222)
                titleView.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Moves the pager; the bound helper then updates the strip and the page
                        // listeners run.
                        mBinding.viewPager.currentItem = index
                    }

                })

                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline, so only text size and colour mark the
                // selected tab.
                return null
            }

        }

        mBinding.magicIndicator.navigator = commonNavigator
        mJobCheckPageListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        mJobCheckPageListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Reports the id of the expectation now on screen as the checked one.
                mViewModel.setJobCheck(mTitleList[position].id)
            }

        }
        mBinding.viewPager.addOnPageChangeListener(mJobCheckPageListener!!)
    }

    private fun initFragments() {
        // Reset so the first page opens when nothing is checked. The last checked entry wins:
        // flags [false, true, true] give 2.
        categoryPosition = 0
        for (i in mTitleList.indices) {
            if (mTitleList[i].is_checked) {
                categoryPosition = i
            }

        }
        // One new JobListFragment per expectation, in the same order as the tabs.
        mFragments.clear()
        mTitleList.forEach {
            mFragments.add(JobListFragment.newInstance(it))
        }

        mBinding.viewPager.defAdapter(this,mFragments)
        mBinding.viewPager.setCurrentItem(categoryPosition)
        // The strip is told directly, so it highlights the page even when the pager reports no
        // change.
        mBinding.magicIndicator.onPageSelected(categoryPosition)


    }

    /**
     * Turns on the status bar handling that initView sets up through titleBar.
     */
    override fun isStatusBarEnabled():Boolean{
        return true
    }



    companion object {
        fun newInstance(): HomeFragment {
            // The arguments bundle is empty; the fragment loads its data in initData.
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
