/*
 * Collects the four certification images for a company registration: business licence, legal
 * authorisation letter and both sides of the legal representative's ID card. Each upload button
 * records the pending image in mImgType and opens the shared popup. The popup's select callback
 * stores the local path and calls upload. The mUploadFile observer then uses mImgType to choose
 * the ImageView and certification field to fill. Submitting sends the shared mCreateCompany value
 * once all four fields are set, and loading is dismissed by the value or Error observers.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CompanyUploadInfoImgPopup
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo2Binding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.yes
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.register.CreateCompanyVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 注册企业账号-信息审核，上传图片方式
 */
class UploadCompanyInfo2Activity :
    BaseVMActivity<ActivityUploadCompanyInfo2Binding, CreateCompanyVM>(R.layout.activity_upload_company_info2) {

    /**
     * Created lazily and shared by all four upload buttons; each click calls setType again before
     * showing it.
     */
    val mUploadPop by lazy { CompanyUploadInfoImgPopup(this) }

    /**
     * Must match a branch string in initObserve exactly; for the ID card sides it differs from the
     * text passed to setType, for example "法人身份证正面" versus "身份证人像".
     */
    var mImgType = ""
    /**
     * Kept so the upload observer can show the local file right away instead of waiting on the
     * returned URL.
     */
    var mUploadImgPath = ""

    override fun onLeftClick(titleBar: TitleBar) {
        // If SelectCompanyTypeActivity is already in the stack, finishing returns to it; otherwise
        // it is started first so back still lands on type selection.
        if (AppManagerUtil.getInstance().containActivity(SelectCompanyTypeActivity::class.java)) {
            finish()
        } else {
            skip(SelectCompanyTypeActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.tvCompanyName.text = mShareViewModel.mCreateCompany?.value?.name

        mBinding.ivService.callService()

        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mContext).show()
        }

        // 上传营业执照
        mBinding.tvUploadYyzz.setOnClickListener {
            // mImgType is set before the popup opens, so a later upload result is routed to this
            // image.
            mImgType = "营业执照"
            mUploadPop.setType("营业执照").show()
        }

        // 上传法人授权书
        mBinding.tvUploadFrSqs.setOnClickListener {
            mImgType = "法人授权书"
            mUploadPop.setType("法人授权书").show()
        }

        // 上传法人身份证人像面
        mBinding.tvUploadSfzRx.setOnClickListener {
            mImgType = "法人身份证正面"
            mUploadPop.setType("身份证人像").show()
        }

        // 上传法人身份证国徽面
        mBinding.tvUploadSfzGh.setOnClickListener {
            mImgType = "法人身份证反面"
            mUploadPop.setType("身份证国徽").show()
        }

        // 点击下载模板
        mBinding.tvFrSqsDownloadTemplate.setOnClickListener {
            showLoading()
            // The template address comes from the cached init data in MMKVUtils.
            mViewModel.downloadTemplate(MMKVUtils.getInit().legal_authorization_template)
        }

        // 预览 营业执照
        mBinding.ivYyzz.setOnClickListener { view ->
            (view.tag != null && view.tag != "" && view.tag != "null").yes {
                // A preview opens only when the tag is a non-empty string other than "null"; the
                // same rule applies to all four image views below.
                PictureUtils.priview(mContext, view.tag.toString())
            }
        }

        // 预览 法人授权书
        mBinding.ivFrSqs.setOnClickListener { view ->
            (view.tag != null && view.tag != "" && view.tag != "null").yes {
                PictureUtils.priview(mContext, view.tag.toString())
            }
        }

        // 预览 法人身份证人像面
        mBinding.ivFrSfzRx.setOnClickListener { view ->
            (view.tag != null && view.tag != "" && view.tag != "null").yes {
                PictureUtils.priview(mContext, view.tag.toString())
            }
        }

        // 预览 法人身份证国徽面
        mBinding.ivFrSfzGh.setOnClickListener { view ->
            (view.tag != null && view.tag != "" && view.tag != "null").yes {
                PictureUtils.priview(mContext, view.tag.toString())
            }
        }

        // 选择图片回调
        mUploadPop.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                // The path is stored before upload starts because the success observer reads it
                // back.
                mUploadImgPath = imagePath

                showLoading()

                // 上传图片
                mViewModel.upload(mUploadImgPath)
            }
        })

        // 提交信息
        mBinding.tvCommit.setOnClickListener {
            // 校验
            mShareViewModel.mCreateCompany?.value?.certification?.business_license.isNullOrEmpty().yes {
                // The checks run in order and the first missing image stops the submit. For
                // example, with the licence set but the authorisation letter empty, only
                // "请上传法人授权书" is shown and nothing is sent.
                show("请上传营业执照")
                return@setOnClickListener
            }
            mShareViewModel.mCreateCompany?.value?.certification?.legal_authorization.isNullOrEmpty().yes {
                show("请上传法人授权书")
                return@setOnClickListener
            }
            mShareViewModel.mCreateCompany?.value?.certification?.identify_positive_image.isNullOrEmpty().yes {
                show("请上传身份证正面")
                return@setOnClickListener
            }
            mShareViewModel.mCreateCompany?.value?.certification?.identify_negative_image.isNullOrEmpty().yes {
                show("请上传身份证反面")
                return@setOnClickListener
            }

            // 提交
            showLoading()
            // The checks above return whenever mCreateCompany's value is null, so the !! cannot
            // throw here.
            mViewModel.createCompany(mShareViewModel.mCreateCompany.value!!)

        }

        // 回显图片
        mBinding.ivYyzz.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.business_license)
        // Restores images uploaded on an earlier visit; the tag gets the stored certification
        // value, while a fresh upload sets the tag to full_image_url.
        mBinding.ivYyzz.tag = mShareViewModel.mCreateCompany?.value?.certification?.business_license

        mBinding.ivFrSqs.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.legal_authorization)
        mBinding.ivFrSqs.tag = mShareViewModel.mCreateCompany?.value?.certification?.legal_authorization

        mBinding.ivFrSfzRx.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.identify_positive_image)
        mBinding.ivFrSfzRx.tag = mShareViewModel.mCreateCompany?.value?.certification?.identify_positive_image

        mBinding.ivFrSfzGh.loadImage(mShareViewModel.mCreateCompany?.value?.certification?.identify_negative_image)
        mBinding.ivFrSfzGh.tag = mShareViewModel.mCreateCompany?.value?.certification?.identify_negative_image
    }

    override fun initData() {
        // 认证方式：图片
        mShareViewModel.mCreateCompany.value?.certification?.certification_method = "2"
    }

    override fun initObserve() {
        // 图片上传成功
        mViewModel.mUploadFile.observe(this) {
            dismissLoading()

            // If mImgType matches no branch, for example while it is still empty, loading is
            // dismissed and nothing else changes.
            when (mImgType) {
                "营业执照" -> {
                    // Shows the local file that was just picked rather than the returned URL.
                    mBinding.ivYyzz.loadImage(mUploadImgPath, 4f)
                    mBinding.ivYyzz.tag = it.full_image_url

                    // The partial URL goes into the model that createCompany submits; the full URL
                    // lives only on the tag, for preview.
                    mShareViewModel.mCreateCompany.value?.certification?.business_license = it.partial_image_url
                }
                "法人授权书" -> {
                    mBinding.ivFrSqs.loadImage(mUploadImgPath, 4f)
                    mBinding.ivFrSqs.tag = it.full_image_url

                    mShareViewModel.mCreateCompany.value?.certification?.legal_authorization = it.partial_image_url
                }
                "法人身份证正面" -> {
                    mBinding.ivFrSfzRx.loadImage(mUploadImgPath, 4f)
                    mBinding.ivFrSfzRx.tag = it.full_image_url

                    mShareViewModel.mCreateCompany.value?.certification?.identify_positive_image = it.partial_image_url
                }
                "法人身份证反面" -> {
                    mBinding.ivFrSfzGh.loadImage(mUploadImgPath, 4f)
                    mBinding.ivFrSfzGh.tag = it.full_image_url

                    mShareViewModel.mCreateCompany.value?.certification?.identify_negative_image = it.partial_image_url
                }
            }
        }
        mViewModel.mUploadFile.state.observe(this) {
            // Only Error dismisses loading here; on success the value observer above dismisses it.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // 企业注册结果
        mViewModel.mCreateCompanyResult.observe(this) {
            dismissLoading()

            // Closes the other stacked screens through AppManagerUtil, passing this class, before
            // opening CompanyStatusActivity and finishing itself.
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(this.javaClass)
            skip(CompanyStatusActivity::class.java)
            finish()
        }
        mViewModel.mCreateCompanyResult.state.observe(this) {
            // Like the upload state observer, this one only clears loading on Error, so the user
            // stays on this screen and can submit again.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean = true
}
