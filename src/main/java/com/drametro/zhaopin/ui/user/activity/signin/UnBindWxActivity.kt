/*
 * Runs the screen that unbinds a WeChat or Alipay payment account, chosen by the "type" value that
 * start passes in. The user asks for a verification code, which the view model sends. Its result
 * observer shows a message and starts a 60-second countdown on the send button. Entering a
 * non-blank code enables the unbind button. Tapping it opens a confirm popup, which calls the
 * unbind request for the current type. Either unbind result leads to unBindSuccess, which swaps in
 * the success panel and posts a bus event. Every request shows loading first and hides it on its
 * result or on an Error state.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.text.Editable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.UnBindPopup
import com.drametro.zhaopin.databinding.ActivityUnbindWxBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.vm.signin.UnBindPayVm
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UnBindWxActivity : BaseVMActivity<ActivityUnbindWxBinding, UnBindPayVm>(R.layout.activity_unbind_wx) {
    /**
     * Set once in initView from the "type" value; compared against "wx" and TYPE_ZFB to pick both
     * the title and which unbind request is made.
     */
    var mType = ""
    var mTypeTitle = ""

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.run {
            statusBarColor(R.color.white)
            titleBar(mBinding.titleBar)
        }
        // start stores the type under the key "type", so this matches what the caller passed.
        mType = getString("type")
        if ("wx" == mType) {
            mTypeTitle = "微信"
        } else if (TYPE_ZFB == mType) {
            mTypeTitle = "支付宝"
        }
        // For example, type "zfb" gives the title "支付宝解绑".
        mBinding.titleBar.setTitle(mTypeTitle + "解绑")
        mBinding.tvPhone.text = MMKVUtils.getUserPhone()
        // 验证码EditText的监听器
        mBinding.etVerifyCode.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // Trimming keeps whitespace-only input from enabling the unbind button.
                mBinding.tvUnBind.isEnabled = s.trim().isNotEmpty()
            }
        })
        mBinding.tvSendVerifyCode.setOnClickListener {
            val phone = MMKVUtils.getUserPhone().toString()
            // The result observer or the Error state observer for this request hides the loading
            // indicator again.
            showLoading()
            mViewModel.sendVerifyCode(phone, "unbind_payment_account")
        }
        mBinding.tvVerifyCodeHintIssue.setOnClickListener {
            val protocolValueBean = MMKVUtils.getInit().protocol?.verify_code_issue
            // 跳转到移动端收不到验证码页面
            WebActivity.start(protocolValueBean?.title.toString(), (protocolValueBean?.path).toString())
        }
        // The button starts disabled until the watcher above sees a non-blank code.
        mBinding.tvUnBind.isEnabled = false
        mBinding.tvUnBind.setOnClickListener {
            // The code is read when the button is tapped, before the popup opens, so the confirm
            // action uses that captured value.
            val code = mBinding.etVerifyCode.text()
            // The lambda runs only when the user confirms in the popup; dismissing it sends
            // nothing.
            UnBindPopup(mActivity, mTypeTitle) {
                showLoading()
                if ("wx" == mType) {
                    mViewModel.unBindWx(code)
                } else if (TYPE_ZFB == mType) {
                    mViewModel.unBindAlipay(code)
                }
            }.show()
        }
        mBinding.tvBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun initObserve() {
        // An empty message from the request is replaced with the default "验证码已发送".
        mViewModel.mSendVerifyCodeResult.observe(this@UnBindWxActivity) { s ->
            val msg = s.ifEmpty {
                "验证码已发送"
            }
            show(this@UnBindWxActivity, msg)
            dismissLoading()
            // 开始倒计时
            val countdownTime: Long = 60
            CountDownTimeUtil.startCountdown(this, countdownTime, mBinding.tvSendVerifyCode)
        }
        // Only Error is handled here; on success the result observer above hides loading.
        mViewModel.mSendVerifyCodeResult.state.observe(this@UnBindWxActivity) { state ->
            if (state == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        // Both unbind results end in the same success handling.
        mViewModel.mUnbindWxResult.observe(this@UnBindWxActivity) {
            unBindSuccess()
        }
        mViewModel.mUnbindWxResult.state.observe(this@UnBindWxActivity) { state ->
            if (state == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mUnbindAlipayResult.observe(this@UnBindWxActivity) {
            unBindSuccess()
        }
        mViewModel.mUnbindAlipayResult.state.observe(this@UnBindWxActivity) { state ->
            if (state == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * Hides the code form and unbind button, shows the success panel, marks both progress steps as
     * done, and posts a bus event so listeners elsewhere can react.
     */
    fun unBindSuccess() {
        mBinding.llContentVerifyCode.gone()
        mBinding.tvUnBind.gone()
        mBinding.llContentUnBindSuccess.show()
        mBinding.ivBindProgressLine1.setBackgroundColor(color(R.color.d9e6ff))
        mBinding.ivUnbindProgress1.loadImage(R.mipmap.bind_progress_yes)
        mBinding.ivUnbindProgress2.loadImage(R.mipmap.bind_progress_2_yes)
        // The payload is an empty string; only the key "pay_unbind_success" carries meaning.
        LiveEventBus.get<Any>("pay_unbind_success").post("")
        dismissLoading()
    }

    companion object {
        const val TYPE_WX = "wx"
        const val TYPE_ZFB = "zfb"

        /**
         * The type should be TYPE_WX or TYPE_ZFB, because initView only recognises those two
         * values.
         */
        fun start(type: String) {
            val bundle = Bundle()
            bundle.putString("type", type)
            skip(UnBindWxActivity::class.java, bundle)
        }
    }
}
