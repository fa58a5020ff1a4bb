/*
 * Runs the second step of account cancellation: it sends a verification code to the stored phone
 * and submits the entered code to LogoffVM.logoff. initData reads the phone into mPhone, shows it
 * and requests a code at once, and the resend button later reuses mPhone. Each request calls
 * showLoading first, and the observers in initObserve dismiss it on success or error. A successful
 * send starts a 60-second countdown on the resend button, and onDestroy cancels that countdown.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityLogoffSendVerifyCodeBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.vm.settings.LogoffVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.http.http.livedata.StateLiveData

class LogoffSendVerifyCodeActivity :
    BaseVMActivity<ActivityLogoffSendVerifyCodeBinding, LogoffVM>(R.layout.activity_logoff_send_verify_code) {

    companion object {
        fun start() {
            skip(LogoffSendVerifyCodeActivity::class.java)
        }
    }

    /**
     * Stays empty until initData fills it, and the resend click sends whatever value it holds at
     * that moment.
     */
    var mPhone = ""
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏白色
        statusBarConfig.statusBarColor(R.color.white)
        //发送验证码
        mBinding.tvSendVerifyCode.setOnClickListener {
            showLoading()
            mViewModel.sendVerifyCode(mPhone)
        }
        //注销
        mBinding.tvLogoff.setOnClickListener {
            // Only an empty code is rejected locally, and any other input goes to the server for
            // checking.
            if (mBinding.etVerifyCode.text().isEmpty()) {
                show("请输入验证码")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.logoff(mBinding.etVerifyCode.text.toString())
        }

    }

    override fun initData() {

        // The screen needs a stored phone, because the !! throws NullPointerException when
        // userPhone is null.
        mPhone = MMKVUtils.userPhone!!
        mBinding.tvCurrentMobile.text = mPhone
        mBinding.etPhone.setText(mPhone)
        //发送验证码
        showLoading()
        mViewModel.sendVerifyCode(mPhone)

    }

    override fun initObserve() {
        mViewModel.mSendVerifyCodeResult.observe(this){
            var msg = it
            // A blank server message falls back to a default "code sent" text.
            if(msg.isEmpty()){
                msg = "验证码已发送"
            }
            show(msg)
            dismissLoading()
            // The countdown starts only on this success path, so a failed send leaves the button
            // ready for an immediate retry.
            CountDownTimeUtil.startCountdown(this,60,mBinding.tvSendVerifyCode,"秒后重试")
        }
        mViewModel.mSendVerifyCodeResult.state.observe(this) {
            when (it) {
                // A failed send shows the view model's error message and closes the loading dialog
                // started before the request.
                StateLiveData.State.Error -> {
                    show(mViewModel.mSendVerifyCodeResult.errMsg)
                    dismissLoading()
                }
                else -> {}
            }
        }

        mViewModel.mLogoffResult.observe(this){
            // Loading is dismissed for every result, but only a non-null one clears the stored
            // user and returns to the login screen. A null result leaves the user on this page.
            dismissLoading()
            it?.let {
                show("注销成功")
                MMKVUtils.clearUser()
                AppManagerUtil.getInstance().toLogin()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消倒计时
        CountDownTimeUtil.cancelCountdown()
    }
}
