/*
 * Binds an Alipay account by collecting an account and a name, then submitting both through the
 * view model. The commit button is enabled only while both fields hold text, which is rechecked
 * whenever either field changes. A commit shows a loading dialog, and a result value switches the
 * screen to its success step and posts "pay_bind_success" on LiveEventBus. An Error state only
 * dismisses the loading dialog, so the form stays editable and can be submitted again.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.text.Editable

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityBindAlipay1Binding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.signin.BindAlipayVm
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 描述　: 绑定支付宝
 */
class BindAlipay1Activity :
    BaseVMActivity<ActivityBindAlipay1Binding, BindAlipayVm>(R.layout.activity_bind_alipay1) {

    companion object {
        fun start() {
            skip(BindAlipay1Activity::class.java)
        }
    }

    override fun isStatusBarEnabled() = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.etAlipayAccount.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // Each watcher trims its own field and reads the other through text(), so the
                // button reflects both fields after either one changes.
                mBinding.tvCommit.isEnabled =
                    s.trim().isNotEmpty() && mBinding.etAlipayName.text().isNotEmpty()
            }
        })
        mBinding.etAlipayName.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvCommit.isEnabled =
                    s.trim().isNotEmpty() && mBinding.etAlipayAccount.text().isNotEmpty()
            }
        })
        // Starts disabled because the watchers only run once the text changes.
        mBinding.tvCommit.isEnabled = false
        mBinding.tvCommit.setOnClickListener {
            // This loading dialog is dismissed either in unBindSuccess or by the Error branch
            // below.
            showLoading()
            mViewModel.bindAlipayToAccountAndName(
                mBinding.etAlipayAccount.text(),
                mBinding.etAlipayName.text(),
            )
        }
    }

    override fun initData() {}

    override fun initObserve() {
        mViewModel.mBindAlipayToAccountAndNameResult.observe(this) {
            // Any emitted value counts as success; its content is ignored.
            unBindSuccess()
        }
        mViewModel.mBindAlipayToAccountAndNameResult.state.observe(this) {
            when (it) {
                // Other states are ignored, so the loading dialog stays until a result or an error
                // arrives.
                StateLiveData.State.Error -> {
                    dismissLoading()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Switches the screen to its completed state: the progress line and step icons change, and the
     * form is replaced by the success panel.
     */
    fun unBindSuccess() {
        mBinding.ivBindProgressLine1.setBackgroundColor(
            color(
                this@BindAlipay1Activity,
                R.color.d9e6ff
            )
        )
        mBinding.ivBindProgress1
            .loadImage(R.mipmap.bind_progress_yes)
        mBinding.ivBindProgress2
            .loadImage(R.mipmap.bind_progress_2_yes)
        mBinding.llContentBindInfo.gone()
        mBinding.llContentBindSuccess.show()
        // The back button gets its handler only here, after a successful bind.
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        // Notifies any subscriber of "pay_bind_success"; the payload is an empty string.
        LiveEventBus.get<Any>("pay_bind_success").post("")
        dismissLoading()
    }
}
