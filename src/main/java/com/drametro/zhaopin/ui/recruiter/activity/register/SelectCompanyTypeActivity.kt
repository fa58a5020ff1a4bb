/*
 * Lets a recruiter choose a company type and then one of three document options during company
 * registration. initView reads the shared mCreateCompany value once to set the back icon and hide
 * the type row, then wires up the click listeners. The two type tabs act as a toggle: each click
 * restyles both tabs and shows only the option list for the chosen tab. Leaving the screen is
 * gated on the same current_company_id check in both onLeftClick and onBackPressed.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivitySelectCompanyTypeBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ui.recruiter.vm.register.RegisterCompanyUserVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 填写企业类型
 */
class SelectCompanyTypeActivity : BaseVMActivity<ActivitySelectCompanyTypeBinding, RegisterCompanyUserVM>(R.layout.activity_select_company_type) {
    override fun initObserve() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        // A non-empty current_company_id shows the back icon; a null, empty or missing value gets
        // a transparent icon instead, matching the gating in onLeftClick and onBackPressed.
        if (mShareViewModel.mCreateCompany.value?.current_company_id?.isNotEmpty() == true) {
            mBinding.titleBar.setLeftIcon(R.mipmap.back)
        } else {
            mBinding.titleBar.setLeftIcon(R.color.transparent)
        }
        // Both "brand" and "brand_user" hide the type row; any other type, or a null value, leaves
        // it visible.
        if (mShareViewModel.mCreateCompany.value?.type == "brand") {
            mBinding.llSelectCompanyType.gone()
        } else if (mShareViewModel.mCreateCompany.value?.type == "brand_user") {
            mBinding.llSelectCompanyType.gone()
        }
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mContext)
                .show()
        }
        // The chosen tab gets the selection background, white text and a 64dp height, while the
        // other reverts to the stroke style, grey text and 60dp, so both tabs never look selected
        // at once.
        mBinding.tvType1.setOnClickListener {
            mBinding.tvType1.setBackgroundResource(R.mipmap.company_type_select)
            mBinding.tvType1.setTextColor(color(this, R.color.white))
            mBinding.tvType1.height = dp2px(this, 64f)
            mBinding.tvType2.setBackgroundResource(R.drawable.stroke_aeb2b9_radius6)
            mBinding.tvType2.setTextColor(color(this, R.color.ff787c83))
            mBinding.tvType2.height = dp2px(this, 60f)
            mBinding.llType1.show()
            mBinding.llType2.gone()
        }
        mBinding.tvType2.setOnClickListener {
            mBinding.tvType2.setBackgroundResource(R.mipmap.company_type_select)
            mBinding.tvType2.setTextColor(color(this, R.color.white))
            mBinding.tvType2.height = dp2px(this, 64f)
            mBinding.tvType1.setBackgroundResource(R.drawable.stroke_aeb2b9_radius6)
            mBinding.tvType1.setTextColor(color(this, R.color.ff787c83))
            mBinding.tvType1.height = dp2px(this, 60f)
            mBinding.llType2.show()
            mBinding.llType1.gone()
        }
        // Each document option hands a different upload screen class to skip.
        mBinding.tvTypeYyzzZzzz.setOnClickListener {
            skip(UploadCompanyInfo1Activity::class.java)
        }
        mBinding.tvTypeYyzzFrsqsFrsfz.setOnClickListener {
            skip(UploadCompanyInfo2Activity::class.java)
        }
        mBinding.tvTypeYyzzRlzyfwxkzZzzz.setOnClickListener {
            skip(UploadCompanyInfo3Activity::class.java)
        }
    }

    override fun initData() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        if (mShareViewModel.mCreateCompany.value?.current_company_id?.isNotEmpty() == true) {
            finish()
        }
    }

    /**
     * With no current_company_id the back press is swallowed, so the user cannot leave this screen
     * that way.
     */
    override fun onBackPressed() {
        if (mShareViewModel.mCreateCompany.value?.current_company_id?.isNotEmpty() == true) {
            super.onBackPressed()
        }
    }
}
