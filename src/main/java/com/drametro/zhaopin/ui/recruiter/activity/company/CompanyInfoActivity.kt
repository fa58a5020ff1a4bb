/*
 * Shows a recruiter's company profile as collapsible sections of rows, where each row opens its
 * own edit screen. Data moves in one direction: initData asks CompanyInfoVM for the brand, the
 * mBrandResult observer stores it in mCompanyBrandBean, and the no-argument initView renders it.
 * Any "company_info_refresh" event on LiveEventBus repeats the load, so the screen re-renders
 * after edits made elsewhere. Click listeners are wired in initView(Bundle) before any data
 * exists, so every handler that reads the bean first checks that it is initialized. The isOpen
 * launch flag expands the basic-info section once data has rendered.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityCompanyInfoBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ui.recruiter.activity.register.CompanyDetailsPreviewActivity
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandDevelopmentBean
import com.drametro.zhaopin.ui.recruiter.vm.company.CompanyInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.io.Serializable

class CompanyInfoActivity :
    BaseVMActivity<ActivityCompanyInfoBinding, CompanyInfoVM>(R.layout.activity_company_info) {

    /**
     * Assigned only by the mBrandResult observer. Reading it before the first result arrives
     * throws, which is why handlers guard with isInitialized.
     */
    lateinit var mCompanyBrandBean: CompanyBrandBean
    /**
     * Launch flag. When true, each render expands the basic-info section if it is collapsed.
     */
    var mIsOpen = false
    /**
     * Expanded state of the basic-info and welfare sections. Both start false, so the first header
     * tap expands the section.
     */
    var mInfoIsOpen = false
    var mWelfareIsOpen = false


    companion object {
        /**
         * Stores the flag under "isOpen", the same key initView(Bundle) reads back. The default of
         * false keeps every section collapsed.
         */
        fun start(isOpen: Boolean = false) {
            skip(
                CompanyInfoActivity::class.java,
                Bundle().apply { putBoolean("isOpen", isOpen) })
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Preview needs base_info.id, so taps are ignored until the first load. The right title is
        // only set in initView() anyway.
        if (!::mCompanyBrandBean.isInitialized) return
        CompanyDetailsPreviewActivity.start(mCompanyBrandBean.base_info.id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        mIsOpen = getBoolean("isOpen")
        //设置公司信息填写须知
        mBinding.tvNotice.text = "请认真阅读并遵守"
        // Makes the appended notice title tappable, and a tap opens the notice screen.
        mBinding.tvNotice.appendClickSpan("《公司信息填写须知》", color(R.color.ff3f7fff)) {
            skip(CompanyInfoInputNoticeActivity::class.java)
        }

        // Flips the flag first, then shows or hides the content and swaps the arrow icon to match.
        // The header click and the displayed state stay in step only because nothing else writes
        // mInfoIsOpen.
        mBinding.sbCompanyInfo.setOnClickListener {
            mInfoIsOpen = mInfoIsOpen.not()
            if (mInfoIsOpen) {
                mBinding.llCompanyInfoContent.show()
                mBinding.sbCompanyInfo.rightDrawable = R.mipmap.triangle_open
            } else {
                mBinding.llCompanyInfoContent.gone()
                mBinding.sbCompanyInfo.rightDrawable = R.mipmap.triangle_close
            }
        }
        mBinding.sbCompanyWelfare.setOnClickListener {
            mWelfareIsOpen = mWelfareIsOpen.not()
            if (mWelfareIsOpen) {
                mBinding.llCompanyWelfareContent.show()
                mBinding.sbCompanyWelfare.rightDrawable = R.mipmap.triangle_open
            } else {
                mBinding.llCompanyWelfareContent.gone()
                mBinding.sbCompanyWelfare.rightDrawable = R.mipmap.triangle_close
            }
        }
        // Logo, brand, industry, introduce and pictures rows pass no bean data, so they work even
        // before the brand has loaded.
        mBinding.clCompanyLogo.setOnClickListener {
            skip(UpdateCompanyLogoActivity::class.java, Bundle())
        }
        mBinding.sbBrand.setOnClickListener {
            skip(UpdateCompanyBrandActivity::class.java, Bundle())
        }
        mBinding.sbIndustry.setOnClickListener {
            skip(UpdateCompanyIndustryActivity::class.java, Bundle())
        }
        mBinding.sbStage.setOnClickListener {
            // Passes the current stage as a string under "id". For example, stage 3 is sent as
            // "3".
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            skip(
                UpdateCompanyStageActivity::class.java,
                Bundle().apply { putString("id", mCompanyBrandBean.base_info.stage.toString()) })
        }
        mBinding.sbScale.setOnClickListener {
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            skip(
                UpdateCompanyScaleActivity::class.java,
                Bundle().apply { putString("id", mCompanyBrandBean.base_info.scale.toString()) })
        }
        mBinding.sbStartTime.setOnClickListener {
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            // The cast requires work_time's runtime type to implement Serializable; if it does
            // not, the tap throws ClassCastException.
            skip(
                UpdateCompanyWorkTimeActivity::class.java,
                Bundle().apply { putSerializable("data", mCompanyBrandBean.work_time as Serializable) })
        }
        mBinding.sbWelfare.setOnClickListener {
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            skip(
                UpdateCompanyWelfareActivity::class.java,
                Bundle().apply {
                    putSerializable(
                        "welfare",
                        mCompanyBrandBean.welfare as Serializable
                    )
                })
        }
        mBinding.sbIntroduce.setOnClickListener {
            skip(
                CompanyIntroduceActivity::class.java
            )
        }
        mBinding.sbBusiness.setOnClickListener {
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            // Hands the current business text to the edit screen through its own start method.
            UpdateCompanyBusinessActivity.start(mCompanyBrandBean.base_info.business)
        }
        mBinding.sbPictures.setOnClickListener {
            skip(
                UpdateCompanyPicturesActivity::class.java
            )
        }
        mBinding.sbDevelopment.setOnClickListener {
            if (!::mCompanyBrandBean.isInitialized) return@setOnClickListener
            skip(
                UpdateCompanyDevelopmentActivity::class.java,
                Bundle().apply {
                    // A null or empty development list is replaced with a new empty ArrayList, so
                    // the edit screen always receives a list. A non-empty list is passed as it is.
                    putSerializable(
                        "data",
                        (if (mCompanyBrandBean.development.isNullOrEmpty()) {
                            java.util.ArrayList<CompanyBrandDevelopmentBean>()
                        } else {
                            mCompanyBrandBean.development
                        }) as Serializable
                    )
                })
        }
    }

    override fun initData() {
        // Only starts the load. The result comes back through mBrandResult in initObserve.
        mViewModel.getBrand()
    }

    override fun initObserve() {
        // Every result, including reloads, replaces the stored bean and re-renders all rows.
        mViewModel.mBrandResult.observe(this) {
            mCompanyBrandBean = it
            initView()
        }
        // The string payload is ignored, so any post on this key triggers a full reload.
        LiveEventBus.get<String>("company_info_refresh").observe(this) {
            mViewModel.getBrand()
        }
    }

    /**
     * Separate from the lifecycle initView(Bundle). It runs after every load and must only be
     * called once mCompanyBrandBean is set.
     */
    fun initView() {
        mBinding.titleBar.rightTitle = "预览"
        // The completion banner is hidden when nothing is missing. Otherwise it shows the missing
        // count.
        if (mCompanyBrandBean.getAllNoCompleteCount() == 0) {
            mBinding.clInfoComplete.gone()
        } else {
            mBinding.clInfoComplete.show()
            mBinding.tvInfoCompleteCount.text = "完善${mCompanyBrandBean.getAllNoCompleteCount()}项信息，让你的公司主业更吸睛"
            // Checks fields in a fixed order and simulates a click on the row of the first missing
            // one, reusing that row's guarded handler. For example, if industry is filled and
            // stage is empty, the stage screen opens. If all checks pass, nothing happens. The
            // listener is replaced on each render.
            mBinding.tvInfoCompleteGo.setOnClickListener {
                if (mCompanyBrandBean.base_info.industry_name.isNullOrEmpty()) {
                    mBinding.sbIndustry.performClick()
                } else if (mCompanyBrandBean.base_info.stage_desc.isNullOrEmpty()) {
                    mBinding.sbStage.performClick()
                } else if (mCompanyBrandBean.base_info.scale_desc.isNullOrEmpty()) {
                    mBinding.sbScale.performClick()
                } else if (mCompanyBrandBean.work_time.start_time.isNullOrEmpty()) {
                    mBinding.sbStartTime.performClick()
                } else if (mCompanyBrandBean.welfare.isNullOrEmpty()) {
                    mBinding.sbWelfare.performClick()
                } else if (mCompanyBrandBean.introduce.isAdd().not()) {
                    mBinding.sbIntroduce.performClick()
                } else if (mCompanyBrandBean.base_info.business.isNullOrEmpty()) {
                    mBinding.sbBusiness.performClick()
                } else if (mCompanyBrandBean.all_pictures.isNullOrEmpty()) {
                    mBinding.sbPictures.performClick()
                } else if (mCompanyBrandBean.development.isNullOrEmpty()) {
                    mBinding.sbDevelopment.performClick()
                }
            }
        }
        // The denominator 6 is fixed text. The numerator comes from getInfoCount.
        mBinding.sbCompanyInfo.setLeftText("基本信息 ${mCompanyBrandBean.base_info.getInfoCount()}/6")
        mBinding.ivCompanyLogo.loadImage(
            mCompanyBrandBean.base_info.logo,
            R.mipmap.default_company_icon,
            4f
        )
        mBinding.sbBrand.setRightText(mCompanyBrandBean.base_info.name)
        mBinding.tvCompanyName.text = mCompanyBrandBean.base_info.company_name
        // Industry, stage and scale follow one pattern: an empty value shows the "待添加" placeholder
        // in grey aeb2b9, and a set value shows itself in dark ff46494f.
        mBinding.sbIndustry.rightText =
            if (mCompanyBrandBean.base_info.industry_name.isNullOrEmpty()) "待添加" else mCompanyBrandBean.base_info.industry_name
        mBinding.sbIndustry.rightTextColor =
            if (mCompanyBrandBean.base_info.industry_name.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        mBinding.sbStage.rightText =
            if (mCompanyBrandBean.base_info.stage_desc.isNullOrEmpty()) "待添加" else mCompanyBrandBean.base_info.stage_desc
        mBinding.sbStage.rightTextColor =
            if (mCompanyBrandBean.base_info.stage_desc.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        mBinding.sbScale.rightText =
            if (mCompanyBrandBean.base_info.scale_desc.isNullOrEmpty()) "待添加" else mCompanyBrandBean.base_info.scale_desc
        mBinding.sbScale.rightTextColor =
            if (mCompanyBrandBean.base_info.scale_desc.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        // The welfare header uses the same count/total format with a fixed total of 2.
        mBinding.sbCompanyWelfare.setLeftText("公司福利 ${mCompanyBrandBean.getWelfareCount()}/2")
        // Only start_time decides between placeholder and value. end_time is inserted without its
        // own check, as in "上午09:00-下午18:00".
        mBinding.sbStartTime.rightText =
            if (mCompanyBrandBean.work_time.start_time.isNullOrEmpty()) "待添加" else "上午${mCompanyBrandBean.work_time.start_time}-下午${mCompanyBrandBean.work_time.end_time}"
        mBinding.sbStartTime.rightTextColor =
            if (mCompanyBrandBean.work_time.start_time.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        // Shows the item count, so a welfare list of 3 reads "已添加3项".
        mBinding.sbWelfare.rightText =
            if (mCompanyBrandBean.welfare.isNullOrEmpty()) "待添加" else "已添加${mCompanyBrandBean.welfare.size}项"
        mBinding.sbWelfare.rightTextColor =
            if (mCompanyBrandBean.welfare.isNullOrEmpty()) color(R.color.aeb2b9) else color(R.color.ff46494f)
        // Introduce is judged by isAdd rather than emptiness. The color branches are written in
        // reverse order but mean the same thing as the other rows.
        mBinding.sbIntroduce.rightText = if (mCompanyBrandBean.introduce.isAdd()) "已添加" else "待添加"
        mBinding.sbIntroduce.rightTextColor =
            if (mCompanyBrandBean.introduce.isAdd()) color(R.color.ff46494f) else color(R.color.aeb2b9)
        mBinding.sbBusiness.rightText =
            if (mCompanyBrandBean.base_info.business.isNullOrEmpty()) "待添加" else "已添加"
        mBinding.sbBusiness.rightTextColor =
            if (mCompanyBrandBean.base_info.business.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        // Pictures and development show their list sizes the same way as welfare, with "张" or "项"
        // as the unit.
        mBinding.sbPictures.rightText =
            if (mCompanyBrandBean.all_pictures.isNullOrEmpty()) "待添加" else "已添加${mCompanyBrandBean.all_pictures.size}张"
        mBinding.sbPictures.rightTextColor =
            if (mCompanyBrandBean.all_pictures.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )
        mBinding.sbDevelopment.rightText =
            if (mCompanyBrandBean.development.isNullOrEmpty()) "待添加" else "已添加${mCompanyBrandBean.development.size}项"
        mBinding.sbDevelopment.rightTextColor =
            if (mCompanyBrandBean.development.isNullOrEmpty()) color(R.color.aeb2b9) else color(
                R.color.ff46494f
            )

        // Checking mInfoIsOpen keeps the auto-click from collapsing an already open section on a
        // refresh. If the user has collapsed it, the next reload opens it again.
        if (mIsOpen && !mInfoIsOpen) {
            mBinding.sbCompanyInfo.performClick()
        }
    }

    /**
     * Status-bar handling is enabled; initView(Bundle) places the title bar under it.
     */
    override fun isStatusBarEnabled(): Boolean = true

}
