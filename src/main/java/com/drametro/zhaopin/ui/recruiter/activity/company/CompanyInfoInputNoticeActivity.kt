/*
 * Shows a static notice about filling in company information. Setup only colours the status bar
 * white and binds it to the title bar. The title bar's left button closes the screen after the
 * base handler runs. No view model data is requested or observed here.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityCompanyInfoInputNoticeBinding
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

/*
 * 企业信息填写须知
 */
class CompanyInfoInputNoticeActivity : BaseVMActivity<ActivityCompanyInfoInputNoticeBinding, DefaultVM>(R.layout.activity_company_info_input_notice) {
    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
    }

    override fun initData() {
        initView()
    }

    fun initView() {

    }

    override fun initObserve() {

    }


}
