/*
 * Acts as the settings hub: each row's click opens a settings screen through skip. The cache row
 * clears the cache and then shows the new size. The rating row opens the store page for this
 * package. The logout row asks for confirmation in a popup first. initData asks UserInfoVM for the
 * user info and shows the current cache size. initObserve stores each emitted user info in
 * mUserInfo and refreshes the view.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivitySettingBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.user.ChangeIdentityActivity
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.CacheUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingActivity : BaseVMActivity<ActivitySettingBinding, UserInfoVM>(R.layout.activity_setting) {

    /**
     * Assigned only by the mUserInfo observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserInfo: UserInfoBean

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        initSavePop()
        mBinding.tvAccountManager.setOnClickListener {
            skip(AccountSettingActivity::class.java)
        }
        mBinding.tvPushSetting.setOnClickListener {
            skip(MessagePushSettingActivity::class.java)
        }
        mBinding.tvMessageNotify.setOnClickListener {
            skip(MessageNotifySettingActivity::class.java)
        }
        mBinding.tvPrivacyPolicy.setOnClickListener {
            skip(PrivacyPolicyActivity::class.java)
        }
        mBinding.tvPermissionSetting.setOnClickListener {
            skip(PermissionSettingActivity::class.java)
        }
        mBinding.tvChangeIdentity.setOnClickListener {
            skip(ChangeIdentityActivity::class.java)
        }
        mBinding.tvAbout.setOnClickListener {
            skip(AboutActivity::class.java)
        }
        mBinding.tvCache.setOnClickListener {
            // Deleting and measuring run on the IO dispatcher to keep disk work off the main
            // thread; the label update switches back to Main because views must be touched there.
            lifecycleScope.launch(Dispatchers.IO) {
                CacheUtils.deleteCache()
                // The size is measured again after deletion, divided by 1024 twice, and shown with
                // an M suffix.
                withContext(Dispatchers.Main) { mBinding.tvCache.setRightText("${CacheUtils.getFolderSize() / 1024 / 1024}M") }
            }
        }
        mBinding.tvAppScore.setOnClickListener {
            try {
                // The market: scheme targets this app's own package name; when no app can handle
                // it, startActivity throws and the catch below leaves the tap without effect.
                val uri = Uri.parse("market://details?id=$packageName")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK opens the store in its own task rather than on top of this screen.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(goToMarket)
            } catch (e: Exception) {
                // 有些手机没有应用商店
            }
        }
        mBinding.tvLogout.setOnClickListener {
            // Takes a title, a message, and cancel and confirm labels; AppTools.logout is passed
            // as the popup's callback.
            MyHintPopup(
                mActivity,
                "温馨提示",
                "是否退出登录？",
                "取消", "确定"
            ) {
                AppTools.logout()
            }.show()
        }
    }

    override fun initData() {
        // The result arrives later through the observer in initObserve, which calls initUserView
        // again once mUserInfo is set.
        mViewModel.getUserInfo()
        // 加载用户信息
        initUserView()
        // 缓存大小
        mBinding.tvCache.setRightText("${CacheUtils.getFolderSize() / 1024 / 1024}M")
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this) {
            this@SettingActivity.mUserInfo = it
            initUserView()
        }
    }

    private fun initSavePop() {

    }

    /**
     * 视图加载用户信息
     */
    private fun initUserView() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}
