/*
 * Shows a bottom popup with three save-as choices for a résumé and forwards the chosen one to a
 * SaveTypeListener. The constructor registers the popup with XPopup, and onCreate binds the layout
 * and wires each option to close the popup and then call onFile, onEmail or onWX.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopResumeSaveAsBinding
import com.drametro.zhaopin.interfaces.SaveTypeListener

/**
 * 简历另存为
 */
class ResumeSaveAsPopup(context: Context, listener: SaveTypeListener) : BottomPopupView(context) {
    lateinit var mBinding: PopResumeSaveAsBinding
    lateinit var mListener: SaveTypeListener

    init {
        mListener = listener
        // With destroy-on-dismiss off, the same instance can be shown again after closing.
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopResumeSaveAsBinding.bind(popupImplView)
        mBinding.tvSaveAsFile.setOnClickListener {
            // Every option closes the popup before running its listener callback.
            dismiss()
            mListener.onFile()
        }
        mBinding.tvSaveAsEmail.setOnClickListener {
            dismiss()
            mListener.onEmail()
        }
        mBinding.tvSaveAsWx.setOnClickListener {
            dismiss()
            mListener.onWX()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_resume_save_as
    }
}
