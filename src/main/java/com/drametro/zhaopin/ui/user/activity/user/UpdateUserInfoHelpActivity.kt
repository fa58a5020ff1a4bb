/*
 * Sets the status-bar padding for the title bar and reads the cached user into mUser; the back
 * button finishes the screen. The tvGo listener, initData and initObserve have empty bodies, so no
 * request or observation happens here.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateUserInfoHelpBinding
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UpdateUserInfoVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateUserInfoHelpActivity :
    BaseVMActivity<ActivityUpdateUserInfoHelpBinding, UpdateUserInfoVM>(R.layout.activity_update_user_info_help) {


    var mSelectType: Int = 1
    lateinit var mUser: UserInfoBean

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        // Read directly from MMKVUtils storage rather than through the view model.
        mUser = MMKVUtils.getUserInfo()
        mBinding.tvGo.setOnClickListener {
        }
    }

    private fun initView() {
    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
