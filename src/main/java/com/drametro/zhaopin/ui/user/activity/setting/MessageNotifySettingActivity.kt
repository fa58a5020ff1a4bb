/*
 * Shows the message notification settings screen for the current user's info. initData asks
 * UserInfoVM for the user info and calls initUserView at once. When the info arrives, the observer
 * stores it in mUserInfo and calls initUserView again.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityMessageNofitySettingBinding
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class MessageNotifySettingActivity :
    BaseVMActivity<ActivityMessageNofitySettingBinding, UserInfoVM>(R.layout.activity_message_nofity_setting) {
    /**
     * This field is set only by the mUserInfo observer, so reading it before the first result
     * arrives throws UninitializedPropertyAccessException.
     */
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
        initSavePop()
    }

    override fun initData() {
        mViewModel.getUserInfo()
        initUserView()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this){
            mUserInfo = it
            initUserView()
        }
    }

    //初始化保存的pop
    private fun initSavePop() {

    }

    //初始化用户信息
    private fun initUserView() {

    }

    fun aaa(){

    }
}
