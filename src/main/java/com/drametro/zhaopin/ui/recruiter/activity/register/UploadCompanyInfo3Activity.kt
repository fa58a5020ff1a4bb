/*
 * Lets a recruiter upload certificate images for a company being created and then submit that
 * company. Each upload row stores its type in mImgType and opens one shared popup; the image
 * picked there is uploaded through CreateCompanyVM. When mUploadFile emits, mImgType picks the
 * thumbnail to update and the certification field to fill. All of these fields belong to the draft
 * held in mShareViewModel.mCreateCompany. That draft is read when the screen opens, written on
 * each upload and sent on commit. Only one upload is tracked at a time, so mImgType must stay
 * unchanged until its result arrives.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle

import androidx.lifecycle.Observer
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CompanyUploadInfoImgPopup
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo3Binding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.register.CreateCompanyVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * Binds the upload layout to CreateCompanyVM, which uploads files, downloads the template and
 * creates the company; the company draft itself lives in the shared view model.
 */
class UploadCompanyInfo3Activity :
    BaseVMActivity<ActivityUploadCompanyInfo3Binding, CreateCompanyVM>(R.layout.activity_upload_company_info3) {
    /**
     * 上传证件图片弹窗
     */
    val mUploadPop by lazy { CompanyUploadInfoImgPopup(this) }

    /**
     * 上传类型
     */
    var mImgType: String = ""

    /**
     * Local path of the last picked image; the upload observer shows this file in the thumbnail
     * instead of downloading the server copy.
     */
    var mUploadImgPath = ""
    /**
     * Wires every listener, then fills the thumbnails and preview tags from the draft so that
     * images uploaded earlier show again.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.tvCompanyName.text = mShareViewModel.mCreateCompany?.value?.name
        mBinding.ivService.callService()
        mBinding.tvMore.setOnClickListener {
            //其他认证方式
            CreateCompanyMorePopup(mContext)
                .show()
        }

        //上传营业执照
        mBinding.tvUploadYyzz.setOnClickListener {
            // These type strings must match the branches of the when in initObserve exactly, or an
            // upload result updates nothing.
            mImgType = "营业执照"
            mUploadPop.setType("营业执照")
                .show()
        }
        //在职证明
        mBinding.tvUploadZzzz.setOnClickListener {
            mImgType = "在职证明"
            mUploadPop.setType("在职证明")
                .show()
        }
        //上传人力资源服务许可证
        mBinding.tvUploadRlzyfwxk.setOnClickListener {
            mImgType = "人力资源许可证"
            mUploadPop.setType("人力资源许可证")
                .show()
        }
        //上传劳务派遣经营许可证
        mBinding.tvUploadLwpqjyxkz.setOnClickListener {
            mImgType = "劳务派遣经营许可证"
            mUploadPop.setType("劳务派遣经营许可证")
                .show()
        }
        //下载在职证明模板
        mBinding.tvZzzzDownloadTemplate
            .setOnClickListener {
                // The template location is read from MMKVUtils.init.employment_certificate and
                // passed to the view model.
                showLoading()
                mViewModel.downloadTemplate(MMKVUtils.init.employment_certificate)
            }

        //预览图片
        mBinding.ivYyzz.setOnClickListener {
            // A tag is set only from an upload result or from the draft, so an empty, null or
            // "null" tag means there is nothing to preview.
            if (it.tag != null && "" != it.tag && "null" != it.tag) {
                PictureUtils.priview(mContext, it.tag.toString())
            }
        }
        mBinding.ivZzzz.setOnClickListener {
            if (it.tag != null && "" != it.tag && "null" != it.tag) {
                PictureUtils.priview(mContext, it.tag.toString())
            }
        }
        mBinding.ivRlzyfwxk.setOnClickListener {
            if (it.tag != null && "" != it.tag && "null" != it.tag) {
                PictureUtils.priview(mContext, it.tag.toString())
            }
        }
        mBinding.ivLwpqjyxkz.setOnClickListener {
            if (it.tag != null && "" != it.tag && "null" != it.tag) {
                PictureUtils.priview(mContext, it.tag.toString())
            }
        }

        //选择图片回调
        mUploadPop.setSelectImageListener(object : SelectImageListener {
            // The popup reports only the path; the type comes from mImgType, so the result lands
            // on whichever type was chosen most recently.
            override fun onSelect(imagePath: String) {
                mUploadImgPath = imagePath
                showLoading()
                mViewModel.upload(mUploadImgPath)
            }
        })
        mBinding.tvCommit
            .setOnClickListener {
                // Commit requires the business licence, employment certificate and HR licence,
                // checked in that order and stopping at the first one missing; the labour dispatch
                // licence is optional.
                if (mShareViewModel.mCreateCompany?.value?.certification?.business_license.isNullOrEmpty()) {
                    show("请上传营业执照")
                    return@setOnClickListener
                }
                if (mShareViewModel.mCreateCompany?.value?.certification?.employment_certificate.isNullOrEmpty()) {
                    show("请上传在职证明")
                    return@setOnClickListener
                }
                if (mShareViewModel.mCreateCompany?.value?.certification?.hr_license.isNullOrEmpty()) {
                    show("请上传人力资源服务许可证")
                    return@setOnClickListener
                }
                showLoading()
                // The !! cannot throw here, because a null draft makes business_license null, so
                // isNullOrEmpty is true and the first check returns.
                mViewModel.createCompany(mShareViewModel.mCreateCompany.value!!)
            }

        // Runs after the listeners are set, so the preview listeners read these restored tags
        // unless an upload replaces them.
        mBinding.ivYyzz.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.business_license)
        mBinding.ivYyzz.tag = mShareViewModel.mCreateCompany?.value?.certification?.business_license

        mBinding.ivZzzz.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.employment_certificate)
        mBinding.ivZzzz.tag = mShareViewModel.mCreateCompany?.value?.certification?.employment_certificate

        mBinding.ivRlzyfwxk.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.hr_license)
        mBinding.ivRlzyfwxk.tag = mShareViewModel.mCreateCompany?.value?.certification?.hr_license

        mBinding.ivLwpqjyxkz.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.labor_dispatch_license)
        mBinding.ivLwpqjyxkz.tag = mShareViewModel.mCreateCompany?.value?.certification?.labor_dispatch_license
    }

    override fun initData() {
        // Sets the draft's certification method to "3"; nothing changes if the draft or its
        // certification is null.
        mShareViewModel.mCreateCompany.value?.certification?.certification_method="3"
    }

    override fun initObserve() {
        //上传图片回调
        mViewModel.mUploadFile.observe(this, Observer {
            dismissLoading()
            when (mImgType) {
                "营业执照" -> {
                    // The tag gets the full URL for preview, and the draft gets the partial URL
                    // that createCompany submits.
                    mBinding.ivYyzz.loadImage(mUploadImgPath, 4F)
                    mBinding.ivYyzz.tag = it.full_image_url
                    mShareViewModel.mCreateCompany.value?.certification?.business_license =
                        it.partial_image_url

                }
                "在职证明" -> {
                    mBinding.ivZzzz.loadImage(mUploadImgPath, 4F)
                    mBinding.ivZzzz.tag = it.full_image_url
                    mShareViewModel.mCreateCompany.value?.certification?.employment_certificate =
                        it.partial_image_url

                }
                "人力资源许可证" -> {
                    mBinding.ivRlzyfwxk.loadImage(mUploadImgPath, 4F)
                    mBinding.ivRlzyfwxk.tag = it.full_image_url
                    mShareViewModel.mCreateCompany.value?.certification?.hr_license =
                        it.partial_image_url

                }
                "劳务派遣经营许可证" -> {
                    mBinding.ivLwpqjyxkz.loadImage(mUploadImgPath, 4F)
                    mBinding.ivLwpqjyxkz.tag = it.full_image_url
                    mShareViewModel.mCreateCompany.value?.certification?.labor_dispatch_license =
                        it.partial_image_url

                }
            }
        })
        // Errors produce no data, so this state observer is what clears the loading dialog on a
        // failed upload.
        mViewModel.mUploadFile.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        //创建企业
        mViewModel.mCreateCompanyResult.observe(this, Observer {
            dismissLoading()
            // Passes this class to AppManagerUtil to close the other registration screens, then
            // opens the status screen and finishes itself.
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(this.javaClass)
            skip(CompanyStatusActivity::class.java)
            finish()
        })
        mViewModel.mCreateCompanyResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * If the company type screen is still in the stack, finishing returns to it; otherwise it is
     * opened first so that back still lands there.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        if (AppManagerUtil.getInstance()
                .containActivity(SelectCompanyTypeActivity::class.java)
        ) {
            finish()
        } else {
            skip(SelectCompanyTypeActivity::class.java)
            finish()
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
