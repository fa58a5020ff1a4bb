/*
 * Shows the review result of a company certification request and lets the recruiter resubmit it.
 * The view model's brand info request runs on start, on pull-to-refresh and on every
 * "jpush_notify_message" bus event. A successful result closes the screen after two seconds. An
 * error result carries a code and a JSON payload. initView(code, dataStr) parses that payload and
 * splits its attachments by audit_status. Attachments with any status other than 2 are copied into
 * a CreateCompanyBean on the shared view model. Attachments with status 2 are listed with their
 * reasons, and the resubmit button opens the upload screen that matches the certification method.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivityCompanyStatusBinding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.ErrorCodeValue
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyStatusBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyStatusImgBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.ui.recruiter.vm.register.CompanyStatusVM
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class CompanyStatusActivity : BaseVMActivity<ActivityCompanyStatusBinding, CompanyStatusVM>(R.layout.activity_company_status) {

    /**
     * Replaces the stored intent so later intent reads see the new extras, then stops any running
     * refresh animation. runCatching discards any exception thrown while reaching the binding or
     * the refresh layout.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        runCatching {
            mBinding.refreshLayout.finishRefresh()
        }

    }

    /**
     * Stops a refresh that may still be running when the screen comes back to the front. It is
     * guarded the same way as onNewIntent.
     */
    override fun onResume() {
        super.onResume()
        runCatching {
            mBinding.refreshLayout.finishRefresh()
        }

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * With an empty body, tapping the title bar's left button does nothing on this screen.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.ivService.callService()
        // A pull-to-refresh sends the same request as initData. The observers below end the
        // refresh animation on either a success or an error.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getCompanyBrandInfoStr()
        }
    }

    override fun initData() {
        mViewModel.getCompanyBrandInfoStr()
    }

    override fun initObserve() {
        // Success path: the refresh is stopped and the screen closes itself. The close runs in
        // lifecycleScope, so the pending finish is cancelled if the activity is destroyed before
        // the two seconds pass.
        mViewModel.mCompanyBrandResultStr.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            IdentityChangeUtils.getIdentityType()
            //提示2s后关闭页面
            lifecycleScope.launch {
                delay(2 * 1000L)
                finish()
            }
        }
        // Only the Error state is handled here; other states are ignored. The server message goes
        // into tvStatusHint, and the error code and raw data go to the two-argument initView.
        mViewModel.mCompanyBrandResultStr.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.tvStatusHint.text = mViewModel.mCompanyBrandResultStr.errMsg
                initView(
                    mViewModel.mCompanyBrandResultStr.errorCode,
                    mViewModel.mCompanyBrandResultStr.errorData
                )
            }
        }
        // The payload of a bus message is ignored; any message simply triggers a fresh status
        // request.
        LiveEventBus.get<Any>("jpush_notify_message").observe(this) {
            mViewModel.getCompanyBrandInfoStr()
        }
    }

    /**
     * Parsing runs only when the code is neither 0 nor ERROR_CODE_400013 and dataStr is not null
     * or empty. Otherwise nothing on the screen is changed except the tvMore click listener, which
     * is set on every call.
     */
    fun initView(code: Int, dataStr: String?) {
        if (code != 0 && code != ErrorCodeValue.ERROR_CODE_400013) {
            var companyStatusString = dataStr
            if (!companyStatusString.isNullOrEmpty()) {
                val gsonUtil = Gson()
                // Gson throws on malformed JSON, and that exception is not caught in this method.
                val bean = gsonUtil.fromJson<CompanyStatusBean>(
                    companyStatusString,
                    object : TypeToken<CompanyStatusBean>() {}.type
                )
                // Attachments whose audit_status is not 2 are copied by attachment_type into the
                // matching certification field. Types that match no branch are skipped, and a
                // later item of the same type overwrites an earlier one. For example,
                // business_license with status 1 and hr_license with status 2 leave only
                // business_license filled in.
                var uploadBean = CreateCompanyBean().apply {
                    this.related_id = bean.related_id
                    this.related_type = bean.related_type
                    this.certification.certification_method = bean.certification_method
                    bean.auth_content.filter { item -> item.audit_status != 2 }
                        .forEach { it ->
                            when (it.attachment_type) {
                                "business_license" -> {
                                    this.certification.business_license =
                                        it.attachment_path.full_image_url
                                }
                                "employment_certificate" -> {
                                    this.certification.employment_certificate =
                                        it.attachment_path.full_image_url
                                }
                                "hr_license" -> {
                                    this.certification.hr_license = it.attachment_path.full_image_url
                                }
                                "identify_negative_image" -> {
                                    this.certification.identify_negative_image =
                                        it.attachment_path.full_image_url
                                }
                                "identify_positive_image" -> {
                                    this.certification.identify_positive_image =
                                        it.attachment_path.full_image_url
                                }
                                "legal_authorization" -> {
                                    this.certification.legal_authorization =
                                        it.attachment_path.full_image_url
                                }
                                "labor_dispatch_license" -> {
                                    this.certification.labor_dispatch_license =
                                        it.attachment_path.full_image_url
                                }
                            }
                        }
                    this.type = bean.related_type
                    this.name = bean.company_name
                }
                uploadBean?.let {
                    // The safe calls mean nothing is stored when mShareViewModel is null.
                    mShareViewModel?.mCreateCompany?.value = it
                }
                mBinding.llContentSuccess.gone()
                mBinding.tvCompanyType.text = bean.company_type
                mBinding.tvRegisterType.text = bean.auth_type
                // The list takes exactly the status-2 items, which are the complement of the
                // filter above. Each attachment therefore ends up either in the bean or in this
                // list, never both.
                mBinding.llStatusImgs.vertical().bindData(
                    bean.auth_content.filter { item -> item.audit_status == 2 },
                    R.layout.layout_company_status_upload_status
                ) { holder: ViewHolder, statusBean: CompanyStatusImgBean, position: Int ->
                    holder.getView<ImageView>(R.id.iv_yyzz).apply {
                        this.loadImage(statusBean.attachment_path.full_image_url, 4f)
                        // Tapping the thumbnail opens a full-size preview of the same URL.
                        this.setOnClickListener {
                            PictureUtils.priview(
                                mContext,
                                statusBean.attachment_path.full_image_url
                            )
                        }
                    }
                    holder.setText(R.id.tv_status_hint, statusBean.reject_reason)
                    // Only status-2 items reach this adapter, so in practice only the icon_error
                    // branch runs. Values other than 0, 1 and 2 leave the status icon as the row
                    // already had it.
                    when (statusBean.audit_status) {
                        0 -> holder.setImageResource(R.id.iv_status, R.mipmap.icon_hint1)
                        1 -> holder.setImageResource(R.id.iv_status, R.mipmap.icon_ok)
                        2 -> holder.setImageResource(R.id.iv_status, R.mipmap.icon_error)
                    }
                    // Sets a hint image for the attachment kind. An unknown attachment_type leaves
                    // that image unchanged.
                    when (statusBean.attachment_type) {
                        "legal_authorization" -> {
                            holder.setImageResource(
                                R.id.iv_img_type,
                                R.mipmap.icon_hint_frsqs
                            )
                        }

                        "business_license" -> {
                            holder.setImageResource(R.id.iv_img_type, R.mipmap.icon_hint_yyzz)
                        }

                        "employment_certificate" -> {
                            holder.setImageResource(R.id.iv_img_type, R.mipmap.icon_hint_zzzz)
                        }

                        "hr_license" -> {
                            holder.setImageResource(R.id.iv_img_type, R.mipmap.icon_hint_rlzyfwxk)
                        }

                        "identify_negative_image" -> {
                            holder.setImageResource(R.id.iv_img_type, R.mipmap.icon_hint_sfz_gh)
                        }

                        "identify_positive_image" -> {
                            holder.setImageResource(R.id.iv_img_type, R.mipmap.icon_hint_sfz_rx)
                        }

                        "labor_dispatch_license" -> {
                            holder.setImageResource(
                                R.id.iv_img_type,
                                R.mipmap.icon_hint_lwpqjyxkz
                            )
                        }
                    }
                }
                // certification_method is compared as a string. "1", "2" and "3" open the matching
                // upload screen. Any other value, including null or empty, goes to
                // SelectWorkingCompanyActivity.
                mBinding.tvReCommit.setOnClickListener {
                    when (bean.certification_method) {
                        "1" -> {
                            skip(UploadCompanyInfo1Activity::class.java)
                        }
                        "2" -> {
                            skip(UploadCompanyInfo2Activity::class.java)
                        }
                        "3" -> {
                            skip(UploadCompanyInfo3Activity::class.java)
                        }
                        else -> {
                            skip(SelectWorkingCompanyActivity::class.java)
                        }
                    }
                }
            }
        }
        // The popup is created with setIsChangeCompany(false) on each tap.
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mActivity).setIsChangeCompany(false).show()
        }
    }

    /**
     * super is not called, so the system back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }
}
