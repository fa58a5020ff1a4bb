/*
 * Shows a static tutorial menu with no data loading and no observers. Each of its three entries
 * opens WebActivity with a topic title as the first argument and an empty string as the second.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityOperationTutorialZpBinding
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.widget.titlebar.TitleBar

class OperationTutorialZpActivity : BaseVMActivity<ActivityOperationTutorialZpBinding, DefaultCompanyVM>(R.layout.activity_operation_tutorial_zp) {

    /**
     * Calls the base handler first and then closes the screen.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // All three listeners differ only in the title string they pass to WebActivity.start.
        mBinding.tvSearchJob.setOnClickListener { WebActivity.start("搜索职位相关","") }
        mBinding.tvCreateResume.setOnClickListener { WebActivity.start("创建/完善简历相关","") }
        mBinding.tvInterview.setOnClickListener { WebActivity.start("面试相关","") }
    }

    override fun initData() {
    }

    override fun initObserve() {

    }
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
