package com.drametro.zhaopin.ui.user

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.SignInInfoPopup
import com.drametro.zhaopin.databinding.ActivityMain1Binding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.adapter.FragmentPagerAdapter
import com.drametro.zhaopin.ui.adapter.NavigationAdapter
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageValueBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.fragment.main.MessageFragment
import com.drametro.zhaopin.ui.user.fragment.main.MineFragment
import com.drametro.zhaopin.ui.vm.MainVM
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

class MainActivity : BaseVMActivity<ActivityMain1Binding, MainVM>(R.layout.activity_main1) {
    lateinit var mUserInfo: UserInfoBean

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mViewModel.initSystemClassList(this)
        mViewModel.getUserInfo()
        initIdentity()
        AppTools.checkVerson(this)
        lifecycleScope.launch {
            val systemMessageValueBean = MMKVUtils.getJPushData()
            if (systemMessageValueBean.id?.isNotEmpty() == true) {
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
     * 定位权限
     */
    fun isLocation() {
        PermissionsUtils.checkLocationPermissions(this, object : PermissionsUtils.PermissionsListener() {
            override fun success() {
                AMapUtil.getLocation(this@MainActivity) { location: AMapLocation ->
                    SignInInfoPopup(this@MainActivity, mShareViewModel.mAdCode, mShareViewModel.mLatitude, mShareViewModel.mLongitude)
                }
            }

            override fun fail(deniedList: List<String>) {
                SignInInfoPopup(this@MainActivity, mShareViewModel.mAdCode, mShareViewModel.mLatitude, mShareViewModel.mLongitude)
            }
        })
    }

    override fun initObserve() {
        LiveEventBus.get<String>("user_event_refresh").observe(this) {
            mViewModel.getUserInfo()
        }
        mViewModel.mUserInfo.observe(this) {
            mUserInfo = it
            // 保存userInfo
            MMKVUtils.putTalentsImId(it.applicant_im_user_id.toString())
            MMKVUtils.putUserImSig(it.applicant_im_user_sig.toString())
            MMKVUtils.putUserInfo(it)
            MMKVUtils.putUserId(mUserInfo.id.toString())
            MMKVUtils.putUserPhone(mUserInfo.mobile)
            MMKVUtils.putUserName(it.username.ifEmpty { it.real_name })

            initTIM()
            initJPushAlias()
        }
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
        LiveEventBus.get<Any>("im_login_final").observe(this) {
            lifecycleScope.launch(Dispatchers.IO) {
                delay(1000)
                TIMUtils.loginIM()
            }
        }
        mViewModel.mSignInfoResult.state.observe(this) { state ->
            when (state) {
                StateLiveData.State.Error -> {
                }

                else -> {}
            }
        }
    }

    /**
     * 初始化底部导航
     */
    val mMenus = ArrayList<NavigationAdapter.MenuItem>()
    var navigationAdapter: NavigationAdapter? = null

    private var pagerAdapter: FragmentPagerAdapter<BaseFragment>? = null

    fun initIdentity() {
        mMenus.clear()
        mMenus.add(NavigationAdapter.MenuItem("职位", R.mipmap.main_job_select, R.mipmap.main_job_unselect))
        mMenus.add(NavigationAdapter.MenuItem("消息", R.mipmap.main_home_zp_message_select, R.mipmap.main_home_zp_message_unselect))
        mMenus.add(NavigationAdapter.MenuItem("我的", R.mipmap.main_home_zp_mine_select, R.mipmap.main_home_zp_mine_unselect))
        getFragments()

        mBinding.rvHomeNavigation.vertical(mMenus.size)
        navigationAdapter = null
        val adapter = NavigationAdapter(this, mMenus)
        mBinding.rvHomeNavigation.adapter = adapter
        navigationAdapter = adapter
        navigationAdapter?.setOnNavigationListener(object : NavigationAdapter.OnNavigationListener {
            override fun onNavigationItemSelected(position: Int): Boolean {
                if (position < mMenus.size) {
                    mBinding.vpHomePager.currentItem = position
                    return true
                }
                return false
            }
        })
        mBinding.rvHomeNavigation.adapter = navigationAdapter
    }


    private fun getFragments() {
        pagerAdapter = null
        val adapter = FragmentPagerAdapter<BaseFragment>(this)

        adapter.addFragment(com.drametro.zhaopin.ui.user.fragment.main.HomeFragment.newInstance())
        adapter.addFragment(MessageFragment.newInstance())
        adapter.addFragment(MineFragment.newInstance())
        mBinding.vpHomePager.adapter = adapter
        mBinding.vpHomePager.currentItem = 0
        pagerAdapter = adapter
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (pagerAdapter != null) {
            switchFragment(pagerAdapter!!.getFragmentIndex(getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS) as Class<*>?))
        }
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
        val index = mBinding.vpHomePager.currentItem
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, index)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX))
    }

    private fun switchFragment(fragmentIndex: Int) {
        if (fragmentIndex == -1) {
            return
        }
        if (fragmentIndex < mMenus.size) {
            mBinding.vpHomePager.currentItem = fragmentIndex
            navigationAdapter?.setSelectedPosition(fragmentIndex)
        }
    }

    override fun onBackPressed() {
        if (!DoubleClickHelper.isOnDoubleClick) {
            show("再按一次退出")
            return
        }
        moveTaskToBack(false)
        postDelayed({ AppManagerUtil.getInstance().finishAllActivity() }, 300)
    }

    companion object {
        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"
        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"
    }

    fun initTIM() {
        lifecycleScope.launch(Dispatchers.IO) {
            TIMUtils.initTIMSDK()
            TIMUtils.loginIM()
            getTotalUnreadMessageCount()
        }
    }

    /**
     * 直接跳转到聊天记录
     */
    fun isToChat() {
        val accountValue = getString("to_account")
        if (accountValue?.isNotEmpty() == true) {
            ChatUtils.chat(accountValue)
        }
    }

    /**
     * 极光推送设置别名和id
     */
    fun initJPushAlias() {
        mViewModel.registerJPush(mActivity)
    }

    fun getTotalUnreadMessageCount() {
        MessageUtils.getTotalUnreadMessageCount(object : IUIKitCallback<Int>() {
            override fun onSuccess(data: Int) {
                lifecycleScope.launch {
                    mMenus.filter { it.text == "消息" }[0].unreadMessageCount = data
                    navigationAdapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
