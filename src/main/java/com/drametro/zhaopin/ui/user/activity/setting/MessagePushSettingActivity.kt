/*
 * Holds a single switch that controls job push notifications, stored in the MMKV instance "jpush"
 * under the key "push_job". initData reads the saved value into the switch and defaults to true,
 * so a user who never changed it sees job pushes enabled. Each change of the switch writes the new
 * value straight away, and no server call is made.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.switchbutton.SwitchButton
import com.drametro.zhaopin.databinding.ActivityMessagePushSettingBinding
import com.drametro.zhaopin.ext.openMmkv
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class MessagePushSettingActivity :
    BaseVMActivity<ActivityMessagePushSettingBinding, UserInfoVM>(R.layout.activity_message_push_setting) {
    lateinit var mUserInfo: UserInfoBean
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏白色
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.sbPushJob.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                // The write happens on every toggle, so the stored flag always follows the
                // switch's last state.
                openMmkv("jpush").putBoolean("push_job",isChecked)
            }

        })
    }

    override fun initData() {
        // The default of true applies only while "push_job" has never been written.
        val job = openMmkv("jpush").getBoolean("push_job", true)
        mBinding.sbPushJob.isChecked = job
    }

    override fun initObserve() {

    }


}
