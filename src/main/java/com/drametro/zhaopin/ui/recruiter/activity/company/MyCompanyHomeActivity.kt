/*
 * Shows the recruiter's current company brand and lets the user leave it or switch to another
 * company. initData asks the view model for brand info, and each result is stored in mCompanyInfo
 * before the views and click handlers are filled. Leaving goes through a confirmation popup, then
 * a loading indicator, then quit(). Success shows a notice whose button calls
 * IdentityChangeUtils.getIdentityType(), while an error state only hides the loading.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityMyCompanyHomeBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.register.ChangeWorkingCompanyActivity
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBaseInfoBean
import com.drametro.zhaopin.ui.recruiter.vm.company.MyCompanyHomeVM
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * Describe: 我的公司首页界面
 *
 */
class MyCompanyHomeActivity :
    BaseVMActivity<ActivityMyCompanyHomeBinding, MyCompanyHomeVM>(R.layout.activity_my_company_home) {

    /**
     * Set only by the brand-info observer; the leave and change handlers that read it are attached
     * only after that assignment, so they never see it uninitialised.
     */
    lateinit var mCompanyInfo: CompanyBrandBaseInfoBean

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
    }

    override fun initData() {
        mViewModel.getCompanyBrandInfo()
    }

    override fun initObserve() {
        mViewModel.mCompanyBrandResult.observe(this) {
            mCompanyInfo = it
            // Calls the no-argument overload rather than the base initView(savedInstanceState), so
            // views and listeners are rebuilt on every new result.
            initView()
        }
        mViewModel.mQuitCompanyBrand.observe(this) {
            dismissLoading()
            val msg =
                "您已成功离开【" + mCompanyInfo.name + "】公司，您可以重新加入该公司或者其他公司，加入公司需要再次审核相关信息。"
            //显示提示弹窗
            MyHintPopup(
                mContext,
                "已离开公司",
                msg,
                "我知道了",
                {
                    IdentityChangeUtils.getIdentityType()
                },
            ).hideCancel().setOnBack(false).show()
        }
        // The success observer does not fire on error, so without this the loading indicator
        // started in the leave popup would stay visible.
        mViewModel.mQuitCompanyBrand.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    fun initView() {
        mBinding.apply {
            ivCompanyLogo.loadImage(mCompanyInfo.logo, 8f)
            tvCompanyBrandName.text = mCompanyInfo.name
            tvCompanyName.text = mCompanyInfo.company_name
            tvScale.setRightText(mCompanyInfo.scale_desc)
            tvStage.setRightText(mCompanyInfo.stage_desc)
            tvIndustry.setRightText(mCompanyInfo.industry_name)

            tvLeaveCompany.setOnClickListener {
                //显示提示弹窗
                MyHintPopup(
                    mContext,
                    "离开公司可能造成影响",
                    "· 注销招聘者身份（后续可重新认证）\n· 发布中的职位会被关闭\n· 其他操作记录不可找回",
                    "仍要离开",
                    {
                        // Loading is shown before quit() so it covers the request until one of the
                        // two quit observers dismisses it.
                        showLoading()
                        mViewModel.quit()
                    }
                ).show()
            }
            tvChangeCompany.setOnClickListener {
                val mBundle = Bundle()
                // The target screen receives the current company under "data" along with the
                // "is_update" flag, so these keys must match what it reads.
                mBundle.putBoolean("is_update", true)
                mBundle.putSerializable("data", mCompanyInfo)
                skip(ChangeWorkingCompanyActivity::class.java, mBundle)
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {

    }
}
