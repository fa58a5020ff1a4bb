/*
 * Shows the user's avatar after loading it through UserInfoVM. start() opens the screen with an
 * empty Bundle. The observer shows the avatar under review if there is one, otherwise the current
 * avatar, and sets the title to match. The change button is always hidden.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUserAvatarBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UserAvatarActivity :
    BaseVMActivity<ActivityUserAvatarBinding, UserInfoVM>(R.layout.activity_user_avatar) {

    companion object {
        fun start() {
            skip(UserAvatarActivity::class.java, Bundle())
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.tvChange.gone()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this) {
            // A null or empty in_review_avatar means no avatar is waiting for review, so the
            // approved avatar is shown.
            if (it.in_review_avatar.isNullOrEmpty()) {
                mBinding.titleBar.setTitle("个人头像")
                mBinding.ivAvatar.loadImage(it.avatar)
            } else {
                mBinding.titleBar.setTitle("审核中")
                mBinding.ivAvatar.loadImage(it.in_review_avatar)
            }

        }
    }
}
