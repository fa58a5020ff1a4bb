/*
 * Lets the user look up a major and posts the result as a SearchResultBean on the "major_search"
 * LiveEventBus channel. Typing asks MajorSearchVM to search, and an empty field clears the list.
 * Results from mSearchResult replace mCompanyList and refresh the bound RecyclerView. Tapping a
 * result posts that item. The title bar's right button posts the typed text, and either path
 * finishes the screen.
 */
package com.drametro.zhaopin.ui.user.activity.search

import android.os.Bundle
import android.text.Editable
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityMajorSearchBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.search.MajorSearchVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class MajorSearchActivity : BaseVMActivity<ActivityMajorSearchBinding, MajorSearchVM>(R.layout.activity_major_search) {

    var mContent: SearchResultBean = SearchResultBean()

    /**
     * Holds the major results shown in rvList; it is mutated in place because the adapter keeps
     * this exact list.
     */
    var mCompanyList = mutableListOf<SearchResultBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        // The text is only trimmed, with no conversion step before posting.
        val text = mBinding.etSearchContent.text.toString().trim()
        if (text.isEmpty()) {
            show("\u8bf7\u8f93\u5165\u4e13\u4e1a\u540d\u79f0")
            return
        }
        // The typed text is never compared with the listed results, so the posted bean always has
        // first argument 0 and the raw text, even when a listed major has the same name.
        LiveEventBus.get<Any>("major_search").post(SearchResultBean(0, text))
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
                        LiveEventBus.get<Any>("major_search").post(item)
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
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
            }
        })
        // A missing extra or one of another type is ignored here, and mContent keeps its default
        // value.
        intent.extras?.let {
            try {
                mContent = it.getSerializable("search") as SearchResultBean
            } catch (e: Exception) {
            }
        }
        // Unlike the company screen, these steps run whether or not the extra was read, using the
        // name of whichever bean mContent holds. setText also fires the watcher, which searches
        // when that name is non-empty.
        mBinding.etSearchContent.setText(mContent.name)
        mBinding.etSearchContent.setSelection(mContent.name.length)
        showKeyboard(mBinding.etSearchContent)
    }

    override fun initData() {
    }

    override fun initObserve() {
        // Each emission replaces the whole list rather than adding to it.
        mViewModel.mSearchResult.observe(this) {
            mCompanyList.clear()
            mCompanyList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

    override fun isStatusBarEnabled() = true
}
