/*
 * Edits the company's photo gallery: initData asks the view model for the brand, and its result
 * fills CompanyPicturesAdapter with the existing pictures. The user adds or removes images up to a
 * cap of 20, and Save sends each image's partial_image_url as the "pictures" list. On success the
 * screen posts "company_info_refresh" on LiveEventBus so listening screens can reload, then
 * closes; an error only hides the loading dialog.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyPicturesBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.adapter.CompanyPicturesAdapter
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBean
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateCompanyPicturesVM
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 *    desc   : 修改公司照片
 */
class UpdateCompanyPicturesActivity : BaseVMActivity<ActivityUpdateCompanyPicturesBinding, UpdateCompanyPicturesVM>(R.layout.activity_update_company_pictures) {
    /**
     * Set only when the brand result arrives; the no-argument initView reads it, so calling that
     * method earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCompanyBrandBean: CompanyBrandBean
    val companyPicturesAdapter: CompanyPicturesAdapter by lazy { CompanyPicturesAdapter(mActivity) }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.tvSave.setOnClickListener {
            val allImages = companyPicturesAdapter.getAllImages()
            // An image still flagged as uploading blocks saving
            if (allImages.any { it.isUpload }) {
                show("请上传全部图片后保存")
                return@setOnClickListener
            }

            //请求修改
            showLoading()
            val map = hashMapOf<String, Any>()
            // The request carries only each image's partial URL, in adapter order; for example,
            // three images give a three-element list.
            map["pictures"] = allImages.map { it.attachment.partial_image_url }
            mViewModel.updateCompanyPictures(map)
        }
        mBinding.tvHint.text = "公司照片可以更好的体现公司形象，请上传完整且清晰的照片，否则无法通过审核；禁止上传与公司品牌无关的图片，如：招聘信息、联系方式等，图片内容不能违反中国相关法律，否则会承担相应的后果。最多上传"
        // The number is drawn in the accent color and has to match the limit passed to
        // setSelectMax below.
        mBinding.tvHint.appendColorSpan("20", color(this, R.color.ff3f7fff))
        mBinding.tvHint.append("张。")
        initSelectImgRv()
    }

    override fun initData() {
        mViewModel.getBrand()
    }

    override fun initObserve() {

        mViewModel.mBrandResult.observe(this) {
            mCompanyBrandBean = it
            // Calls the no-argument overload, not the lifecycle initView, so only the picture list
            // is refreshed.
            initView()
        }
        mViewModel.mUpdateCompanyPicturesInfo.observe(this) {
            show("修改成功")
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            this.finish()
        }
        mViewModel.mUpdateCompanyPicturesInfo.state.observe(this) {
            // Only Error closes the loading dialog here; on success it is closed in the value
            // observer above.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    private fun initSelectImgRv() {
        companyPicturesAdapter.setSelectMax(20)
        mBinding.rvList.vertical(3)
        mBinding.rvList.adapter = companyPicturesAdapter
    }

    fun initView() {
        companyPicturesAdapter.setList(mCompanyBrandBean.all_pictures)
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
