/*
 * Lets the user name the company they work for, then sends them on to brand selection for an
 * existing company or to company creation for a new one. Before each of these screens opens, a
 * CreateCompanyBean is published to mShareViewModel.mCreateCompany, carrying the current company
 * id and whether the choice is that same company. Every edit of the name field goes through the
 * text watcher, which clears mSelectCompany, updates the counter and the Next button, and starts a
 * search; initObserve loads the results into mCompanyList for the dropdown. A business-license
 * image can be picked through a popup, and the name read from it is written into the field, which
 * runs the same watcher.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.os.Bundle
import android.text.Editable
import android.widget.TextView

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.customview.popup.SelectImagePopup
import com.drametro.zhaopin.databinding.ActivityChangeWorkingCompanyBinding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.toChinese
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBaseInfoBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.ui.recruiter.vm.register.SelectWorkingCompanyVM
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class ChangeWorkingCompanyActivity : BaseVMActivity<ActivityChangeWorkingCompanyBinding, SelectWorkingCompanyVM>(R.layout.activity_change_working_company) {

    //当前的公司
    lateinit var mCurrCompanyBean: CompanyBrandBaseInfoBean

    //选中的公司
    var mSelectCompany: SearchResultBean? = null
    /**
     * Backs the dropdown adapter, which is bound to this same instance, so it is only cleared and
     * refilled in place.
     */
    var mCompanyList: MutableList<SearchResultBean> = arrayListOf()

    // 公司名称输入的最少字数
    var mMinCompanyNameLength = 4

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun isKeyBorderChangeEnabled(): Boolean = true

    override fun onKeyBorderChange(moveHeight: Int) {
    }

    override fun onResume() {
        super.onResume()
        // On every resume, blanks company_id on the shared bean if one has been published.
        mShareViewModel.mCreateCompany.value?.company_id = ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.ivService.callService()
        try {
            // If the "data" extra is missing or is not a CompanyBrandBaseInfoBean, an empty bean
            // is used instead, so mCurrCompanyBean is always initialized.
            mCurrCompanyBean = getSerializable("data") as CompanyBrandBaseInfoBean
        } catch (e: Exception) {
            mCurrCompanyBean = CompanyBrandBaseInfoBean()
        }

        mBinding.tvNext.setOnClickListener {
            val companyName = mBinding.etCompanyName.text().toChinese()

            // The watcher sets mSelectCompany to null on every edit, so typed text counts as an
            // existing company only when it exactly equals the name of one of the current results.
            for (bean in mCompanyList) {
                if (bean.name == companyName) {
                    mSelectCompany = bean
                    break
                }
            }

            // Nothing happens unless TextGreenUtil.green accepts the name.
            if (TextGreenUtil.green("公司全称", companyName)) {
                val bean = CreateCompanyBean()
                bean.current_company_id = mCurrCompanyBean.company_id
                // No existing company matched, so the creation screen receives the raw field text,
                // and the shared bean holds only current_company_id.
                if (mSelectCompany == null) {
                    skip(CreateCompanyActivity::class.java, Bundle().apply {
                        putString("company_name", mBinding.etCompanyName.text())
                        putString("company_id", mCurrCompanyBean.company_id.toString())
                    })
                    mShareViewModel.mCreateCompany.value = bean
                } else {
                    // Ids are compared as strings; choosing the company the user already has marks
                    // the bean as isChangeCompany with the current name and id.
                    if (mSelectCompany!!.id.toString() == mCurrCompanyBean.company_id) {
                        bean.name = mCurrCompanyBean.company_name
                        bean.company_id = mCurrCompanyBean.company_id.toString()
                        bean.isChangeCompany = true
                    } else {
                        bean.name = mSelectCompany!!.name
                        bean.company_id = mSelectCompany!!.id.toString()
                        bean.isChangeCompany = false
                    }
                    mShareViewModel.mCreateCompany.value = bean

                    skip(SelectCompanyBrandActivity::class.java, Bundle().apply {
                        putString("id", mSelectCompany!!.id.toString())
                    })
                }
            }
        }

        // 点击弹出更多选项
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mActivity).setIsChangeCompany(false).show()
        }
        // 选择营业执照图片
        mBinding.tvCameraYyzz.setOnClickListener {
            mSelectImagePop.show()
        }

        // Keeps the current company: the bean is built from mCurrCompanyBean alone, and the user
        // goes straight to brand selection.
        mBinding.tvNoChangeCompany.setOnClickListener {
            mBinding.etCompanyName.setText(mCurrCompanyBean.company_name)
            val bean = CreateCompanyBean()
            bean.name = mCurrCompanyBean.company_name
            bean.company_id = mCurrCompanyBean.company_id
            bean.current_company_id = mCurrCompanyBean.company_id
            bean.isChangeCompany = true
            mShareViewModel.mCreateCompany.value = bean
            skip(SelectCompanyBrandActivity::class.java, Bundle().apply {
                putString("id", mCurrCompanyBean.company_id.toString())
            })
        }

        // The results list is visible only while the name field has focus.
        mBinding.etCompanyName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.rvCompanyList.show()
            } else {
                mBinding.rvCompanyList.gone()
            }
        }

        // Each row shows its name passed through StringUtils.matchSearchContent together with the
        // current input.
        mBinding.rvCompanyList.vertical().bindData<SearchResultBean>(mCompanyList, R.layout.item_company_search) { viewHolder, item, position ->
            viewHolder.setText(R.id.tv_name, StringUtils.matchSearchContent(item.name, mBinding.etCompanyName.text()))
            viewHolder.getView<TextView>(R.id.tv_name).setOnClickListener {
                mBinding.rvCompanyList.gone()
                mBinding.etCompanyName.clearFocus()
                hideKeyBoard()
                mSelectCompany = item
                val bean = CreateCompanyBean()
                bean.name = item.name
                bean.company_id = item.id.toString()
                if (item.id.toString() == mCurrCompanyBean.company_id) {
                    bean.current_company_id = mCurrCompanyBean.company_id
                } else {
                    bean.current_company_id = mCurrCompanyBean.company_id
                }

                // True only when the picked id, as a string, equals the current company id.
                bean.isChangeCompany = mSelectCompany!!.id.toString() == mCurrCompanyBean.company_id
                mShareViewModel.mCreateCompany.value = bean

                // setText runs the text watcher, which resets mSelectCompany to null and starts a
                // new search; the bean already published is left as it is.
                mBinding.etCompanyName.setText(item.name)

                skip(SelectCompanyBrandActivity::class.java, Bundle().apply {
                    putString("id", item.id.toString())
                })
            }
        }
        mBinding.etCompanyName.setOnClickListener { }

        mSelectImagePop.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                mViewModel.businessLicense(imagePath)
            }
        })

        // The watcher is attached last, after the adapter has been bound, because it calls
        // notifyDataSetChanged on that adapter.
        mBinding.etCompanyName.addTextChangedListener(mTextWatchListener)
    }

    /**
     * 公司名称输入的监听
     */
    var mTextWatchListener: TextWatcherListener

    /**
     * 照片选择
     */
    val mSelectImagePop: SelectImagePopup by lazy { SelectImagePopup(mActivity) }

    /**
     * Runs at construction, but the watcher body reads mBinding only when text changes, which
     * happens after initView has set up the views.
     */
    init {
        mTextWatchListener = object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mSelectCompany = null
                mBinding.tvInputCount.text = s.length.toString()
                // For example, 3 characters make Next unclickable with a red counter, while 4 make
                // it clickable with a blue counter.
                mBinding.tvNext.isClickable = s.length >= mMinCompanyNameLength
                if (s.length < mMinCompanyNameLength) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_no_click)
                    mBinding.tvInputCount.setTextColor(color(R.color.red))
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_click)
                    mBinding.tvInputCount.setTextColor(color(R.color.ff3f7fff))
                }
                // Non-empty input starts a search; empty input clears the list locally, because no
                // results will arrive to replace it.
                if (s.isNotEmpty()) {
                    mViewModel.search(s.toString())
                } else {
                    mCompanyList.clear()
                    mBinding.rvCompanyList.adapter!!.notifyDataSetChanged()
                }

            }
        }
    }

    override fun initObserve() {
        // Each result replaces the whole list instead of adding to it.
        mViewModel.mCompanySearchResult.observe(this) {
            mCompanyList.clear()
            mCompanyList.addAll(it)
            mBinding.rvCompanyList.adapter!!.notifyDataSetChanged()

        }

        // The recognized license name fills the field, and the watcher then searches for it.
        mViewModel.mBusinessLicenseBeanResult.observe(this) {
            mBinding.etCompanyName.setText(it.name)
        }
    }

    override fun initData() {
    }

}
