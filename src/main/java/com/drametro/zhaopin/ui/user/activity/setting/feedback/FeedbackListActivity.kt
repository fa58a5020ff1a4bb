/*
 * Shows the user's feedback entries as a paged, pull-to-refresh list. The view model loads pages,
 * and the result observer appends each page to mList, which backs the RecyclerView adapter. A
 * refresh clears mList before asking for the first page again, while load-more leaves it intact so
 * the next page is appended. An error state shows the error view and stops both refresh
 * indicators, and tapping a row opens that entry's details.
 */
package com.drametro.zhaopin.ui.user.activity.setting.feedback

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityFeedbackListBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.setting.FeedbackBean
import com.drametro.zhaopin.ui.user.vm.settings.feedback.FeedbackListVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 描述　: 反馈列表
 */
class FeedbackListActivity : BaseVMActivity<ActivityFeedbackListBinding, FeedbackListVM>(R.layout.activity_feedback_list) {

    override fun isStatusBarEnabled() = true

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
    }

    val mList by lazy {
        mutableListOf<FeedbackBean>()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // The loading view stays until the result observer or the error-state handler below
        // updates statusView.
        mBinding.statusView.showLoading()
        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing before pullRefresh keeps the reloaded first page from being appended after
            // the old rows, and the notify keeps the adapter from pointing at removed items.
            mList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.rvList.vertical().bindData(
            mList,
            R.layout.item_feedback_list
        ) { holder, item, position ->
            holder.setText(
                R.id.tv_status, when (item.status) {
                    "0" -> "[待回复]"
                    "1" -> "[已回复]"
                    "2" -> "[已关闭]"
                    else -> "[已关闭]"
                }
            )
            // Only "2" selects aeb2b9; every other status, including unknown values labelled
            // closed above, uses ff3f7fff.
            holder.setTextColor(
                R.id.tv_status,
                if (item.status == "2") R.color.aeb2b9 else R.color.ff3f7fff
            )
            holder.setText(R.id.tv_content, item.content.toString())
            holder.setText(R.id.tv_time, item.create_time.toString())
            holder.convertView.setOnClickListener {
                FeedbackDetailsActivity.start(item.id)
            }
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mFeedbackListResult.observe(this) {
            // Each page is appended, so correct paging depends on the refresh listener having
            // cleared mList first.
            mList.addAll(it)
            it.isLoadMore(mBinding.refreshLayout)
            // The adapter is set by bindData in initView, which must run before any result arrives
            // for this non-null assertion to hold.
            mList.isHaveData(mBinding.rvList.adapter!!, mBinding.statusView)
        }
        mViewModel.mFeedbackListResult.state.observe(this) {
            // Only Error is handled here, and both indicators are finished because either a
            // refresh or a load-more may still be running.
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    companion object {
        fun start() {
            skip(FeedbackListActivity::class.java, Bundle())
        }
    }

}
