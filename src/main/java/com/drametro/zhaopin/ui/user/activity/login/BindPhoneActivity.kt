/*
 * Lets a user who arrives with unionid, openid and nickname link a phone number by requesting a
 * verification code, entering it, accepting the user and privacy agreements, and submitting a bind
 * request through LoginVM. Click handlers in initView start the requests, and observers in
 * initObserve react to their results, so a loading indicator shown by a click is dismissed only by
 * the matching observer. mPhone carries the number from the code request to the bind request.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.AgreePopup
import com.drametro.zhaopin.databinding.ActivityBindPhoneBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.vm.login.LoginVM
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class BindPhoneActivity : BaseVMActivity<ActivityBindPhoneBinding, LoginVM>(R.layout.activity_bind_phone) {

    /**
     * Toggled by the rlAgree row and forced to true by the agreement popup; doCheck blocks
     * submission while it is false.
     */
    private var agree: Boolean = false
    /**
     * When passed true, enables the login button with the active background; when passed false,
     * disables it with the inactive one.
     */
    lateinit var subCheck: LoginActivity.SubCheck
    /**
     * Holds the number the last code was requested for, and stays empty until a request passes the
     * length check.
     */
    var mPhone = ""

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
        mBinding.tvSendVerifyCode.setOnClickListener {
            val phone = mBinding.etPhone.text.toString()
            // This is only a length check, so any 11-character input passes, while 10 or 12
            // characters show the prompt and send nothing.
            if (phone.isNullOrEmpty() || phone.length != 11) {
                show("请输入11位手机号")
                return@setOnClickListener
            }
            // Saved here so that the bind step submits the number the code was sent to, even if
            // the field is edited afterwards.
            mPhone = phone
            showLoading()
            mViewModel.sendVerifyCode(mPhone, "bind")
        }

        mBinding.tvLogin.setOnClickListener {
            if (!doCheck()) return@setOnClickListener
            val verifyCode = mBinding.etVerifyCode.text()
            // Uses mPhone rather than etPhone, so if no code was ever requested the mobile field
            // is sent as an empty string.
            val phone = mPhone
            val map = HashMap<String, Any>()
            // The three identity values are read back under the same keys that start() puts into
            // the launch bundle.
            map["unionid"] = getString("unionid")
            map["openid"] = getString("openid")
            map["nickname"] = getString("nickname")
            map["mobile"] = phone
            map["verify_code"] = verifyCode
            // Loading is dismissed by the mBindUserResult observers, on success or on error.
            showLoading()
            mViewModel.bindUser(map)
        }

        subCheck = object : LoginActivity.SubCheck {
            override fun isSub(isSub: Boolean) {
                if (isSub) {
                    mBinding.tvLogin.setBackgroundResource(R.drawable.bg_btn_click)
                    mBinding.tvLogin.isEnabled = true
                } else {
                    mBinding.tvLogin.setBackgroundResource(R.drawable.bg_btn_no_click)
                    mBinding.tvLogin.isEnabled = false
                }
            }
        }

        // Agreement titles and paths come from the stored init data; each title is wrapped in
        // book-title brackets and opens WebActivity with its path when tapped.
        val init = MMKVUtils.init
        mBinding.tvUserAgreement.appendClickSpan(
            "《" + init.protocol.user_register.title + "》",
            color(R.color.ff3f7fff), false
        ) {
            WebActivity.start(init.protocol.user_register.title, init.protocol.user_register.path)
        }
        mBinding.tvUserAgreement.append("和")
        mBinding.tvUserAgreement.appendClickSpan(
            "《" + init.protocol.user_privacy.title + "》",
            color(R.color.ff3f7fff), false
        ) {
            WebActivity.start(init.protocol.user_privacy.title, init.protocol.user_privacy.path)
        }
        mBinding.rlAgree.setOnClickListener {
            agree = !agree
            mBinding.ivAgree.isSelected = agree
        }

    }

    override fun initData() {

    }

    override fun initObserve() {
        mViewModel.mSendVerifyCodeResult.observe(this) {
            // An empty result falls back to the default sent text; any non-empty result is shown
            // as returned.
            show(it.ifEmpty { "验证码已发送" })
            dismissLoading()
            // Only a successful send starts the 60 countdown on the send button, and onDestroy
            // cancels it.
            CountDownTimeUtil.startCountdown(
                this,
                60,
                mBinding.tvSendVerifyCode
            )
        }
        mViewModel.mSendVerifyCodeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                show(mViewModel.mSendVerifyCodeResult.errMsg)
                dismissLoading()
            }
        }

        mViewModel.mBindUserResult.observe(this) {
            dismissLoading()
            // The result is stored as the token and the login flag is set before identity routing
            // runs.
            MMKVUtils.putToken(it)
            MMKVUtils.putIsLogin(true)
            IdentityChangeUtils.getIdentityType(true, "wechat")
        }

        mViewModel.mBindUserResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // A failed bind only dismisses loading; no error text is shown from here.
                dismissLoading()
            }
        }
    }

    /**
     * Checks run in order: an empty code shows a prompt, then a missing agreement opens
     * AgreePopup; either case returns false, so the click stops there.
     */
    private fun doCheck(): Boolean {
        val verifyCode = mBinding.etVerifyCode.text()
        if (verifyCode.isNullOrEmpty()) {
            show("请输入验证码")
            return false
        }
        if (!agree) {
            // Once the user agrees in the popup, retry the login click
            AgreePopup(this) {
                agree = true
                mBinding.ivAgree.isSelected = true
                // Re-enters the tvLogin listener, where doCheck runs again and, with agree now
                // true, goes on to the bind request.
                mBinding.tvLogin.performClick()
            }.show()
            return false
        }
        return true
    }

    companion object {
        /**
         * Packs the three values under the keys that the login click reads when building the bind
         * map.
         */
        fun start(unionid: String, openid: String, nickname: String) {
            val bundle = Bundle()
            bundle.putString("unionid", unionid)
            bundle.putString("openid", openid)
            bundle.putString("nickname", nickname)
            skip(BindPhoneActivity::class.java, bundle)
        }
    }


    protected override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that was started with this activity and the send button after a code
        // was sent.
        CountDownTimeUtil.cancelCountdown()
    }
}
