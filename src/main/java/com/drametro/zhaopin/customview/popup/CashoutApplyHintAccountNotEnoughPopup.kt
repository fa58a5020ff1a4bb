/*
 * A centered confirmation dialog that sets itself up as an XPopup on construction and binds its
 * layout in onCreate. Cancel closes it. Confirm runs the caller's rightBlock and then closes. The
 * dialog can't be closed by tapping outside, and it is destroyed on dismiss, so a new instance is
 * built for each showing.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCashoutApplyHintAccountNotEnoughBinding
import kotlinx.coroutines.launch

class CashoutApplyHintAccountNotEnoughPopup(
    context: Context,
    rightBlock: () -> Unit = {}
): CenterPopupView(context) {

    companion object {

    }

    lateinit var mRightBlock: () -> Unit

    lateinit var mBinding: PopCashoutApplyHintAccountNotEnoughBinding

    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(this)
        this.mRightBlock = rightBlock
        lifecycleScope.launch {

        }
    }

    override fun beforeShow() {
        initView()
    }

    override fun onCreate() {
        super.onCreate()
        // mBinding is assigned only here, so any code that touches it must run after onCreate.
        mBinding = PopCashoutApplyHintAccountNotEnoughBinding.bind(popupImplView)
        mBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Confirm runs the caller's block before dismissing. With the default empty block,
                // confirm does nothing more than close the dialog.
                if(::mRightBlock.isInitialized){
                    mRightBlock.invoke()
                    dismiss()
                }
            }
        }

    }

    fun initView() {
    }

    override fun getImplLayoutId() = R.layout.pop_cashout_apply_hint_account_not_enough

}
