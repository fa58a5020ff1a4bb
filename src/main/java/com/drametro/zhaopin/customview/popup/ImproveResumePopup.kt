/*
 * Shows a centered dialog with a message, by default a prompt to complete the online resume or
 * upload an attached one. Each of its two buttons calls the listener's left or right callback and
 * then dismisses. The text and listener are stored in init and applied in onCreate. The popup is
 * destroyed on dismiss.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopImproveResumeBinding
import com.drametro.zhaopin.interfaces.OnBtnClickListener

class ImproveResumePopup(
        activity: Activity,
        content: String = "您的在线简历未完善且未上传附件简历，会影响HR人事对您个人能力的判断和首次印象，建议您去完善简历或上传附件简历后再和HR人事沟通",
        onCancelListener: OnBtnClickListener
) : CenterPopupView(activity) {

    lateinit var mBinding: PopImproveResumeBinding
    lateinit var mOnBtnClickListener: OnBtnClickListener
    /**
     * This initializer is always overwritten by the constructor's content in init.
     */
    var mContent: String = "您的在线简历未完善且未上传附件简历，会影响HR人事对您个人能力的判断和首次印象，建议您去完善简历或上传附件简历后再和HR人事沟通"

    init {
        mOnBtnClickListener = onCancelListener
        mContent = content
        // Because the popup is destroyed on dismiss, showing the dialog again needs a new
        // instance.
        XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(this)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopImproveResumeBinding.bind(popupImplView)
        mBinding.tvContent.text =mContent


        mBinding.tvBtn1.setOnClickListener {
            // The callback runs before dismiss is called, for both buttons alike.
            mOnBtnClickListener.onLeftBtnClick()
            dismiss()
        }

        mBinding.tvBtn2.setOnClickListener {
            mOnBtnClickListener.onRightBtnClick()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_improve_resume
    }
}
