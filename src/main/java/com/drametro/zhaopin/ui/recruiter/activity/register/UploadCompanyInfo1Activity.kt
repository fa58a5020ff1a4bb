/*
 * Collects the two certification images for a company being created, a business license and an
 * employment certificate, uploads each one, and then submits the draft that is held in the shared
 * view model. Tapping an upload label records which slot is wanted and opens the image popup. The
 * popup's listener starts the upload, and the upload observer uses that recorded slot to decide
 * which preview and which certification field receive the result. Commit checks that both fields
 * are filled and then sends the draft. Every request shows the loading indicator, which is
 * dismissed on success or when the state turns to Error.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CompanyUploadInfoImgPopup
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivityUploadCompanyInfo1Binding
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

class UploadCompanyInfo1Activity : BaseVMActivity<ActivityUploadCompanyInfo1Binding, CreateCompanyVM>(R.layout.activity_upload_company_info1) {

    /**
     * One popup serves both image kinds, and setType relabels it before each show.
     */
    val mUploadPop by lazy { CompanyUploadInfoImgPopup(this) }

    /**
     * Read only when an upload result arrives, so the result fills whichever slot was tapped last.
     */
    var  mImgType = ""
    /**
     * Kept so the preview can show the local file right away instead of the remote copy.
     */
    var mUploadImgPath =""

    /**
     * If SelectCompanyTypeActivity is still on the stack, finishing returns to it; otherwise it is
     * opened first so the user still lands there.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
       if (AppManagerUtil.getInstance().containActivity(SelectCompanyTypeActivity::class.java)){
           finish()
       }else{
           skip(SelectCompanyTypeActivity::class.java)
           finish()
       }
    }

    override fun isStatusBarEnabled(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.ivService.callService()
        mBinding.tvCompanyName.text = mShareViewModel.mCreateCompany.value?.name
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mContext).show()
        }
        mBinding.tvUploadYyzz.setOnClickListener {
            mImgType = "营业执照"
            mUploadPop.setType("营业执照").show()
        }
        mBinding.tvUploadZzzz.setOnClickListener {
            mImgType = "在职证明"
            mUploadPop.setType("在职证明").show()
        }

        // The tag holds the image url; "null" marks a missing one
        mBinding.ivYyzz.setOnClickListener {
            val tag = it.tag
            if (tag != null && tag != "" && tag != "null"){
                PictureUtils.priview(mContext,it.tag.toString())
            }
        }
        mBinding.ivZzzz.setOnClickListener {
            val tag = it.tag
            if (tag != null && tag != "" && tag != "null"){
                PictureUtils.priview(mContext,it.tag.toString())
            }
        }

        // The template address comes from the stored init config.
        mBinding.tvZzzzDownloadTemplate.setOnClickListener {
            showLoading()
            mViewModel.downloadTemplate(MMKVUtils.getInit().employment_certificate)
        }
        mUploadPop.apply {
            setSelectImageListener(object : SelectImageListener {
                override fun onSelect(imagePath: String) {
                   mUploadImgPath = imagePath
                    showLoading()
                    mViewModel.upload(mUploadImgPath)
                }
            })
        }

        mBinding.tvCommit.setOnClickListener {
            // These checks read the values that the upload observer stores, or the ones already in
            // the draft.
            if(mShareViewModel.mCreateCompany.value?.certification?.business_license.isNullOrEmpty()){
                show("请上传营业执照")
                return@setOnClickListener
            }
            if(mShareViewModel.mCreateCompany.value?.certification?.employment_certificate.isNullOrEmpty()){
                show("请上传在职证明")
                return@setOnClickListener
            }

            showLoading()
            mViewModel.createCompany(mShareViewModel.mCreateCompany.value!!)
        }
        // Restores images already in the draft when the screen opens, and the tags take the draft
        // value for preview.
        mBinding.ivYyzz.loadImage(mShareViewModel.mCreateCompany.value?.certification?.business_license)
        mBinding.ivYyzz.tag = mShareViewModel.mCreateCompany.value?.certification?.business_license
        mBinding.ivZzzz.loadImage(mShareViewModel.mCreateCompany.value?.certification?.employment_certificate)
        mBinding.ivZzzz.tag = mShareViewModel.mCreateCompany.value?.certification?.employment_certificate
    }


    override fun initData() {
        // Sets certification_method to "1" on the draft, and does nothing if the draft or its
        // certification is null.
        mShareViewModel.mCreateCompany.value?.certification?.certification_method = "1"
    }

    override fun initObserve() {
        mViewModel.mUploadFile.observe(this, Observer {
            dismissLoading()
            if (mImgType =="营业执照"){
                mBinding.ivYyzz.loadImage(mUploadImgPath, 4f)
                // The tag gets the full URL for previewing, while the draft keeps the partial URL
                // that is submitted.
                mBinding.ivYyzz.tag = it.full_image_url
                mShareViewModel.mCreateCompany.value?.certification?.business_license = it.partial_image_url
            }
            else if( mImgType =="在职证明"){
                mBinding.ivZzzz.loadImage(mUploadImgPath, 4f)
                mBinding.ivZzzz.tag = it.full_image_url
                mShareViewModel.mCreateCompany.value?.certification?.employment_certificate = it.partial_image_url
            }
        })
        // On an upload error only the loading indicator is cleared, and the slot keeps its
        // previous image.
        mViewModel.mUploadFile.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        mViewModel.mCreateCompanyResult.observe(this){
            dismissLoading()
            // Clears the registration screens from the stack and opens the status page in their
            // place.
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(javaClass)
            skip(CompanyStatusActivity::class.java)
            finish()
        }

        mViewModel.mCreateCompanyResult.state.observe(this) {
            if (it==StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * The empty body makes the system back press do nothing, so the title bar's left click is the
     * only way out.
     */
    override fun onBackPressed() {

    }



}
