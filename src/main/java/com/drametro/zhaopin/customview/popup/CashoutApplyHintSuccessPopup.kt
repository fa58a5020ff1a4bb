/*
 * A centered success hint that registers itself with XPopup at construction. Both its confirm and
 * cancel buttons just dismiss it. The title and content passed to the constructor are copied into
 * mTitle and mContent. The popup cannot be closed by tapping outside and is destroyed on dismiss.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCashoutApplyHintSuccessBinding
import kotlinx.coroutines.launch

class CashoutApplyHintSuccessPopup(
    context: Context,
    title:String = "",
    content:String = ""
): CenterPopupView(context) {

    companion object {

    }

    var mTitle = ""
    var mContent = ""

    lateinit var mBinding: PopCashoutApplyHintSuccessBinding

    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
        mTitle = title
        mContent = content
        lifecycleScope.launch {

        }
    }

    override fun beforeShow() {
        initView()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding exists only from onCreate onward; the button listeners below are attached
        // once per instance.
        mBinding = PopCashoutApplyHintSuccessBinding.bind(popupImplView)
        mBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }

    }

    fun initView() {
    }

    override fun getImplLayoutId() = R.layout.pop_cashout_apply_hint_success

}
