/*
 * Collects a company's short brand name, industry and staff scale, and writes each choice into the
 * shared mCreateCompany value held by mShareViewModel. initView reads that shared value at once,
 * so it must already be set before this screen opens. On commit, if the user is changing company
 * and current_company_id equals company_id, the brand data goes to mViewModel.changeCompany and
 * initObserve handles the result. Otherwise the flow continues to SelectCompanyTypeActivity with
 * the shared value filled in.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityCreateCompanyBrandBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBrandBean
import com.drametro.zhaopin.ui.recruiter.vm.register.CreateCompanyVM
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 *
 * Describe : 创建公司 品牌
 */
class CreateCompanyBrandActivity : BaseVMActivity<ActivityCreateCompanyBrandBinding, CreateCompanyVM>(
    R.layout.activity_create_company_brand
) {

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
    var mCompanyName: String = ""

    /**
     * The same isChangeCompany and id-equality test is repeated at commit, so the "提交" label
     * matches the branch the click will take.
     */
    override fun initView(savedInstanceState: Bundle?) {

        getStatusBarConfig().titleBar(mBinding.titleBar)

        // 接收加入企业 类型
        if (mShareViewModel.mCreateCompany.value!!.isChangeCompany &&mShareViewModel.mCreateCompany.value!!.current_company_id==mShareViewModel.mCreateCompany.value!!.company_id ){
            // 加入企业
            mBinding.tvCommit.text="提交"
        }

        // The name is only displayed in etCompanyName; commit reads etCompanyBrandName instead.
        mCompanyName = mShareViewModel.mCreateCompany.value!!.name
        mBinding.etCompanyName.setText(mCompanyName)

        mBinding.tvCompanyIndustry.setOnClickListener {
            mIndustryPopup.show()
        }

        // The first entry of the "user_scale" system class list supplies the options, and an empty
        // list throws here. Popup positions index this same list, so the shown name and the stored
        // id always come from one entry.
        val userScaleList=MMKVUtils.getSystemClassList("user_scale")[0].value
        val userScalePop = MyBottomListPopup(this, userScaleList, object : OnSelectPositionListener { override fun onSelect(position: Int) {
            mBinding.tvCompanyUserScale.text = userScaleList[position].name
            mShareViewModel.mCreateCompany.value!!.brand.scale=userScaleList[position].id
        } })

        mBinding.tvCompanyUserScale.setOnClickListener {
            userScalePop.show()
        }
        mIndustryPopup.setIsSingle(true)
        mIndustryPopup.setListener(object: SelectIndustryPopup.OnSelectListener {
            override fun onSelect(selectData: IndustryBean) {
                mBinding.tvCompanyIndustry.text=selectData.name
                mShareViewModel.mCreateCompany.value!!.brand.industry_id=selectData.id.toString()
            }
        })

        // Checks run in the order brand name, industry, scale. The first missing value shows its
        // prompt and stops, so the shared value's type and name are written only once all three
        // are present.
        mBinding.tvCommit.setOnClickListener {
            val company_brand_name=mBinding.etCompanyBrandName.text()

            if (company_brand_name.isNullOrEmpty()){
                show("请输入公司简称")
                return@setOnClickListener
            }
            if (mShareViewModel.mCreateCompany.value!!.brand.industry_id.isNullOrEmpty()){
                show("请选择公司行业")
                return@setOnClickListener
            }
            if (mShareViewModel.mCreateCompany.value!!.brand.scale.isNullOrEmpty()){
                show("请选择人员规模")
                return@setOnClickListener
            }
            // type and brand.name are set before branching, so both the change path and the create
            // path see them.
            mShareViewModel.mCreateCompany.value!!.type="brand"
            mShareViewModel.mCreateCompany.value!!.brand.name=company_brand_name


            if (mShareViewModel.mCreateCompany.value!!.isChangeCompany &&mShareViewModel.mCreateCompany.value!!.current_company_id==mShareViewModel.mCreateCompany.value!!.company_id ){
                //加入
                show("加入")

                showLoading()
                // A separate CreateCompanyBrandBean carries only name, scale and industry_id to
                // the request.
                val data= CreateCompanyBrandBean()
                data.name=company_brand_name
                data.scale=mShareViewModel.mCreateCompany.value!!.brand.scale
                data.industry_id=mShareViewModel.mCreateCompany.value!!.brand.industry_id
                mViewModel.changeCompany(data)
            }else{
                // 创建
                skip(SelectCompanyTypeActivity::class.java)
            }

        }
    }
    override fun initData() {

    }

    /**
     * On each emitted change result, this closes every activity except the main one, passing the
     * current top activity's class, and then calls IdentityChangeUtils.getIdentityType().
     */
    override fun initObserve() {
        mViewModel.mCompanyBrandChangeResult.observe(this){
            show("加入成功")
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(MyApp.topAct!!.javaClass)
            IdentityChangeUtils.getIdentityType()


        }
    }
    /**
     * The body is empty, so the system back button does nothing here; leaving goes through the
     * title bar's left button, which finishes.
     */
    override fun onBackPressed() {
    }
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    /**
     * The popup is built lazily on first access, which is the setIsSingle call during initView.
     */
    val mIndustryPopup by lazy { SelectIndustryPopup(mContext) }

}
