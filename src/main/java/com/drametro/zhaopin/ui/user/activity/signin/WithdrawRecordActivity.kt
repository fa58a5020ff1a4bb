/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. mList is the
 * adapter's backing list. The result observer appends each page the view model delivers, and
 * pullRefresh empties the list before asking for the first page again. The status view shows
 * loading at first, shows an error on failure, and its retry restarts from a fresh refresh. The
 * refresh layout's spinners are stopped on error here, and the shared helpers are called on
 * success.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityWithdrawRecordBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.formatAmount
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.WithdrawRecordBean
import com.drametro.zhaopin.ui.user.vm.signin.WithdrawRecordVm
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 提现记录
 */
class WithdrawRecordActivity : BaseVMActivity<ActivityWithdrawRecordBinding, WithdrawRecordVm>(R.layout.activity_withdraw_record) {
    /**
     * Shared with the adapter by reference: the observer only appends to it, and only pullRefresh
     * clears it.
     */
    var mList: MutableList<WithdrawRecordBean> = mutableListOf()

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)

        // Loading stays visible until the first result or an Error state replaces it.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            pullRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more does not clear mList, so the next page is added after the rows already
            // shown.
            mViewModel.loadMore()
        }

        // 设置RecyclerView
        mBinding.rvList.vertical()
            .bindData(mList, R.layout.item_withdraw_record) { itemView, itemData, position ->
                val title = if ("cashout" == itemData.type) {
                    "金额提现"
                } else "金额提现"
                // 标题
                itemView.setText(R.id.tv_title, title)
                // 时间
                itemView.setText(R.id.tv_time, itemData.create_time.toString())
                // 失败原因
                itemView.setVisible(R.id.tv_hint, !itemData.fail_reason.isNullOrEmpty())
                // The hint is visible only when a failure reason is present.
                itemView.setText(R.id.tv_hint, itemData.fail_reason.toString())
                // 总额
                itemView.setText(R.id.tv_points, "¥" + itemData.amount.formatAmount())
                // 状态
                val tvStatus = itemView.getView<TextView>(R.id.tv_status)
                // Failed records get the red text colour; every other status uses the grey one.
                if ("fail" == itemData.status) {
                    tvStatus.setTextColor(color(R.color.ff365b))
                } else {
                    tvStatus.setTextColor(color(R.color.ff46494f))
                }
                // Any status other than progress, success or fail shows an empty status label.
                val status: String = when (itemData.status) {
                    "progress" -> {
                        "提现中"
                    }

                    "success" -> {
                        "提现成功"
                    }

                    "fail" -> {
                        "提现失败"
                    }

                    else -> {
                        ""
                    }
                }
                tvStatus.text = status
            }

    }

    /**
     * Clearing and notifying before the request removes the old rows, so the first page the
     * observer appends is not added on top of them.
     */
    fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
    }

    override fun initData() {
        // The first load skips clearing because mList starts empty.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mWithdrawRecordResult.observe(this@WithdrawRecordActivity) { list ->
            // 数据
            mList.addAll(list)
            // 空数据状态
            mList.isHaveData(mBinding.rvList.adapter!!, mBinding.statusView)
            // 加载更多
            isLoadMore(list, mBinding.refreshLayout)
        }
        // On Error both finishRefresh and finishLoadMore are called, so the spinner stops
        // whichever action started the request.
        mViewModel.mWithdrawRecordResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    companion object {
        fun start() {
            skip(WithdrawRecordActivity::class.java)
        }
    }
}
