/*
 * Changes the account's mobile number using an SMS verification code and a change quota. initData
 * issues the user-info request and the modify-times request together. Their observers fill the
 * current number, prefill the input, and store the allowed and used counts in mMaxCount and
 * mUpdateCount. Sending a code needs an 11-character number and starts a 60-second countdown on
 * success. Saving checks the quota, then the number and the code, and calls updateMobile. On
 * success it posts the new number on user_event_refresh and closes.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateMobileBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UpdateUserInfoVM
import com.drametro.zhaopin.utils.CountDownTimeUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.customview.popup.MyHintPopup

/**
 * 修改手机号
 */
class UpdateMobileActivity : BaseVMActivity<ActivityUpdateMobileBinding, UpdateUserInfoVM>(R.layout.activity_update_mobile) {


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Allowed and used change counts from the quota response. Both stay 0 until that response
     * arrives, so tapping save before then shows the no-changes popup.
     */
    var mMaxCount = 0
    var mUpdateCount = 0

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()

        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getUserInfo()
        }
        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }
        mBinding.tvSendVerifyCode.setOnClickListener {
            val phone = mBinding.etPhone.text()
            // Only the length is checked: any 11 characters pass, and shorter or longer input
            // stops here without a request.
            if (phone.length != 11) {
                show("请输入11位手机号码")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.sendVerifyCode(phone, "upload_mobile")
        }
        mBinding.tvSendVoiceCode.setOnClickListener {
            show("语音验证码已发送，请注意接听")
        }

        mBinding.tvSave.setOnClickListener {
            // The remaining count is allowed minus used. For example, allowed 3 and used 3 gives 0
            // and the popup; allowed 3 and used 1 gives 2 and the save continues.
            if (mMaxCount - mUpdateCount > 0) {
                val phone = mBinding.etPhone.text()
                val verifyCode = mBinding.etVerifyCode.text()
                if (phone.length != 11) {
                    show("请输入11位手机号码")
                    return@setOnClickListener
                }
                if (verifyCode.isNullOrEmpty()) {
                    show("请输入验证码")
                    // Puts focus and the keyboard on the empty code field.
                    showKeyboard(mBinding.etVerifyCode)
                    return@setOnClickListener
                }
                showLoading()
                mViewModel.updateMobile(phone, verifyCode)
            } else {
                MyHintPopup(this, "提示", "本月无修改次数", "确定").hideCancel().hideTitle().show()
            }

        }
    }

    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this, Observer<UserInfoBean> { bean ->
            mBinding.tvCurrentMobile.text = bean.mobile
            mBinding.etPhone.setText(bean.mobile)
            mBinding.statusView.showContent()
        })
        mViewModel.mUserInfo.state.observe(this, {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        })

        mViewModel.mModifyTimesResult.observe(this, { bean ->
            mMaxCount = bean.allow_mobile_change_times
            mUpdateCount = bean.mobile_change_times
            // The displayed remaining count is clamped at 0. For example, allowed 2 and used 3
            // shows 0 rather than -1.
            mBinding.tvHint.text =
                "每30天修改${bean.allow_mobile_change_times}次，您还可以修改${Math.max(bean.allow_mobile_change_times - bean.mobile_change_times, 0)}次"
        })

        mViewModel.mSendVerifyCodeResult.observe(this, {
            dismissLoading()
            // An empty server message falls back to a default text. The button countdown starts
            // only after a successful send.
            show(it.ifEmpty { "验证码已发送" })
            CountDownTimeUtil.startCountdown(this, 60, mBinding.tvSendVerifyCode)

        })

        mViewModel.mSendVerifyCodeResult.state.observe(this, {
            if (it == StateLiveData.State.Error) {
                // Failures show the view model's error message. Both send observers close the
                // dialog opened by the send click.
                show(mViewModel.mSendVerifyCodeResult.errMsg)
                dismissLoading()
            }
        })

        mViewModel.mUpdateUserInfo.observe(this, {
            dismissLoading()
            // Posts the number as it reads in the input field when the success arrives.
            LiveEventBus.get<String>("user_event_refresh").post(mBinding.etPhone.text())
            finish()
        })
        // On error only the dialog closes, so the entered number and code stay for another
        // attempt.
        mViewModel.mUpdateUserInfo.state.observe(this, {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        })
    }


}
