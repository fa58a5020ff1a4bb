/*
 * Lets the user search companies by name and pick matches to block. Typing asks the view model for
 * name hints, and tapping a hint runs a full company search whose results fill the selectable
 * list. Each row toggle or select-all updates the all-selected icon and the commit count through
 * setCommitData. Commit sends the ids of rows whose is_block is 1, and when the add result arrives
 * the screen posts an event and closes. The observers clear and refill mCompanyList in place, and
 * the adapter, toggles and commit handler all read that same list.
 */
package com.drametro.zhaopin.ui.user.activity.company

import android.os.Bundle
import android.text.Editable
import android.widget.ImageView
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityAddBlockCompanyBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.company.BlockCompanyBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.company.AddBlockCompanyVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.R

class AddBlockCompanyActivity : BaseVMActivity<ActivityAddBlockCompanyBinding, AddBlockCompanyVM>(R.layout.activity_add_block_company) {
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white)
            .titleBar(mBinding.llTitleBar)
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        // The status view stays in its loading state until a hint result arrives, and clearing the
        // input puts it back there.
        mBinding.statusView.showLoading()
        // 全选
        mBinding.clAllSelect.setOnClickListener {
            // The new state comes from the icon, not the rows. With 3 rows of which 2 are blocked
            // and the icon off, a tap sets all 3 to 1.
            val isSelect = !mBinding.ivAllSelect.isSelected
            mBinding.ivAllSelect.isSelected = isSelect
            mCompanyList.forEach { bean ->
                bean.is_block = if (isSelect) 1 else 0
            }
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            setCommitData()
        }
        // 提交
        mBinding.tvCommit.setOnClickListener {
            showLoading()
            // Only rows with is_block exactly 1 are collected, and the request is made even when
            // the list is empty.
            val idList = mutableListOf<String>()
            mCompanyList.forEach { item ->
                if (item.is_block == 1) {
                    idList.add(item.id)
                }
            }
            showLoading()
            mViewModel.addBlockCompany(idList)
        }
        mBinding.rvList.vertical().bindData(
            mCompanyList,
            R.layout.item_add_block_company
        ) { holder, item, position ->
            holder.setText(R.id.tv_company_name, item.name)
            val mTv = holder.getView<TextView>(R.id.tv_company_brand_name)
            mTv.text = "简称："
            mTv.appendColorSpan(item.brand_name, color(R.color.ff3f7fff))
            // Any nonzero value shows as selected here, while the count and the commit treat only
            // 1 as selected.
            holder.getView<ImageView>(R.id.iv_select).isSelected = item.is_block != 0
            holder.convertView.setOnClickListener {
                // Flips 0 to 1 and any other value to 0, then redraws just this row and recounts.
                item.is_block = if (item.is_block == 0) 1 else 0
                mBinding.rvList.adapter!!.notifyItemChanged(position)
                setCommitData()
            }
        }
        mBinding.rvListHint.vertical().bindData(
            mCompanyHintList,
            R.layout.item_company_search
        ) { holder, item, _ ->
            val content = holder.getView<TextView>(R.id.tv_name)
            // Highlights the current input inside each hint name.
            content.text = StringUtils.matchSearchContent(item.name, mBinding.etContent.text())
            holder.convertView.setOnClickListener {
                // Searches by the full hint name, and the mCompanyResult observer then hides the
                // hint panel.
                mViewModel.searchCompany(item.name)
            }
        }
        // 监听
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // Empty input clears the results without a request. Otherwise the label quotes the
                // untrimmed text, but the search uses the trimmed text.
                if (s.isEmpty()) {
                    mCompanyList.clear()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    mBinding.statusView.showLoading()
                } else {
                    mBinding.tvAllSelect.text = "全选所有与【$s】相关的公司"
                    mViewModel.searchHint(s.toString().trim())
                }
            }
        })
    }


    override fun initData() {
    }

    var mCompanyList = arrayListOf<BlockCompanyBean>()
    var mCompanyHintList = arrayListOf<SearchResultBean>()

    override fun initObserve() {
        mViewModel.mCompanySearchHintResult.observe(this) {
            // An empty hint result shows the message but leaves the previous hints in
            // mCompanyHintList.
            if (it.isEmpty()) {
                mBinding.statusView.showEmpty("没有找到与“${mBinding.etContent.text()}”相关的公司，换个名称试试吧")
            } else {
                mCompanyHintList.clear()
                mCompanyHintList.addAll(it)
                mBinding.llResultHint.show()
                mBinding.rvListHint.adapter!!.notifyDataSetChanged()
                mBinding.statusView.showContent()
            }
        }

        mViewModel.mCompanyResult.observe(this) {
            mBinding.llResultHint.gone()
            if (it.isNullOrEmpty()) {
                mCompanyList.clear()
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                mBinding.statusView.showEmpty()
            } else {
                mCompanyList.clear()
                mCompanyList.addAll(it)
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                // Recounts after the refill. For example, 4 new rows with 1 already blocked leave
                // the icon off and make the button count 1.
                setCommitData()
            }
        }

        mViewModel.mCompanyAddResult.observe(this) {
            dismissLoading()
            // Notifies any observer of the "block_company_add" key with an empty payload before
            // closing.
            LiveEventBus.get<Any>("block_company_add").post("")
            finish()
        }
    }
    // 刷新是否全选
    private fun setCommitData() {
        var selected = 0
        mCompanyList.forEach { it ->
            if (it.is_block == 1) {
                selected += 1
            }
        }
        // Compares the count with the list size, so an empty list also turns the icon on (0 == 0).
        mBinding.ivAllSelect.isSelected = selected == mCompanyList.size
        mBinding.tvCommit.text = "屏蔽所选公司（$selected）"
    }
}
