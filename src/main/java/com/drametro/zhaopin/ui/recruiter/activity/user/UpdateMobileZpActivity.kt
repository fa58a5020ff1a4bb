/*
 * Changes the account's mobile number with an SMS verification code, limited by a change
 * allowance. Startup issues two independent requests: identity info, which fills the current
 * number, and modify times, which fills mMaxCount and mUpdateCount and the allowance hint. Sending
 * a code is allowed only while that allowance has uses left. A successful send starts a 60-second
 * countdown on the send button, and onDestroy cancels it. Saving submits phone and code through
 * updateMobile. On success the screen posts the shared refresh event and finishes.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateMobileZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateMobileZpActivity : BaseVMActivity<ActivityUpdateMobileZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_mobile_zp) {

    /**
     * Both counts start at 0 and are filled only by the modify-times result. Until then the
     * remaining count is 0 - 0 = 0, so the send button shows the no-changes popup.
     */
    var mMaxCount: Int = 0
    var mUpdateCount: Int = 0

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mBinding.root.setOnClickListener {
            hideKeyBoard()
        }

        mBinding.statusView.showLoading()

        // Retry repeats both startup requests, although only the identity request drives the
        // status view.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getIdentityType()
            mViewModel.getModifyTimes()
        }

        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }

        mBinding.tvSendVerifyCode.setOnClickListener {
            // Remaining uses are mMaxCount - mUpdateCount. For example, 3 - 1 = 2 allows a send,
            // while 2 - 2 = 0 opens the popup instead.
            if (mMaxCount - mUpdateCount > 0) {
                val phone = mBinding.etPhone.text()
                // Only an exact length of 11 is required. The fixed tag "upload_mobile" is passed
                // along with the number.
                if (phone.length != 11) {
                    show("请输入11位手机号码")
                    return@setOnClickListener
                }
                showLoading()
                mViewModel.sendVerifyCode(phone, "upload_mobile")
            } else {
                MyHintPopup(this, "提示", "本月无修改次数", "确定")
                    .hideCancel()
                    .show()
            }

        }

        mBinding.tvSendVoiceCode.setOnClickListener {
            show("语音验证码已发送，请注意接听")
        }

        mBinding.tvSave.setOnClickListener {
            val phone = mBinding.etPhone.text()
            val code = mBinding.etVerifyCode.text()
            // Saving checks phone length and then a non-empty code. It does not consult the
            // remaining allowance.
            if (phone.length != 11) {
                show("请输入11位手机号码")
                return@setOnClickListener
            }
            if (code.isNullOrEmpty()) {
                show("请输入验证码")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.updateMobile(phone, code)
        }


    }

    override fun initData() {
        mViewModel.getIdentityType()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_mobile_change_times
            mUpdateCount = it.mobile_change_times
            // Math.max keeps the shown remainder from going negative. Allowed 3 with 5 used shows
            // 0 rather than -2.
            mBinding.tvHint.text = "每30天修改${it.allow_mobile_change_times}次，您还可以修改${
                Math.max(it.allow_mobile_change_times - it.mobile_change_times,0)
            }次"
            mBinding.clHint.show()
        }

        mViewModel.mIdentityTypeResult.observe(this) {
            mBinding.tvCurrentMobile.text = it.mobile
            // Prefilling etPhone with the current number means send or save without editing uses
            // that same number.
            mBinding.etPhone.setText(it.mobile)
            mBinding.statusView.showContent()
        }

        mViewModel.mIdentityTypeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }

        mViewModel.mSendVerifyCodeResult.observe(this) { str ->
            dismissLoading()
            // The server's message is shown when it is non-empty, otherwise a default text.
            show(str.takeIf {
                it.isNotEmpty()
            } ?: "验证码已发送")
            mBinding.tvSendVerifyCode.apply {
                // The send button itself is passed to the countdown, which runs for 60 seconds.
                CountDownTimeUtil.startCountdown(this@UpdateMobileZpActivity, 60, this)
            }
        }
        mViewModel.mSendVerifyCodeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                // A failed send closes the dialog and shows the error message kept on the live
                // data.
                show(mViewModel.mSendVerifyCodeResult.errMsg)
            }
        }
        // Unlike the email screen, success shows no toast. It only refreshes listeners and closes.
        mViewModel.mUpdateUserInfo.observe(this){
            dismissLoading()
            LiveEventBus.get<Any>("user_event_refresh").post("")
            finish()
        }
        mViewModel.mUpdateUserInfo.state.observe(this){
            if (it == StateLiveData.State.Error){
                dismissLoading()
            }
        }
    }


    /**
     * Cancelling here ties the countdown started after a successful send to this screen's
     * lifetime.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountDownTimeUtil.cancelCountdown()
    }

}
