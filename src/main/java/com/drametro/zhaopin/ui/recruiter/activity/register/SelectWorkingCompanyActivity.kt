/*
 * Screen where a recruiter types or picks the company they currently work at. Text typed into the
 * name field triggers a view-model search, and the results fill a dropdown list. Tapping a result,
 * or pressing next, writes a CreateCompanyBean into the shared view model. It then opens either
 * the brand selection screen or the company creation screen. mSelectCompany ties these paths
 * together: every text change resets it to null. A business license image picked from the popup is
 * sent to the view model, and the recognized name is written back into the field.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CreateCompanyMorePopup
import com.drametro.zhaopin.customview.popup.SelectImagePopup
import com.drametro.zhaopin.databinding.ActivitySelectWorkingCompanyBinding
import com.drametro.zhaopin.ext.callService
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.toChinese
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.ui.recruiter.vm.register.SelectWorkingCompanyVM
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 当前所在公司
 */
class SelectWorkingCompanyActivity :
    BaseVMActivity<ActivitySelectWorkingCompanyBinding, SelectWorkingCompanyVM>(
        R.layout.activity_select_working_company
    ) {

    @SuppressLint("RestrictedApi", "ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.ivService.callService()
        mBinding.tvNext.setOnClickListener {
            mBinding.etCompanyName.clearFocus()
            // The converted name must exactly equal a name in the current search results for an
            // existing company to be chosen.
            val companyName = mBinding.etCompanyName.text().toChinese()
            for (mCompany in mCompanyList) {
                if (mCompany.name == companyName) {
                    this.mSelectCompany = mCompany
                    break
                }
            }
            val createCompanyBean = CreateCompanyBean()
            // Navigation happens only when TextGreenUtil.green accepts the full-name value.
            if (TextGreenUtil.green("公司全称", companyName)) {
                // With no match, an empty bean is shared and the raw field text, not the converted
                // name, is passed to company creation.
                if (mSelectCompany == null) {
                    mShareViewModel.mCreateCompany.setValue(createCompanyBean)
                    val bundle = Bundle()
                    bundle.putString("company_name", mBinding.etCompanyName.text())
                    skip(CreateCompanyActivity::class.java, bundle)
                } else {
                    // This path shares only the name and leaves company_id unset, unlike a tap on
                    // a list row.
                    createCompanyBean.name = mSelectCompany!!.name
                    mShareViewModel.mCreateCompany.setValue(createCompanyBean)
                    val bundle = Bundle()
                    bundle.putString("id", mSelectCompany!!.id.toString())
                    skip(SelectCompanyBrandActivity::class.java, bundle)
                }
            }
        }
        mBinding.tvMore.setOnClickListener {
            CreateCompanyMorePopup(mActivity).setIsChangeCompany(false).show()
            mBinding.etCompanyName.clearFocus()
        }
        mBinding.tvCameraYyzz.setOnClickListener {
            mSelectImagePop.show()
            mBinding.etCompanyName.clearFocus()
        }
        // The dropdown shows only while the field is focused and has results. Focusing an empty
        // field also drops any stale results.
        mBinding.etCompanyName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (mBinding.etCompanyName.text().isEmpty()) {
                    mCompanyList.clear()
                    mBinding.rvCompanyList.adapter?.notifyDataSetChanged()
                }
                if (mCompanyList.isEmpty()) {
                    mBinding.rvCompanyList.gone()
                } else {
                    mBinding.rvCompanyList.show()
                }
            } else {
                mBinding.rvCompanyList.gone()
            }
        }
        // Each row highlights the part of its name that matches the typed text.
        mBinding.rvCompanyList.vertical().bindData<SearchResultBean>(
            mCompanyList,
            R.layout.item_company_search
        ) { binding, item, position ->
            binding.setText(
                R.id.tv_name,
                StringUtils.matchSearchContent(item.name, mBinding.etCompanyName.text())
            )
            binding.getView<TextView>(R.id.tv_name).setOnClickListener {
                mBinding.rvCompanyList.gone()
                // 清除输入框焦点
                mBinding.etCompanyName.clearFocus()
                //隐藏虚拟键盘
                hideKeyBoard()
                // The setText below fires the text watcher, which sets mSelectCompany back to null
                // and starts a new search for this name.
                mSelectCompany = item
                val bean = CreateCompanyBean()
                bean.name = item.name
                bean.company_id = item.id.toString()
                mShareViewModel.mCreateCompany.value = bean
                mBinding.etCompanyName.setText(item.name)
                val bundle = Bundle()
                bundle.putString("id", item.id.toString())
                skip(
                    SelectCompanyBrandActivity::class.java,
                    bundle
                )
            }
        }
        mBinding.etCompanyName.setOnClickListener {
        }
        // The chosen image path is sent for license recognition, and the result is handled in
        // initObserve.
        mSelectImagePop.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                mViewModel.businessLicense(imagePath)
            }
        })
        // The watcher is attached after the adapter is bound because it dereferences the adapter
        // with !!.
        mBinding.etCompanyName.addTextChangedListener(mTextWatchListener)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        // Each result set replaces the list completely. The dropdown then shows or hides depending
        // on whether the new list is empty.
        mViewModel.mCompanySearchResult.observe(this) {
            mCompanyList.clear()
            mCompanyList.addAll(it)
            mBinding.rvCompanyList.adapter!!.notifyDataSetChanged()
            if (mCompanyList.isEmpty()) {
                mBinding.rvCompanyList.gone()
            } else {
                mBinding.rvCompanyList.show()
            }
        }
        mViewModel.mCompanySearchResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {

                }
                else -> {

                }
            }
        }

        // Writing the recognized name fires the text watcher, so the counter, the next button and
        // the search all update.
        mViewModel.mBusinessLicenseBeanResult.observe(this) {
            mBinding.etCompanyName.setText(it.name)
        }
        mViewModel.mBusinessLicenseBeanResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {

                }
                else -> {

                }
            }
        }
    }

    var mSelectCompany: SearchResultBean? = null

    var mCompanyList = mutableListOf<SearchResultBean>()

    /**
     * For example, with 3 characters next is not clickable, has the disabled background and a red
     * counter; with 4 it becomes clickable.
     */
    var mMinCompanyNameLength = 4
    var mTextWatchListener = object : TextWatcherListener() {
        override fun afterTextChanged(s: Editable) {
            // Any edit discards an earlier selection, so a stale company is never carried into
            // next.
            mSelectCompany = null
            mBinding.tvInputCount.text = s.length.toString()
            mBinding.tvNext.isClickable = s.length >= mMinCompanyNameLength
            if (s.length < mMinCompanyNameLength) {
                mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_no_click)
                mBinding.tvInputCount.setTextColor(color(R.color.red))
            } else {
                mBinding.tvNext.setBackgroundResource(R.drawable.bg_btn_click)
                mBinding.tvInputCount.setTextColor(color(R.color.ff3f7fff))
            }

            // An empty field clears and hides the list instead of searching.
            if (s.isNotEmpty()) {
                mViewModel.search(s.toString())
            } else {
                mCompanyList.clear()
                mBinding.rvCompanyList.adapter!!.notifyDataSetChanged()
                mBinding.rvCompanyList.gone()
            }
        }
    }

    /**
     * The popup is created on first use, after the activity exists.
     */
    val mSelectImagePop by lazy {
        SelectImagePopup(
            mActivity
        )
    }

    override fun isKeyBorderChangeEnabled(): Boolean {
        return true
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onKeyBorderChange(moveHeight: Int) {
    }

    override fun initData() {
    }

    /**
     * Each time the screen returns to the front, such as after coming back from brand selection,
     * the company_id set by a row tap is blanked on the shared bean.
     */
    override fun onResume() {
        super.onResume()
        mShareViewModel.mCreateCompany.value?.company_id = ""
    }

    /**
     * With no super call, the system back press does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * The title bar's left button likewise has no effect.
     */
    override fun onLeftClick(titleBar: TitleBar) {
    }

}
