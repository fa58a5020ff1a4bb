/*
 * Shows the user's current email and submits a new one. initData loads user info through
 * UpdateUserInfoVM. The mUserInfo observer fills the current-email text and shows content, while
 * its state observer switches to the error view, whose retry reloads. The title bar's right action
 * checks the input and sends an update map. On success the activity shows a toast, posts an empty
 * string on the user_event_refresh bus, closes the loading dialog and finishes.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateEmailBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UpdateUserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 修改邮箱
 */
class UpdateEmailActivity : BaseVMActivity<ActivityUpdateEmailBinding, UpdateUserInfoVM>(R.layout.activity_update_email) {


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * The right title-bar action saves. Null or empty input shows a prompt and sends nothing;
     * otherwise the map holds only the email key.
     */
    override fun onRightClick(titleBar: TitleBar) {
        val email = mBinding.etEmail.text()
        if (email.isNullOrEmpty()) {
            show("请输入邮箱")
            return
        }
        // The loading dialog opened here is closed by either the success observer or the error
        // observer of mUpdateUserInfo.
        showLoading()
        mViewModel.updateUser(hashMapOf("email" to email))

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()

        // Retry repeats the initial user-info request, and its result comes back through the same
        // observers.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getUserInfo()
        }
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this, Observer<UserInfoBean> { bean ->
            mBinding.tvCurrentEmail.text = "当前邮箱：" + bean.email
            mBinding.statusView.showContent()
        })
        mViewModel.mUserInfo.state.observe(this, {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        })

        mViewModel.mUpdateUserInfo.observe(this, {
            show("修改成功")
            // Broadcasts on the user_event_refresh bus with an empty payload before the activity
            // closes.
            LiveEventBus.get<String>("user_event_refresh").post("")
            dismissLoading()
            finish()
        })

        // On error only the dialog is dismissed, so the screen stays open with the entered email.
        mViewModel.mUpdateUserInfo.state.observe(this, {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        })
    }

}
