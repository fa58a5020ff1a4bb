/*
 * Lets the user look up a company by name and send the chosen one back as a SearchResultBean on
 * the "company_search" LiveEventBus channel. Each edit of the field either asks CompanySearchVM to
 * search or, when the field is empty, clears the list. The view model's results then replace
 * mCompanyList, which the RecyclerView bound in initView displays. Tapping a result name posts
 * that item. The title bar's right button posts a listed bean with the same name, or a new bean
 * built from the typed text. Either way the screen then finishes.
 */
package com.drametro.zhaopin.ui.user.activity.search

import android.os.Bundle
import android.text.Editable
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityCompanySearchBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.toChinese
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.search.CompanySearchVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class CompanySearchActivity : BaseVMActivity<ActivityCompanySearchBinding, CompanySearchVM>(R.layout.activity_company_search) {

    /**
     * Filled from the "search" extra in initView; its name pre-fills the search field.
     */
    var mContent: SearchResultBean = SearchResultBean()

    /**
     * Backing list handed to bindData; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    var mCompanyList = mutableListOf<SearchResultBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        // The trimmed input goes through toChinese before both the empty check and the name
        // comparison, so the converted text is what gets matched and posted.
        val text = (mBinding.etSearchContent.text.toString().trim()).toChinese()
        if (text.isEmpty()) {
            show("\u8bf7\u8f93\u5165\u516c\u53f8\u540d\u79f0")
            return
        }
        hideKeyBoard()
        // Prefer an existing search result whose name matches the input exactly
        var searchTemp = SearchResultBean(0, text)
        // Only an exact name match counts, and the first one wins. With no match, the posted bean
        // has first argument 0 and just the typed name.
        for (bean in mCompanyList) {
            if (bean.name == text) {
                searchTemp = bean
                break
            }
        }
        LiveEventBus.get<Any>("company_search").post(searchTemp)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
                .statusBarColor(R.color.white)
                .titleBar(mBinding.titleBar)
        mBinding.rvList.vertical()
                .bindData(mCompanyList, R.layout.item_company_search) { holder, item, _ ->
                    holder.setText(R.id.tv_name, StringUtils.matchSearchContent(item.name, mBinding.etSearchContent.text()))
                    holder.getView<TextView>(R.id.tv_name).setOnClickListener {
                        LiveEventBus.get<Any>("company_search").post(item)
                        finish()
                    }
                }
        mBinding.etSearchContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
                if (s.isNotEmpty()) {
                    mViewModel.search(s.toString())
                } else {
                    mCompanyList.clear()
                    // The adapter is installed by bindData above, so this listener depends on that
                    // call having run first.
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
            }
        })
        intent.extras?.let {
            // A missing extra or one of another type makes the cast throw; the catch swallows it,
            // and then nothing is pre-filled and no keyboard is shown.
            try {
                mContent = it.getSerializable("search") as SearchResultBean
                // setText fires the watcher registered above, so a pre-filled name starts a search
                // straight away.
                mBinding.etSearchContent.setText(mContent.name)
                mBinding.etSearchContent.setSelection(mContent.name.length)
                showKeyboard(mBinding.etSearchContent)
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {
    }

    override fun initObserve() {
        mViewModel.mCompanySearchResult.observe(this) {
            mCompanyList.clear()
            mCompanyList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

    override fun isStatusBarEnabled() = true
}
