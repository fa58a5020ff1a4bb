/*
 * Lets the user pick a position: each edit asks PositionSearchVM for matching PositionBean
 * entries, and an empty field clears the list. Results from mPositionSearchResult replace
 * mPositionList and refresh rvList. Tapping a row hides the keyboard, posts that PositionBean on
 * the "position_search" LiveEventBus channel and closes the screen. This class does not override
 * onRightClick, so typed text is never posted directly; only a tapped result is sent back.
 */
package com.drametro.zhaopin.ui.user.activity.search

import android.os.Bundle
import android.text.Editable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityPositionSearchBinding
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.vm.search.PositionSearchVM
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 职位检索
 */
class PositionSearchActivity : BaseVMActivity<ActivityPositionSearchBinding, PositionSearchVM>(R.layout.activity_position_search) {

    /**
     * Backing list passed to bindData; it is cleared and refilled in place so the adapter's
     * reference stays valid.
     */
    var mPositionList = mutableListOf<PositionBean>()

    var mPosition: PositionBean = PositionBean()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
                .statusBarColor(R.color.white)
                .titleBar(mBinding.titleBar)
        mBinding.rvList.vertical()
                .bindData(mPositionList, R.layout.item_position_search) { holder, item, _ ->
                    holder.setText(R.id.tv_name, item.name)
                    // The listener sits on the whole row view, so a tap anywhere on the row
                    // selects it.
                    holder.convertView.setOnClickListener {
                        hideKeyBoard()
                        LiveEventBus.get<Any>("position_search").post(item)
                        finish()
                    }
                }
        mBinding.etPositionName.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
                if (s.isNotEmpty()) {
                    mViewModel.search(s.toString())
                } else {
                    mPositionList.clear()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                }
            }
        })
        // The try wraps the cast and the pre-fill together, so a missing extra or one of another
        // type skips the pre-fill. The keyboard is still shown.
        try {
            intent.extras?.let {
                mPosition = it.getSerializable("search") as PositionBean
                // setText fires the watcher above, so the pre-filled name triggers a search
                // immediately.
                mBinding.etPositionName.setText(mPosition.name)
                mBinding.etPositionName.setSelection(mPosition.name.length)
            }
        } catch (e: Exception) {
        }
        showKeyboard(mBinding.etPositionName)
    }

    override fun initData() {
    }

    override fun initObserve() {
        // Each emission replaces the displayed list entirely.
        mViewModel.mPositionSearchResult.observe(this) {
            mPositionList.clear()
            mPositionList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

    override fun isStatusBarEnabled() = true
}
