/*
 * Shows a centered dialog for editing a company's core competence text. The constructor registers
 * the popup with XPopup and stores the starting text and callback, and onCreate binds the layout,
 * wires the buttons and fills the editor. Confirm dismisses the dialog and then hands the text to
 * the OnConfirmListener, while cancel only dismisses.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.text.Editable

import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopUpdateCompanyCoreCompetenceBinding
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.utils.TextWatcherListener

/**
 * 编辑企业核心竞争力pop
 */
class UpdateCompanyCoreCompetencePopup(context: Context,content:String,listener: OnConfirmListener) :
    CenterPopupView(context) {

    lateinit var mBinding: PopUpdateCompanyCoreCompetenceBinding
    var mListener: OnConfirmListener
    var mContent = "确定吗？"

    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        this.mListener = listener
        // The default prompt held in mContent is always replaced by the content argument here.
        this.mContent = content
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopUpdateCompanyCoreCompetenceBinding.bind(popupImplView)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener(){
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.setText(s.length.toString())
            }
        })
        mBinding.tvConfirm.setOnClickListener {
            val content = mBinding.etContent.text()
            // Empty input shows a toast and leaves the dialog open, so onConfirm never receives an
            // empty string.
            if (content.isEmpty()){
                ToastUtils.show("请输入核心竞争力")
                return@setOnClickListener
            }
            dismiss()
            mListener.onConfirm(content)
        }
        // The text is set after the watcher is attached, so the counter already shows the starting
        // length, for example 12 for a 12-character content.
        mBinding.etContent.setText(mContent)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_company_core_competence
    }

    interface OnConfirmListener{
        fun onConfirm(content: String)
    }
}
