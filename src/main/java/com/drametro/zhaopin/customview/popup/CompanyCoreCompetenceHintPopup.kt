/*
 * Centered notice that prompts the company to fill in its core business competence, with a confirm
 * button that dismisses it.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCompanyCoreCompetenceHintBinding

/**
 * 功能介绍：完善公司核心业务能力主提示框
 */

@SuppressLint("ViewConstructor")
class CompanyCoreCompetenceHintPopup(context: Context) : CenterPopupView(context) {

    lateinit var mBinding: PopCompanyCoreCompetenceHintBinding

    init {
        // isDestroyOnDismiss(true) tears the popup down when it is dismissed, which suits a
        // one-off notice.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_core_competence_hint
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCompanyCoreCompetenceHintBinding.bind(popupImplView)
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

}
