/*
 * Logs in with an SMS code for the phone number passed in the launching intent. initData stores
 * the number, shows it masked and requests the first code at once. A successful send starts a
 * 60-second countdown on the send button and focuses the code input. A failed send puts the resend
 * label on the button, and tapping the button only sends again while it shows that label. Login
 * starts from the login button, or by itself once the code input reports that it is complete. A
 * login result stores the token and login flag, then hands off to IdentityChangeUtils.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.MNPasswordEditText
import com.drametro.zhaopin.databinding.ActivitySendVerifyCodeBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.login.LoginVM
import com.drametro.zhaopin.utils.ConvertReportHelperUtil
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.SecurityDeviceUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.launch

class SendVerifyCodeActivity :
    BaseVMActivity<ActivitySendVerifyCodeBinding, LoginVM>(R.layout.activity_send_verify_code) {
    //手机号
    var mPhone = ""


    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white)
        //点击登录
        mBinding.tvLogin.setOnClickListener {
            // This path calls login with two arguments and without showing loading; the
            // auto-submit path below passes a third, device-derived argument.
            mViewModel.login(mPhone, mBinding.etVerifyCode.text.toString())
        }
        //输入框监听
        mBinding.etVerifyCode.setOnTextChangeListener(object : MNPasswordEditText.OnTextChangeListener {
            override fun onTextChange(text: String?, isComplete: Boolean) {
                // Login fires without a tap once the input reports completion, and every
                // completion report starts a new attempt.
                if (isComplete) {
                    showLoading()
                    lifecycleScope.launch {
                        // Runs in lifecycleScope, so the device lookup and login call are tied to
                        // this activity's lifecycle.
                        val s = SecurityDeviceUtils.securityDevice(this@SendVerifyCodeActivity)
                        mViewModel.login(mPhone, text.toString(), s)
                    }
                }
            }
        })
        //点击重新发送/发送短信验证码
        mBinding.tvSendVerifyCode.setOnClickListener {
            //可以点击
            if (mBinding.tvSendVerifyCode.text() == "重新发送") {
                // Sending only happens when the button reads the resend label set by the error
                // observer; taps during the initial "send code" label do nothing.
                showLoading()
                mViewModel.sendVerifyCode(mPhone, "login")
            }
        }
    }

    override fun initData() {
        mPhone = intent.extras?.getString("phone").toString()
        mBinding.tvTitle1.text = "验证码正在发送至"
        // Only the displayed copy is masked; mPhone keeps the full number for the requests.
        mBinding.tvTitle2.text = "+86 ${StringUtils.mobileMask(mPhone)}"
        mBinding.tvSendVerifyCode.text = "发送验证码"
        showLoading()
        mViewModel.sendVerifyCode(mPhone, "login")
    }

    override fun initObserve() {
        mViewModel.mSendVerifyCodeResult.observe(this) {
            //传入信息：验证码吐司
            show(it.ifEmpty { "验证码已发送" })
            //隐藏loading
            dismissLoading()
            mBinding.tvTitle1.text = "验证码已发送至"
            //验证码倒计时
            CountDownTimeUtil.startCountdown(mActivity, 60, mBinding.tvSendVerifyCode)
            //获取焦点
            mBinding.etVerifyCode.post {
                mBinding.etVerifyCode.requestFocus()
            }
        }
        mViewModel.mSendVerifyCodeResult.state.observe(this) {
            // Only the Error state is handled here; success is handled by the value observer
            // above.
            if (it == StateLiveData.State.Error) {
                //隐藏loading
                dismissLoading()
                mBinding.tvSendVerifyCode.text = "重新发送"
            }
        }
        mViewModel.mLoginResult.observe(this) {
            // Null login results are ignored; the next screen is chosen by getIdentityType(true,
            // "").
            it?.let {
                //注册事件
                ConvertReportHelperUtil.onEventRegister("mobile")
                //保存token
                MMKVUtils.putToken(it)
                MMKVUtils.putIsLogin(true)
                IdentityChangeUtils.getIdentityType(true, "")
            }
        }
        mViewModel.mLoginResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                //隐藏loading
                dismissLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //结束倒计时
        CountDownTimeUtil.cancelCountdown()
    }

}
