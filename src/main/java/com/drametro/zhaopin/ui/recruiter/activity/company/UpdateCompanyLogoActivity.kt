/*
 * Replaces the company logo in two chained requests. First the picked image is uploaded, then the
 * returned partial_image_url is saved through updateCompany under the "logo" key. initData loads
 * the brand info, and when the logo's audit status is 0 the page turns read-only and shows the
 * logo held in audit. The loading dialog shown on save stays up until the update succeeds or
 * either request fails.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.SelectImagePopup
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyLogoBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.HashMap

class UpdateCompanyLogoActivity :
    BaseVMActivity<ActivityUpdateCompanyLogoBinding, UpdateCompanyInfoVM>(R.layout.activity_update_company_logo) {

    /**
     * Built on first use with mActivity. Its listener is set in initView before the popup can be
     * opened.
     */
    val mSelectImagePopup: SelectImagePopup by lazy { SelectImagePopup(mActivity) }

    /**
     * Local path of the picked image. It stays empty until the popup reports a selection, and
     * saving is refused while it is empty.
     */
    var mUploadImg = ""

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mSelectImagePopup.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                mUploadImg = imagePath
                mBinding.ivCompanyLogo.loadImage(imagePath, radius = 8f)
            }
        })
        mBinding.clSelectImage.setOnClickListener {
            mSelectImagePopup.show()
        }
        mBinding.tvSave.setOnClickListener {
            if (mUploadImg.isEmpty()) {
                show("请选择公司LOGO")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.upload(mUploadImg)
        }

    }

    override fun initData() {
        mViewModel.getBrand()
    }

    override fun initObserve() {

        mViewModel.mBrandResult.observe(this) {
            // When logo_audit_status is 0, picking is disabled, the save bar is hidden, the
            // auditing label is shown and the audit logo is displayed instead.
            if (it.audit.logo_audit_status == 0){
                mBinding.clSelectImage.isEnabled = false
                mBinding.clBottomOperator.gone()
                mBinding.tvAuditing.show()
                mBinding.ivCompanyLogo.loadImage(it.audit.logo, radius = 8f)
                mBinding.ivCompanyLogo.isEnabled = false
            }
        }
        mViewModel.mBrandResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {

            }
        }
        // A successful upload leads straight into updateCompany with the server path, and loading
        // stays visible across both calls.
        mViewModel.mUploadFile.observe(this) {
            val map = HashMap<String, Any>()
            map["logo"] = it.partial_image_url
            mViewModel.updateCompany(map)
        }
        // If the upload fails, loading is dismissed and no update request is sent.
        mViewModel.mUploadFile.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        // After the logo is saved, "company_info_refresh" is posted so other screens can reload,
        // then the page closes.
        mViewModel.mUpdateCompanyInfo.observe(this) {
            show("修改成功")
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        }
        mViewModel.mUpdateCompanyInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
