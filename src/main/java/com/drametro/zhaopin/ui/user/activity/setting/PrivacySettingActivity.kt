/*
 * Privacy settings screen whose one active entry, the llPrivacyCompany row, leads to
 * BlockCompanyListActivity. Both title bar buttons close the screen, and initData and initObserve
 * do nothing.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityPrivacySettingBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.company.BlockCompanyListActivity
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class PrivacySettingActivity : BaseVMActivity<ActivityPrivacySettingBinding, DefaultVM>(R.layout.activity_privacy_setting) {

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * The right title-bar button also just finishes the screen, the same as back.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        // This row is the only click target set up here; it hands BlockCompanyListActivity to skip
        // to open it.
        mBinding.llPrivacyCompany.setOnClickListener {
            skip(BlockCompanyListActivity::class.java)
        }
    }

    private fun initView() {

    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
