/*
 * Toggles one push preference, stored as the boolean push_talents in the MMKV store opened under
 * the name "jpush". initData copies the stored value into the switch, and the switch listener
 * writes each change straight back.
 */
package com.drametro.zhaopin.ui.recruiter.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.switchbutton.SwitchButton
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingZpBinding
import com.drametro.zhaopin.ext.openMmkv
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class MessagePushSettingZpActivity :
    BaseVMActivity<ActivityMessagePushSettingZpBinding, DefaultCompanyVM>(R.layout.activity_message_push_setting_zp) {

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.sbPushTalents.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                // Written on every toggle; the screen has no separate save step.
                openMmkv("jpush").putBoolean("push_talents", isChecked)
            }
        })
    }

    override fun initData() {
        // An unset key reads as true, so the switch shows on until the user turns it off.
        val isOpenPushTalents = openMmkv("jpush").getBoolean("push_talents", true)
        mBinding.sbPushTalents.isChecked = isOpenPushTalents
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled() = true
}
