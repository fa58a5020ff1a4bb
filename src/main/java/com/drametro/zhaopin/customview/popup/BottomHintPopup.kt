/*
 * A bottom confirmation sheet with a title, a message and two buttons, all supplied by the caller.
 * Constructing it registers it with XPopup; showPop then displays it, and onCreate writes the
 * texts and wires the buttons to the OnBtnClickListener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopBottomHintBinding
import com.drametro.zhaopin.interfaces.OnBtnClickListener

class BottomHintPopup(context: Context, title: String, content: String, leftBtnText: String, rightBtnText: String, listener: OnBtnClickListener) : BottomPopupView(context) {
    lateinit var mBinding: PopBottomHintBinding
    /**
     * The field defaults are always replaced in init, because every constructor parameter is
     * required.
     */
    var mTitle = "温馨提示"
    var mContent = "确定吗？"
    var mLeftBtnText = "取消"
    var mRightBtnText = "确定"
    var mListener: OnBtnClickListener

    init {
        // Destroyed on dismiss, so each showing needs a new instance.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        this.mListener = listener
        this.mTitle = title
        this.mContent = content
        this.mLeftBtnText = leftBtnText
        this.mRightBtnText = rightBtnText

    }


    override fun onCreate() {
        super.onCreate()
        mBinding = PopBottomHintBinding.bind(popupImplView)
        mBinding.apply {
            // Both buttons dismiss before calling back, so the sheet is already closing when the
            // listener runs.
            tvCancel.setOnClickListener {
                dismiss()
                mListener.onLeftBtnClick()
            }
            tvConfirm.setOnClickListener {
                dismiss()
                mListener.onRightBtnClick()
            }
            // The texts are copied only here, so changing the fields after creation does not
            // change the display.
            mBinding.tvTitle.text = mTitle
            mBinding.tvContent.text = mContent
            mBinding.tvCancel.text = mLeftBtnText
            mBinding.tvConfirm.text = mRightBtnText
        }

    }

    fun showPop(){
        this.show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_hint
    }

}
