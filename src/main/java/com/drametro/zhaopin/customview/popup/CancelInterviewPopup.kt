/*
 * A centred dialog about cancelling an interview that is built with the caller's OnCancelListener
 * and registered with XPopup at once. It is destroyed on dismiss.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopInterviewCancelBinding

class CancelInterviewPopup(activity: Activity, onCancelListener: OnCancelListener) :
    CenterPopupView(activity) {
    lateinit var mBinding: PopInterviewCancelBinding
    lateinit var mOnCancelListener: OnCancelListener

    init {
        mOnCancelListener = onCancelListener
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopInterviewCancelBinding.bind(popupImplView)
        mBinding.apply {
            // Only this view calls onCancel, before dismissing; tvConfirm just closes the dialog
            // without any callback.
            tvCancel.setOnClickListener {
                mOnCancelListener.onCancel()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_interview_cancel
    }

}
