/*
 * Lists the company brands belonging to the company id passed in under "id" and lets the recruiter
 * preview an approved brand or, when changing company, confirm it. initData asks the view model
 * for the brands of mId, and initObserve appends the results to mCompanyBrandList, which the
 * RecyclerView adapter binds directly. Row and status clicks write type, brand_id and company_id
 * into the shared mCreateCompany object before navigating, so later screens read the selection
 * from there. Every access to mCreateCompany uses !!, so it must already hold a value.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.RoundImageView
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.databinding.ActivitySelectCompanyBrandBinding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandListBean
import com.drametro.zhaopin.ui.recruiter.vm.register.SelectCompanyBrandVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class SelectCompanyBrandActivity :
    BaseVMActivity<ActivitySelectCompanyBrandBinding, SelectCompanyBrandVM>(R.layout.activity_select_company_brand) {
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Company id read from the "id" extra in initView. It stays an empty string until then, and
     * initData depends on it being set.
     */
    var mId = ""
    /**
     * The adapter binds this same list instance, so changes only show after notifyDataSetChanged.
     */
    var mCompanyBrandList = mutableListOf<CompanyBrandListBean>()
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Clears any brand picked before the screen lost focus, for example before opening the
        // preview, so a stale brand_id is not carried over when the user comes back.
        mShareViewModel.mCreateCompany.value!!.brand_id = ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        mId = getString("id")
        // The same flag also decides, in the row click, whether an approved brand opens the
        // confirmation screen or the preview.
        if (mShareViewModel.mCreateCompany.value!!.isChangeCompany) {
            mBinding.titleBar.setTitle("选择更换公司")
        }
        mBinding.ivService.callService()
        mBinding.tvNext.setOnClickListener {

        }
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mContext).show()
        }

        mBinding.tvCreateCompanyBrand.setOnClickListener {
            // The creation screen reads the company id from the shared object, so it is stored
            // before navigating.
            mShareViewModel.mCreateCompany.value!!.company_id = mId
            skip(CreateCompanyBrandActivity::class.java)
        }
        mBinding.rvList.vertical().bindData(mCompanyBrandList, R.layout.item_select_company_brand) { holder, item, position ->
            holder.setVisible(R.id.tv_tag, !item.industry_name.isNullOrEmpty())
            holder.setText(R.id.tv_tag, item.industry_name.toString())
            holder.setText(R.id.tv_company_name, item.name)
            holder.setVisible(R.id.tv_hr_count, item.recruiter_count > 0)
            holder.setText(R.id.tv_hr_count, item.recruiter_count.toString() + "个招聘者")
            holder.getView<RoundImageView>(R.id.iv_company_logo).loadImage(item.logo, R.mipmap.default_avatar)
            // audit_status 0 gets the pending label and 1 the preview label; every other value
            // falls to the rejected label.
            holder.setText(
                R.id.tv_status, when (item.audit_status) {
                    0 -> "审核中"
                    1 -> "预览"
                    else -> "审核不通过"
                }
            )
            // Only 0 and 2 get the greyed colours. A row with status 3 would show the rejected
            // label but use the active colours of the else branch.
            if (item.audit_status == 0 || item.audit_status == 2) {
                holder.setTextColor(R.id.tv_company_name, R.color.cbcbcb)
                holder.setTextColor(R.id.tv_status, R.color.ff787c83)
                holder.setTextColor(R.id.tv_tag, R.color.aeb2b9)
                holder.setBackgroundResource(R.id.tv_tag, R.drawable.bg_f8f9fb_radius4)
            } else {
                holder.setTextColor(R.id.tv_company_name, R.color.color_222222)
                holder.setTextColor(R.id.tv_status, R.color.ff3f7fff)
                holder.setTextColor(R.id.tv_tag, R.color.ff787c83)
                holder.setBackgroundResource(R.id.tv_tag, R.drawable.bg_f2f5f7_radius4)
            }
            // The status label works as a preview button only for approved brands, filling the
            // same shared fields as the non-change row click.
            holder.getView<TextView>(R.id.tv_status).setOnClickListener {
                if (item.audit_status == 1) {
                    mShareViewModel.mCreateCompany.value!!.type = "brand_user"
                    mShareViewModel.mCreateCompany.value!!.brand_id = item.id.toString()
                    mShareViewModel.mCreateCompany.value!!.company_id = mId
                    CompanyDetailsPreviewActivity.start(item.id.toString())
                }
            }
            holder.convertView.setOnClickListener {
                // Recorded on every row tap, whatever the audit status, before the approval check.
                mSelectCompanyBrand = item
                if (item.audit_status == 1) {
                    if (mShareViewModel.mCreateCompany.value!!.isChangeCompany) {
                        // The whole bean goes to the confirmation screen under "data", which
                        // SelectCompanyBrandConformActivity casts back to CompanyBrandListBean.
                        skip(SelectCompanyBrandConformActivity::class.java, Bundle().apply {
                            putSerializable("data", item)
                        })
                    } else {
                        mShareViewModel.mCreateCompany.value!!.type = "brand_user"
                        mShareViewModel.mCreateCompany.value!!.brand_id = item.id.toString()
                        mShareViewModel.mCreateCompany.value!!.company_id = mId
                        CompanyDetailsPreviewActivity.start(item.id.toString())
                    }
                }

            }
        }
    }

    override fun initData() {
        mViewModel.getCompanyBrandList(mId)
    }

    override fun initObserve() {
        mViewModel.mCompanyBrandResult.observe(this) {
            // Each emission is appended to the bound list rather than replacing it.
            mCompanyBrandList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            // The create-brand button shows only when at least one brand has audit_status 1. An
            // empty result therefore hides it.
            if (mCompanyBrandList.none { it.audit_status == 1 }) {
                mBinding.tvCreateCompanyBrand.gone()
            } else {
                mBinding.tvCreateCompanyBrand.show()
            }
        }
    }

    /**
     * Assigned only by row clicks, so reading it before any tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSelectCompanyBrand: CompanyBrandListBean
}
