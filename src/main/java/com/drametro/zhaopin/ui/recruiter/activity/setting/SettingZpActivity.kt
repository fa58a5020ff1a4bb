/*
 * Builds the recruiter settings screen, where initView wires most rows to open another screen and
 * handles the cache, rating and logout rows in place, and initData shows the current cache size.
 * The cache row deletes files on an IO coroutine tied to the activity lifecycle. It then switches
 * back to the main thread to update the size label, because views may only be touched there.
 */
package com.drametro.zhaopin.ui.recruiter.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivitySettingZpBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.activity.setting.AboutActivity
import com.drametro.zhaopin.ui.user.activity.setting.AccountSettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.MessageNotifySettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.PermissionSettingActivity
import com.drametro.zhaopin.ui.user.activity.setting.PrivacyPolicyActivity
import com.drametro.zhaopin.ui.user.activity.user.ChangeIdentityActivity
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.CacheUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @des 设置
 */
class SettingZpActivity : BaseVMActivity<ActivitySettingZpBinding, DefaultCompanyVM>(R.layout.activity_setting_zp) {

    lateinit var mUserInfo: UserInfoBean

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mBinding.tvAccountManager.setOnClickListener {
            skip(AccountSettingActivity::class.java)
        }
        mBinding.tvPushSetting.setOnClickListener {
            skip(MessagePushSettingZpActivity::class.java)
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
        mBinding.tvBlackManager.setOnClickListener {
            skip(BlackListManagerActivity::class.java)
        }
        mBinding.tvChangeIdentity.setOnClickListener {
            skip(ChangeIdentityActivity::class.java)
        }
        mBinding.tvAbout.setOnClickListener {
            skip(AboutActivity::class.java)
        }
        mBinding.tvCache.setOnClickListener {
            // Deleting and re-measuring a large cache could take a while, so both run on
            // Dispatchers.IO; lifecycleScope cancels the work if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO) {
                CacheUtils.deleteCache()
                // The label is measured again after deletion rather than set to zero; two
                // divisions by 1024 scale the size by 1,048,576, so 3,145,728 shows as 3M.
                withContext(Dispatchers.Main) { mBinding.tvCache.setRightText("${CacheUtils.getFolderSize() / 1024 / 1024}M") }
            }
        }
        mBinding.tvAppScore.setOnClickListener {
            try {
                // The market: scheme with this app's package name asks an installed store app to
                // open this app's own page.
                val uri = Uri.parse("market://details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Without an app that handles market: links, startActivity throws, and the catch
                // keeps the tap from crashing the screen.
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        mBinding.tvLogout.setOnClickListener {
            // The trailing lambda holds the logout call that the popup runs; nothing is logged out
            // before the popup is shown.
            MyHintPopup(mActivity, "温馨提示", "是否退出登录？", "取消", "确定") {
                AppTools.logout()
            }.show()
        }
    }

    override fun initData() {
        // Uses the same scaling as the cache row, so the label is computed the same way before and
        // after clearing.
        mBinding.tvCache.setRightText("${CacheUtils.getFolderSize() / 1024 / 1024}M")
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
