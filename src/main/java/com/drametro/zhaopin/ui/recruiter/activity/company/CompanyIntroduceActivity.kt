/*
 * Shows a company's brand introduction sections and lets the recruiter edit them. Loading starts
 * in initData with getBrand. Its result fills mIntroduceBean and the five text views, then
 * switches the status view from loading to content. An error shows the retry view, which reloads.
 * Four sections open UpdateCompanyIntroduceActivity with a field key and the current text. Core
 * competence is edited in a popup and saved here through updateIntroduce. A successful save posts
 * company_info_refresh, and this screen reloads the brand on any post of that event.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CompanyCoreCompetenceHintPopup
import com.drametro.zhaopin.customview.popup.UpdateCompanyCoreCompetencePopup
import com.drametro.zhaopin.databinding.ActivityCompanyIntroduceBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandIntroduceBean
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateIntroduceVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.utils.TextGreenUtil

/*
 * 公司介绍
 */
class CompanyIntroduceActivity : BaseVMActivity<ActivityCompanyIntroduceBinding, UpdateIntroduceVM>(R.layout.activity_company_introduce) {
    /**
     * Set only by the mBrandResult observer; the click handlers read it to prefill the editors.
     */
    lateinit var mIntroduceBean: CompanyBrandIntroduceBean

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        hideKeyBoard()
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        // Retry goes back to the loading state before requesting again, so the error view is
        // replaced while the call runs.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getBrand()
        }

        mBinding.clBriefIntroduce.setOnClickListener {
            // A null field is passed as empty text.
            UpdateCompanyIntroduceActivity.start(mActivity, "brand_introduce", mIntroduceBean?.brand_introduce ?: "")
        }

        mBinding.clBrandHistory.setOnClickListener {
            UpdateCompanyIntroduceActivity.start(mActivity, "brand_history", mIntroduceBean?.brand_history ?: "")
        }

        mBinding.clBrandHonor.setOnClickListener {
            UpdateCompanyIntroduceActivity.start(mActivity, "brand_honor", mIntroduceBean?.brand_honor ?: "")
        }

        mBinding.clBrandCulture.setOnClickListener {
            UpdateCompanyIntroduceActivity.start(mActivity, "brand_culture", mIntroduceBean?.brand_culture ?: "")
        }

        mBinding.clCoreCompetence.setOnClickListener {
            // The popup opens with the current core competence text, or empty text when none is
            // loaded yet.
            UpdateCompanyCoreCompetencePopup(mActivity, mIntroduceBean?.core_competence ?: "", object : UpdateCompanyCoreCompetencePopup.OnConfirmListener {
                override fun onConfirm(content: String) {
                    // The content is saved only if TextGreenUtil.green accepts it with this field
                    // label; otherwise nothing is shown or sent.
                    if (TextGreenUtil.green("一句话介绍核心竞争力", content)) {
                        showLoading()
                        // Only the changed key goes into the update map, so other sections are not
                        // resent.
                        val hashMap = hashMapOf<String, Any>()
                        hashMap["core_competence"] = content
                        mViewModel.updateIntroduce(hashMap)
                    }
                }
            }).show()
        }

        mBinding.ivCoreCompetenceHint.setOnClickListener {
            CompanyCoreCompetenceHintPopup(mActivity).show()
        }
    }

    override fun initData() {
        mViewModel.getBrand()
    }

    override fun initObserve() {
        // Any post on this key reloads the brand data, including the post made after a successful
        // save below.
        LiveEventBus.get<String>("company_info_refresh").observe(this) {
            mViewModel.getBrand()
        }

        // The views are refilled on every successful load, so values edited elsewhere appear after
        // a refresh.
        mViewModel.mBrandResult.observe(this) {
            mIntroduceBean = it.introduce
            mBinding.tvBriefIntroduce.text = it.introduce.brand_introduce
            mBinding.tvBrandHistory.text = it.introduce.brand_history
            mBinding.tvBrandHonor.text = it.introduce.brand_honor
            mBinding.tvBrandCulture.text = it.introduce.brand_culture
            mBinding.tvCoreCompetence.text = it.introduce.core_competence

            mBinding.statusView.showContent()
        }


        // Only the Error state is handled. dismissLoading runs even though brand loading uses the
        // status view rather than the blocking loader.
        mViewModel.mBrandResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.statusView.showError()
            }
        }


        mViewModel.mUpdateIntroduce.observe(this) {
            // The refresh post re-fetches the saved values through the observers above instead of
            // patching the views locally.
            LiveEventBus.get<String>("company_info_refresh").post("")
            dismissLoading()
            show("编辑成功")
        }

        // On a failed save only the loader is closed; this screen shows no message of its own.
        mViewModel.mUpdateIntroduce.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }
}
