/*
 * Lets a recruiter request a change of company industry by choosing one industry from a popup and
 * attaching a photo of a signed application, with a button to download the application template.
 * Saving is a two-step chain: the image is uploaded through the view model first, and when
 * mUploadFile delivers, updateCompany sends the chosen industry id with the uploaded file's
 * partial_image_url. The loading dialog opened on save stays up until updateCompany succeeds or
 * either step reports Error. On start, getBrand is fetched, and an industry audit status of 0
 * turns the screen read-only.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.SelectImagePopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyIndustryBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyInfoVM
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateCompanyIndustryActivity : BaseVMActivity<ActivityUpdateCompanyIndustryBinding, UpdateCompanyInfoVM>(
    R.layout.activity_update_company_industry
) {

    /**
     * Local path of the image picked in mSelectImagePopup; while it is empty, save is refused.
     */
    var mUploadImg = ""

    val mSelectImagePopup by lazy {
        SelectImagePopup(mActivity)
    }

    /**
     * Id of the industry picked in the popup; it is set only by onSelect, so it stays empty even
     * when the brand result fills in the industry name.
     */
    var mIndustryId: String = ""

    val mIndustryPopup by lazy {
        SelectIndustryPopup(mContext)
    }


    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        // Single-choice mode, so onSelect hands back exactly one IndustryBean.
        mIndustryPopup.setIsSingle(true)
        mIndustryPopup.setListener(object :SelectIndustryPopup.OnSelectListener{
            override fun onSelect(selectData: IndustryBean) {
                mBinding.tvCompanyIndustry.text = selectData.name
                mIndustryId = selectData.id.toString()
            }
        })
        //下载申请书模板
        mBinding.tvDownloadTemplate.setOnClickListener {
            showLoading()
            // The mDownloadResult observers dismiss this loading dialog on success and on Error.
            mViewModel.downloadTemplate(MMKVUtils.init.industry_change_application)
        }
        //所属行业
        mBinding.tvCompanyIndustry.setOnClickListener {
            mIndustryPopup.show()
        }
        mSelectImagePopup.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                mUploadImg = imagePath
                mBinding.ivUpdateIndustry.loadImage(imagePath, 4f)
            }
        })
        //上传行业变更申请书
        mBinding.tvUploadIndustry.setOnClickListener {
            mSelectImagePopup.show()
        }
        //保存
        mBinding.tvSave.setOnClickListener {
            // The industry is checked before the image, so only the first missing item's message
            // is shown per tap.
            if (mIndustryId.isEmpty()) {
                show("请选择变更的行业")
                return@setOnClickListener
            }
            if (mUploadImg.isEmpty()) {
                show("请上传行业变更申请书")
                return@setOnClickListener
            }
            // Nothing dismisses this dialog on success until mUpdateCompanyInfo arrives, since the
            // upload result only triggers the second request.
            showLoading()
            //先上传文件
            mViewModel.upload(mUploadImg)
        }
        // Assigning text first clears earlier content; the later appends and colored spans must
        // run in this order to form the four numbered lines.
        mBinding.tvHint.text = "1、上传后会进行人工审核，请认真如实填写\n"
        mBinding.tvHint.append("2、申请书")
        mBinding.tvHint.appendColorSpan("手写", color(R.color.ff3f7fff) )
        mBinding.tvHint.append("完善信息后，需加盖公司公章或人事专用章，日期在")
        mBinding.tvHint.appendColorSpan("10日", color(R.color.ff3f7fff))
        mBinding.tvHint.append("内\n")
        mBinding.tvHint.append("3、不要上传电子版、扫描版、手机截图等申请书\n")
        mBinding.tvHint.append("4、最多上传")
        mBinding.tvHint.appendColorSpan("1张", color(R.color.ff3f7fff))
        mBinding.tvHint.append("照片")
    }

    override fun initData() {
        mViewModel.getBrand()
    }

    override fun initObserve() {
        mViewModel.mBrandResult.observe(this) {
            // Only status 0 changes the layout: it shows the submitted industry and application
            // image, disables both views and hides upload, download and save in favour of
            // tvAuditing. Any other status leaves the form editable.
            if (it.audit.industry_audit_status == 0) {
                mBinding.tvCompanyIndustry.isEnabled = false
                mBinding.tvCompanyIndustry.text = it.audit.industry_name
                mBinding.ivUpdateIndustry.loadImage(it.audit.industry_change_application, 4f)
                mBinding.ivUpdateIndustry.isEnabled = false
                mBinding.tvUploadIndustry.gone()
                mBinding.tvDownloadTemplate.gone()
                mBinding.tvAuditing.show()
                mBinding.clBottomOperator.gone()
            }
        }
        mViewModel.mBrandResult.state.observe(this) {
            if(it == StateLiveData.State.Error) {

            }
        }
        //文件上传完以后
        mViewModel.mUploadFile.observe(this) {
            // Keys must match what updateCompany sends; the image goes as the server's partial
            // URL, not the local path.
            mViewModel.updateCompany(hashMapOf<String, Any>().apply {
                put("industry_id", mIndustryId)
                put("industry_change_application", it.partial_image_url)
            })
        }
        mViewModel.mUploadFile.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mUpdateCompanyInfo.observe(this) {
            show("修改成功")
            // The payload is an empty string; listeners of company_info_refresh react to the event
            // itself.
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        }
        mViewModel.mUpdateCompanyInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mDownloadResult.observe(this) {
            dismissLoading()
            show("申请书已保存到相册")
        }
        // A failed download shows a message and closes the dialog opened by the template button.
        mViewModel.mDownloadResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                show("下载失败")
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}
