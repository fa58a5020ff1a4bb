/*
 * Collects a new company's full name, short name, industry, staff scale, development stage and
 * city into a CreateCompanyBean held in mShareViewModel.mCreateCompany, then opens
 * SelectCompanyTypeActivity. initView edits the shared bean in place if one exists, or stores a
 * fresh one first. Each popup callback writes its choice into the bean and shows it in a text
 * view. The next button checks the bean fields in a fixed order and stops at the first missing
 * one. Back navigation works only when a company_id extra was passed.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.ui.recruiter.vm.register.CreateCompanyVM
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

//创建公司页面
class CreateCompanyActivity : BaseVMActivity<ActivityCreateCompanyBinding, CreateCompanyVM>(R.layout.activity_create_company) {


    /**
     * Holds the district code of the last address pick; validation reads location_code in the bean
     * instead.
     */
    var mAddressCode = 0;

    var mCompanyName: String = ""

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    //行业选择
    val mIndustryPopup: SelectIndustryPopup by lazy {
        SelectIndustryPopup(mContext)
    }

    /**
     * Starts as a throwaway default; initView swaps in the shared bean before any listener can
     * write to it.
     */
    var mCompanyBean = CreateCompanyBean()

    /**
     * 初始化UI
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        // Makes sure the shared LiveData holds a bean so both branches leave mCompanyBean pointing
        // at the same object the view model exposes.
        if (mShareViewModel.mCreateCompany.value != null) {
            mCompanyBean = mShareViewModel.mCreateCompany.value!!
        } else {
            mShareViewModel.mCreateCompany.value = CreateCompanyBean()
            mCompanyBean = mShareViewModel.mCreateCompany.value!!
        }
        // A transparent left icon hides the back button when no company_id is given, matching
        // onLeftClick and onBackPressed, which ignore back in that case.
        if (getString("company_id").isNotEmpty()) {
            mBinding.titleBar.setLeftIcon(R.mipmap.back)
        } else {
            mBinding.titleBar.setLeftIcon(R.color.transparent)
        }
        // The full-name check on the next button validates this extra, stored in the bean here.
        mCompanyName = getString("company_name")
        mCompanyBean.name = mCompanyName
        mBinding.etCompanyName.setText(mCompanyName)

        val companyId = getString("company_id")
        mCompanyBean.current_company_id = companyId

        mBinding.tvCompanyIndustry.setOnClickListener {
            mIndustryPopup.show()
        }
        //公司人员规模
        val userScaleList = MMKVUtils.getSystemClassList("user_scale")[0].value
        // The popup reports a position in userScaleList; the bean stores that entry's id while the
        // label shows its name.
        val userScalePop = MyBottomListPopup(this, userScaleList, object : OnSelectPositionListener { override fun onSelect(it: Int) {
            mBinding.tvCompanyUserScale.text = userScaleList[it].name
            mCompanyBean.brand.scale = userScaleList[it].id
        } })
        mBinding.tvCompanyUserScale.setOnClickListener {
            userScalePop.show()
        }
        //公司发展阶段
        val userStageList = MMKVUtils.getSystemClassList("user_stage")[0].value
        val userStagePop = MyBottomListPopup(this, userStageList, object : OnSelectPositionListener { override fun onSelect(it: Int) {
            mBinding.tvCompanyStage.text = userStageList[it].name
            mCompanyBean.stage = userStageList[it].id
        } })
        mBinding.tvCompanyStage.setOnClickListener {
            userStagePop.show()
        }
        //城市选择
        mBinding.tvCompanyLocation.setOnClickListener {
            mAddressScreenPop.show()
        }
        // Single mode, so onSelect delivers one IndustryBean whose id is stored as a string.
        mIndustryPopup.setIsSingle(true)
        mIndustryPopup.setListener(object : SelectIndustryPopup.OnSelectListener {
            override fun onSelect(selectData: IndustryBean) {
                mBinding.tvCompanyIndustry.text = selectData.name
                mCompanyBean.brand.industry_id = selectData.id.toString()
            }

        })
        mAddressScreenPop.setOnSelectAddressListener(object : OnSelectAddressListener {
            override fun onSelect(
                province: SelectAddressBean?, city: SelectAddressBean?, district: SelectAddressBean
            ) {
                mAddressCode = district.code
                // For a district named "全市" the city name is shown instead, and city is then
                // asserted non-null; location_code still takes the district code.
                mBinding.tvCompanyLocation.text =
                    (if (district.name == "全市") city!!.name else district.name).toString()
                mCompanyBean.location_code = district.code.toString()
            }
        })
        // The short name is read from the field at click time, unlike the other values, which
        // popups write into the bean.
        mBinding.tvNext.setOnClickListener {
            val companyNameStr = mBinding.etCompanyBrandName.text()
            if (mCompanyBean.name.isNullOrEmpty()) {
                show("请输入公司名称")
                return@setOnClickListener
            }
            if (companyNameStr.isNullOrEmpty()) {
                show("请输入公司简称")
                return@setOnClickListener
            }
            if (mCompanyBean.brand.industry_id.isNullOrEmpty()) {
                show("请选择公司行业")
                return@setOnClickListener
            }
            if (mCompanyBean.brand.scale.isNullOrEmpty()) {
                show("请选择人员规模")
                return@setOnClickListener
            }
            if (mCompanyBean.stage.isNullOrEmpty()) {
                show("请选择发展阶段")
                return@setOnClickListener
            }
            if (mCompanyBean.location_code.isNullOrEmpty()) {
                show("请选择所在城市")
                return@setOnClickListener
            }
            // The short name and type "company" are written only after every required field
            // passes.
            mCompanyBean.brand.name = companyNameStr
            mCompanyBean.type = "company"
            // The bean is published and the next screen opened only when TextGreenUtil.green
            // returns true for the short name.
            if (TextGreenUtil.green("公司简称", companyNameStr)) {
                mShareViewModel.mCreateCompany.value = mCompanyBean
                skip(SelectCompanyTypeActivity::class.java)
            }

        }
    }

    /**
     * Without a current company id the click does nothing, so this screen can't be left this way.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (mCompanyBean.current_company_id.isNotEmpty()) {
            finish()
        }
    }

    /**
     * Same rule as onLeftClick: the system back press is swallowed unless current_company_id is
     * set.
     */
    override fun onBackPressed() {
        if (mCompanyBean.current_company_id.isNotEmpty()) {
            super.onBackPressed()
        }
    }


        //地址选择弹窗
    val mAddressScreenPop: SelectAddressPopup by lazy {
        SelectAddressPopup(mContext)
    }


    override fun initData() {
    }

    override fun initObserve() {
    }

}
