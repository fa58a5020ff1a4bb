/*
 * Walks the user through binding an Alipay account in two steps, which share the `mBindProgress`
 * counter. On the first commit press, `LoginUtils` returns an Alipay auth code, which goes to the
 * view model's `getAlipay`. When that result arrives, the screen stores the bean, moves to step 2
 * and shows the account details. The second press sends the bean's id, name and mobile to
 * `bindAlipay`. Its result posts a `pay_bind_success` event and shows the success panel.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityBindAlipayBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.BindAliPayBean
import com.drametro.zhaopin.ui.user.vm.signin.BindAlipayVm
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * @desc 绑定支付宝
 **/
class BindAlipayActivity : BaseVMActivity<ActivityBindAlipayBinding, BindAlipayVm>(
    R.layout.activity_bind_alipay
) {
    /**
     * Assigned only in the `mGetAlipayResult` observer, which is also the only place that sets
     * `mBindProgress` to 2, so step 2 never reads it uninitialised.
     */
    lateinit var mAliPayBean: BindAliPayBean
    /**
     * Only ever moves from 1 to 2; no code sets it back or past 2.
     */
    var mBindProgress = 1 //绑定进度  1、获取支付宝个人信息    2、绑定支付宝信息
    var mAuthCode = ""
    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // Only the hint panel starts visible; the info and success panels appear as each step
        // completes.
        mBinding.llContentInfo.gone()
        mBinding.llContentBindSuccess.gone()
        mBinding.tvCommit.setOnClickListener {
            // Any value other than 1 or 2 makes the button do nothing.
            when (mBindProgress) {
                1 -> {
                    authAliPayUserInfo()
                }
                2 -> {
                    showLoading()
                    mViewModel.bindAlipay(
                        mAliPayBean.alipay_user_id,
                        mAliPayBean.alipay_name,
                        mAliPayBean.alipay_mobile
                    )
                }
            }
        }

    }

    /**
     * description  获取阿里支付信息
     **/
    fun authAliPayUserInfo() {
        // Loading is dismissed only by the result or Error-state observers below.
        showLoading()
        LoginUtils.getAliPayUserInfo(mActivity) {
            mAuthCode = it
            mViewModel.getAlipay(it)
        }
    }

    override fun initObserve() {
        mViewModel.mGetAlipayResult.observe(this) {
            dismissLoading()
            mAliPayBean = it
            mBindProgress = 2
            mBinding.ivBindProgress1.loadImage(R.mipmap.bind_progress_yes)
            mBinding.ivBindProgress2.loadImage(R.mipmap.bind_progress_2_yes)
            mBinding.ivBindProgressLine1.setBackgroundColor(this.color(R.color.d9e6ff))
            mBinding.llContentHint.gone()
            mBinding.llContentInfo.show()

            mBinding.ivZfbAvatar.loadImage(it.alipay_avatar, R.mipmap.default_avatar)
            // A null or empty name shows the placeholder text, and any other value is shown as is.
            mBinding.tvZfbNick.text = it.alipay_name.isNullOrEmpty().let { isEmpty ->
                if (isEmpty) "未设置昵称" else it.alipay_name
            }
            if (it.alipay_mobile.isNullOrEmpty()) {
                mBinding.tvZfbAccount.gone()
            } else {
                mBinding.tvZfbAccount.show()
                mBinding.tvZfbAccount.text = "提现支付宝账号：${it.alipay_mobile}"
            }
            if (it.realname.isNullOrEmpty()) {
                mBinding.tvZfbName.gone()
            } else {
                mBinding.tvZfbName.show()
                mBinding.tvZfbName.text = "真实姓名：${it.realname}"
            }
            mBinding.tvZfbAuth.text = "支付宝认证：已认证"
            // Re-authorising repeats step 1, so the next result replaces the stored bean and
            // redraws this panel.
            mBinding.tvReAuth.setOnClickListener {
                authAliPayUserInfo()
            }
            mBinding.tvCommit.text = "提交认证"
        }
        mViewModel.mBindAlipayResult.observe(this) {
            dismissLoading()
            // Broadcasts an empty string under this key to any other observers of the binding.
            LiveEventBus.get<Any>("pay_bind_success").post("")
            mBinding.ivBindProgress2.loadImage(R.mipmap.bind_progress_yes)
            mBinding.ivBindProgress3.loadImage(R.mipmap.bind_progress_3_yes)
            mBinding.ivBindProgressLine2.setBackgroundColor(this.color(R.color.d9e6ff))
            mBinding.llContentInfo.gone()
            mBinding.llContentBindSuccess.show()
            // Hiding commit stops further bind requests, and the back button is wired only after
            // success.
            mBinding.tvCommit.gone()
            mBinding.tvBack.setOnClickListener { finish() }
        }
        // On failure only the loading is dismissed; `mBindProgress` stays the same, so pressing
        // commit retries the same step.
        mViewModel.mGetAlipayResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mBindAlipayResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }

        }
    }


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initData() {
    }

    companion object {
        fun start() {
            skip(BindAlipayActivity::class.java)
        }
    }
}
