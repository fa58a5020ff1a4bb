/*
 * Lets the user pick a school by name and hands the choice back to the previous screen. Each
 * non-empty edit of the search field calls the view model's search, and the results replace the
 * contents of mCompanyList before the list is redrawn. Tapping a result row sends that row's bean
 * on the "school_search" LiveEventBus channel, and the right title button sends the typed text
 * instead. Either way the screen then finishes. An optional "search" extra fills the field in
 * advance, which also starts a first search.
 */
package com.drametro.zhaopin.ui.user.activity.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivitySchoolSearchBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.search.SchoolSearchVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

@SuppressLint("NotifyDataSetChanged")
class SchoolSearchActivity : BaseVMActivity<ActivitySchoolSearchBinding, SchoolSearchVM>(
    R.layout.activity_school_search
) {

    /**
     * Holds the prefill value. It is replaced only when the "search" extra is present and casts to
     * SearchResultBean; otherwise the default bean's name is used.
     */
    var mContent: SearchResultBean = SearchResultBean()

    /**
     * Holds the list the adapter reads from. It is changed in place and followed by
     * notifyDataSetChanged, so it must not be reassigned.
     */
    var mCompanyList: MutableList<SearchResultBean> = mutableListOf()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        // Whitespace-only input trims to empty. For example, "  " shows the prompt toast and keeps
        // the screen open.
        val content = mBinding.etSearchContent.text.toString().trim()

        if (content.isEmpty()){
            show(
                "请输入学校名称"
            )
            return
        }

        // Sends a new bean built from 0 and the trimmed text, not one of the list items, so the
        // receiver gets free text even when nothing matched.
        LiveEventBus.get<Any>("school_search").post(SearchResultBean(0, mBinding.etSearchContent.text.toString().trim()))
        finish()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mBinding.rvList.vertical().bindData(
            mCompanyList,
            R.layout.item_company_search
        ) { holder,
            item,
            _ ->
            holder.setText(R.id.tv_name, StringUtils.matchSearchContent(item.name, mBinding.etSearchContent.text()))

            holder.getView<TextView>(R.id.tv_name).setOnClickListener {

                LiveEventBus.get<Any>("school_search").post(item)
                finish()
            }
        }

        // This listener is added before setText further down, so the prefill fires
        // afterTextChanged and runs the first search.
        mBinding.etSearchContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
                if (s.isNotEmpty()) {
                    mViewModel.search(s.toString())
                } else {
                    // An empty field clears the list on the spot rather than asking the view model
                    // with an empty query.
                    mCompanyList.clear()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
            }
        })

        intent.extras?.let {
            try {
                // A missing key or a failed cast is caught and ignored, so mContent keeps its
                // default.
                val content = it.getSerializable("search") as SearchResultBean
                mContent = content
            } catch (e: Exception) {}
        }

        mBinding.etSearchContent.setText(mContent.name)
        // Puts the cursor at the end of the prefilled name.
        mBinding.etSearchContent.setSelection(mContent.name.length)
        showKeyboard(mBinding.etSearchContent)
    }

    override fun initData() {

    }

    override fun initObserve() {
        // Each result replaces the whole list rather than adding to it.
        mViewModel.mSchoolSearchResult.observe(this){
            mCompanyList.clear()
            mCompanyList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

}
