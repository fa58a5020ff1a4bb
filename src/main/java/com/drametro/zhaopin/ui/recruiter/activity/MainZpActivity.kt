/*
 * Recruiter home screen: a ViewPager of four fragments, kept in step with a NavigationAdapter bar
 * both ways. Tapping the bar moves the pager, and switchFragment moves both the pager and the
 * highlight. initData requests the identity type. Its observer stores the IM account, then signs
 * in to IM and registers push. The "im_login_success" event then opens a pending chat. The unread
 * total is fetched again on resume, after IM init and on each unread notification, and written
 * into the "消息" MenuItem.
 */
package com.drametro.zhaopin.ui.recruiter.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.RegisterRewardPop
import com.drametro.zhaopin.databinding.ActivityMainZpBinding
import com.drametro.zhaopin.event.MainZpEvent
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.adapter.FragmentPagerAdapter
import com.drametro.zhaopin.ui.adapter.NavigationAdapter
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageValueBean
import com.drametro.zhaopin.ui.recruiter.fragment.main.HomeZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.main.MessageZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.main.MineZpFragment
import com.drametro.zhaopin.ui.recruiter.fragment.talents.TalentsPoolFragment
import com.drametro.zhaopin.ui.recruiter.vm.MainZpVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.ChatUtils
import com.drametro.zhaopin.utils.DoubleClickHelper
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PermissionsUtils
import com.drametro.zhaopin.utils.SystemMessageUtil
import com.drametro.zhaopin.utils.TIMUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 招聘者主页: 牛人 / 人才库 / 消息 / 我的; MainZpEvent.SET_CURRENT_PAGE moves it to a page.
 * Signs in to IM with the recruiter's account and sig, binds the push id, offers the register
 * reward; extra "to_account" opens that chat once IM is signed in.
 */
class MainZpActivity : BaseVMActivity<ActivityMainZpBinding, MainZpVM>(R.layout.activity_main_zp) {

    override fun initView(savedInstanceState: Bundle?) {
        initNavigation()
    }

    override fun initData() {
        mViewModel.initSystemClassList(this)
        mViewModel.getIdentityType()
        AppTools.checkVerson(this)
        // A stored push payload with a non-empty id, where null and "" are both skipped, opens its
        // page. It is then replaced by an empty bean, so it opens only once.
        lifecycleScope.launch {
            val systemMessageValueBean = MMKVUtils.getJPushData()
            if (systemMessageValueBean.id?.isNotEmpty() == true) {
                // post defers the jump until the pager's queued layout work has run.
                mBinding.vpHomePager.post {
                    SystemMessageUtil.toPage(mActivity, systemMessageValueBean)
                    MMKVUtils.putJPushData(SystemMessageValueBean())
                }
            }
        }
        isLocation()
        PermissionsUtils.checkNotifyServicePermissions(mActivity)
    }

    /**
     * 定位后查询注册奖励
     */
    fun isLocation() {
        PermissionsUtils.checkLocationPermissions(this, object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                // The fix passed in is ignored. The reward query reads the area code and
                // coordinates from mShareViewModel.
                AMapUtil.getLocation(this@MainZpActivity) { _: AMapLocation ->
                    mViewModel.getRegisterReward(mShareViewModel.mAdCode, mShareViewModel.mLatitude, mShareViewModel.mLongitude)
                }
            }

            override fun fail(deniedList: List<String>) {
                // A refusal still queries the reward, with whatever values mShareViewModel already
                // holds.
                mViewModel.getRegisterReward(mShareViewModel.mAdCode, mShareViewModel.mLatitude, mShareViewModel.mLongitude)
            }
        })
    }

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this) {
            // 保存招聘者信息和IM账号
            MMKVUtils.putRecruiterImId(it.recruiter_im_user_id)
            MMKVUtils.putUserImSig(it.recruiter_im_user_sig)
            MMKVUtils.putUserId(it.id)
            MMKVUtils.putUserPhone(it.mobile)
            // Falls back to real_name when username is empty.
            MMKVUtils.putUserName(it.username.ifEmpty { it.real_name })

            // Runs after the stores above, each time a result is posted, so a repeated post starts
            // IM and signs in again.
            initTIM()
            mViewModel.registerJPush(mActivity)
        }
        mViewModel.mRegisterRewardResult.observe(this) {
            // 有未领取的注册奖励
            if (it.id > 0 && it.receive_status == 1) {
                RegisterRewardPop(mActivity, it.points.toString(), mShareViewModel.mAdCode, mShareViewModel.mLatitude, mShareViewModel.mLongitude).show()
            }
        }
        // The event's payload is ignored. The total is fetched again.
        LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT).observe(this) {
            getTotalUnreadMessageCount()
        }
        LiveEventBus.get<SystemMessageValueBean>("jpush_click_message").observe(this) {
            SystemMessageUtil.toPage(mActivity, it)
        }
        LiveEventBus.get<SystemMessageValueBean>("jpush_notify_message").observe(this) {
            SystemMessageUtil.toPage(mActivity, it, true)
        }
        LiveEventBus.get<Any>("im_login_success").observe(this) {
            isToChat()
        }
        // The posted value is a page index. switchFragment ignores values of 4 or more.
        LiveEventBus.get<Int>(MainZpEvent.SET_CURRENT_PAGE).observe(this) {
            switchFragment(it)
        }
        LiveEventBus.get<Any>("im_login_final").observe(this) {
            // Waits one second off the main thread before signing in to IM again.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1000)
                TIMUtils.loginIM()
            }
        }
    }

    /**
     * 初始化底部导航
     */
    val mMenus = ArrayList<NavigationAdapter.MenuItem>()
    /**
     * Stays null until initNavigation builds it. The safe calls elsewhere rely on that.
     */
    var navigationAdapter: NavigationAdapter? = null

    private fun initNavigation() {
        mMenus.add(NavigationAdapter.MenuItem("牛人", R.mipmap.main_job_select, R.mipmap.main_job_unselect))
        mMenus.add(NavigationAdapter.MenuItem("人才库", R.mipmap.main_talents_pool_select, R.mipmap.main_talents_pool_unselect))
        mMenus.add(NavigationAdapter.MenuItem("消息", R.mipmap.main_home_zp_message_select, R.mipmap.main_home_zp_message_unselect))
        mMenus.add(NavigationAdapter.MenuItem("我的", R.mipmap.main_home_zp_mine_select, R.mipmap.main_home_zp_mine_unselect))

        // The adapter's lazy mode is on by default. With four pages it raises the pager's
        // offscreen limit to 3, so all four fragments stay built.
        val adapter = FragmentPagerAdapter<BaseFragment>(this)
        adapter.addFragment(HomeZpFragment.newInstance())
        adapter.addFragment(TalentsPoolFragment.newInstance())
        adapter.addFragment(MessageZpFragment.newInstance())
        adapter.addFragment(MineZpFragment.newInstance())
        mBinding.vpHomePager.adapter = adapter
        mBinding.vpHomePager.currentItem = 0

        mBinding.rvHomeNavigation.vertical(mMenus.size)
        navigationAdapter = NavigationAdapter(this, mMenus)
        navigationAdapter?.setOnNavigationListener(object : NavigationAdapter.OnNavigationListener {
            override fun onNavigationItemSelected(position: Int): Boolean {
                // Returning true lets NavigationAdapter move its highlight. Any other index leaves
                // both the pager and the bar unchanged.
                if (position < mMenus.size) {
                    mBinding.vpHomePager.currentItem = position
                    return true
                }
                return false
            }
        })
        mBinding.rvHomeNavigation.adapter = navigationAdapter
    }

    override fun onResume() {
        super.onResume()
        getTotalUnreadMessageCount()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the visible page, because a recreated activity gets a new NavigationAdapter whose
        // selection starts at 0.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mBinding.vpHomePager.currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // getInt returns 0 when the key is missing. switchFragment sets the pager and the bar
        // together.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX))
    }

    private fun switchFragment(fragmentIndex: Int) {
        if (fragmentIndex < mMenus.size) {
            mBinding.vpHomePager.currentItem = fragmentIndex
            navigationAdapter?.setSelectedPosition(fragmentIndex)
        }
    }

    override fun onBackPressed() {
        // A single press shows the hint and returns. Only a second press that DoubleClickHelper
        // counts as a double click goes on.
        if (!DoubleClickHelper.isOnDoubleClick) {
            show("再按一次退出")
            return
        }
        // The task moves to the back first. AppManagerUtil then finishes its tracked activities
        // 300 ms later.
        moveTaskToBack(false)
        postDelayed({ AppManagerUtil.getInstance().finishAllActivity() }, 300)
    }

    companion object {
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"
    }

    fun initTIM() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher: SDK init, then login, then the unread count, in that
            // order.
            TIMUtils.initTIMSDK()
            TIMUtils.loginIM()
            getTotalUnreadMessageCount()
        }
    }

    /**
     * 直接跳转到聊天记录
     */
    fun isToChat() {
        // A null or empty extra skips the chat.
        val accountValue = getString("to_account")
        if (accountValue?.isNotEmpty() == true) {
            // 只打开一次，IM重新登录时不再跳转
            intent.removeExtra("to_account")
            ChatUtils.chat(accountValue)
        }
    }

    fun getTotalUnreadMessageCount() {
        MessageUtils.getTotalUnreadMessageCount(object : IUIKitCallback<Int>() {
            override fun onSuccess(data: Int) {
                // The callback may arrive off the main thread. lifecycleScope runs the update on
                // the main thread and drops it once the activity is destroyed.
                lifecycleScope.launch {
                    // The messages cell is found by its label, so the text must match the "消息"
                    // MenuItem built in initNavigation.
                    mMenus.filter { it.text == "消息" }[0].unreadMessageCount = data
                    navigationAdapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
