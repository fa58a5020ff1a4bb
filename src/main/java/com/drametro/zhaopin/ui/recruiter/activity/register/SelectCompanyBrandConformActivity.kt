/*
 * Shows the single brand passed in under "data" and lets the recruiter join it while changing
 * company. A tap on the card fills the shared mCreateCompany fields, shows a loader and calls
 * changeCompany on the view model. The result LiveData then reports success, closes the other
 * activities and refreshes the identity type, while its state LiveData dismisses the loader on
 * error. A tap on the status label opens the brand preview instead, with the same shared fields
 * filled.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandConformBinding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandListBean
import com.drametro.zhaopin.ui.recruiter.vm.register.SelectCompanyBrandConformVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class SelectCompanyBrandConformActivity :
    BaseVMActivity<ActivitySelectCompanyBrandConformBinding, SelectCompanyBrandConformVM>(R.layout.activity_select_company_brand_conform) {

    /**
     * Set in initView. If the extra is missing or of another type, the cast fails and the screen
     * finishes before anything reads it.
     */
    lateinit var mCompanyBrand: CompanyBrandListBean
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        try {
            // Any failure, including a null extra failing the non-null cast, shows an error toast,
            // finishes the screen and skips the rest of the setup.
            mCompanyBrand = getSerializable("data") as CompanyBrandListBean
        } catch (e: Exception) {
            show("错误，请重新选择")
            finish()
            return
        }
        mBinding.ivService.callService()
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mContext).show()
        }
        mBinding.companyBrand.ivCompanyLogo.loadImage(mCompanyBrand.logo)
        mBinding.companyBrand.tvCompanyName.text = mCompanyBrand.name
        if (mCompanyBrand.industry_name.isNullOrEmpty()) {
            mBinding.companyBrand.tvTag.gone()
        } else {
            mBinding.companyBrand.tvTag.show()
            mBinding.companyBrand.tvTag.text = mCompanyBrand.industry_name
        }
        // When the count is zero the text is left untouched, so the layout's own text remains.
        if (mCompanyBrand.recruiter_count > 0) {
            mBinding.companyBrand.tvHrCount.text = mCompanyBrand.recruiter_count.toString() + "个招聘者"
        }

        // Same mapping as the list screen: 0 is pending, 1 is preview, and any other value is
        // rejected.
        mBinding.companyBrand.tvStatus.text = when (mCompanyBrand.audit_status) {
            0 -> "审核中"
            1 -> "预览"
            else -> "审核不通过"
        }


        mBinding.companyBrand.root.setOnClickListener {
            mShareViewModel.mCreateCompany.value!!.type = "brand_user"
            mShareViewModel.mCreateCompany.value!!.brand_id = mCompanyBrand.id.toString()
            // This screen receives only the brand, so company_id is copied from current_company_id
            // in the shared object.
            mShareViewModel.mCreateCompany.value!!.company_id = mShareViewModel.mCreateCompany.value!!.current_company_id
            // The loader stays until the state observer sees Error, or until the success handler
            // closes the screens.
            showLoading()
            mViewModel.changeCompany(mCompanyBrand.id.toString())
        }

        mBinding.companyBrand.tvStatus.setOnClickListener {
            mShareViewModel.mCreateCompany.value!!.type = "brand_user"
            mShareViewModel.mCreateCompany.value!!.brand_id = mCompanyBrand.id.toString()
            mShareViewModel.mCreateCompany.value!!.company_id = mShareViewModel.mCreateCompany.value!!.current_company_id
            CompanyDetailsPreviewActivity.start(mCompanyBrand.id.toString())
        }
    }
    override fun initData() {
    }
    override fun initObserve() {
        mViewModel.mCompanyBrandChangeResult.observe(this) {
            show("加入成功")
            // MyApp.topAct is force-unwrapped, so it must be set when the result arrives.
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(MyApp.topAct!!.javaClass)
            IdentityChangeUtils.getIdentityType()
        }
        // Only the Error state dismisses the loader. On success the activity stack is closed
        // instead.
        mViewModel.mCompanyBrandChangeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
