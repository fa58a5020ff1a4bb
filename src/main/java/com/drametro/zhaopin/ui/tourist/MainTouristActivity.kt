/*
 * Hosts the three guest screens for users who are not logged in, with a bottom navigation list
 * driving a pager. Each menu item's position matches a fragment's position in the pager adapter,
 * so selecting item n shows page n. The current page is saved and restored across re-creation, and
 * an update check runs in initData. Back asks for a second press before the app is sent away.
 */
package com.drametro.zhaopin.ui.tourist

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityMain1Binding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.adapter.FragmentPagerAdapter
import com.drametro.zhaopin.ui.adapter.NavigationAdapter
import com.drametro.zhaopin.ui.tourist.fragment.home.HomeTouristFragment
import com.drametro.zhaopin.ui.tourist.fragment.main.MessageTouristFragment
import com.drametro.zhaopin.ui.tourist.fragment.main.MineTouristFragment
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.DoubleClickHelper
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 游客主页（未登录）: 职位 / 消息 / 我的.
 * The pages sit in a NoScrollViewPager (HomeTouristEvent.NO_SCROLL, 禁止左右滑动): only the bottom
 * navigation changes the page.
 */
class MainTouristActivity : BaseVMActivity<ActivityMain1Binding, DefaultVM>(R.layout.activity_main1) {

    val mMenus = ArrayList<NavigationAdapter.MenuItem>()
    var navigationAdapter: NavigationAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Menu order must match the order of the fragments added below, because the navigation and
        // the pager share positions.
        mMenus.add(NavigationAdapter.MenuItem("职位", R.mipmap.main_job_select, R.mipmap.main_job_unselect))
        mMenus.add(NavigationAdapter.MenuItem("消息", R.mipmap.main_home_zp_message_select, R.mipmap.main_home_zp_message_unselect))
        mMenus.add(NavigationAdapter.MenuItem("我的", R.mipmap.main_home_zp_mine_select, R.mipmap.main_home_zp_mine_unselect))

        val adapter = FragmentPagerAdapter<BaseFragment>(this)
        adapter.addFragment(HomeTouristFragment.newInstance())
        adapter.addFragment(MessageTouristFragment.newInstance())
        adapter.addFragment(MineTouristFragment.newInstance())
        mBinding.vpHomePager.adapter = adapter
        mBinding.vpHomePager.currentItem = 0

        mBinding.rvHomeNavigation.vertical(mMenus.size)
        navigationAdapter = NavigationAdapter(this, mMenus)
        navigationAdapter?.setOnNavigationListener(object : NavigationAdapter.OnNavigationListener {
            override fun onNavigationItemSelected(position: Int): Boolean {
                // A position outside the menus is refused, and the pager stays where it is.
                if (position < mMenus.size) {
                    mBinding.vpHomePager.currentItem = position
                    return true
                }
                return false
            }
        })
        mBinding.rvHomeNavigation.adapter = navigationAdapter
    }

    override fun initData() {
        AppTools.checkVerson(this)
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The index is saved so that onRestoreInstanceState can put the pager and the navigation
        // back on the same tab.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mBinding.vpHomePager.currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val index = savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX)
        // getInt gives 0 for a missing key, which selects the first tab, and the bound check
        // ignores any index past the three menus.
        if (index < mMenus.size) {
            mBinding.vpHomePager.currentItem = index
            // The bottom bar is told separately so that it highlights the same item as the pager.
            navigationAdapter?.setSelectedPosition(index)
        }
    }

    override fun onBackPressed() {
        if (!DoubleClickHelper.isOnDoubleClick) {
            show("再按一次退出")
            return
        }
        // The task is moved to the background first, and every activity is finished 300 ms later.
        moveTaskToBack(false)
        postDelayed({ AppManagerUtil.getInstance().finishAllActivity() }, 300)
    }

    companion object {
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"
    }
}
