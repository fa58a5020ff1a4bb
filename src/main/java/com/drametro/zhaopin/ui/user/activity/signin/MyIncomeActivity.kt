/*
 * Shows the user's points balance and its estimated cash value above a paged list of point
 * entries. Two view-model streams feed it: mPointsAccountResult fills the header and clears both
 * the base loading dialog and statusView, while mListResult appends pages to mList, the adapter's
 * backing list. pullRefresh empties mList and re-enables load-more before asking for the first
 * page. initData, the retry button and the pay_apply_success event each reload both the account
 * and the list.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityMyIncomeBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ui.user.bean.signin.PointStatementBean
import com.drametro.zhaopin.ui.user.vm.signin.MyIncomeVm
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class MyIncomeActivity : BaseVMActivity<ActivityMyIncomeBinding, MyIncomeVm>(
    R.layout.activity_my_income
) {
    companion object {
        fun start() {
            skip(MyIncomeActivity::class.java)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Backing list shared with the adapter: pages are appended by the mListResult observer and
     * removed only by pullRefresh.
     */
    var mList: MutableList<PointStatementBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)
        // This base loading indicator is dismissed only when the account result arrives, not when
        // the list arrives.
        showLoading()
        // The hint stays hidden until a list page comes back empty.
        mBinding.tvListDataHint.gone()
        mBinding.statusViewLsit.showLoading()

        mBinding.refreshLayout.setOnRefreshListener {
            pullRefresh()
            // The hint is hidden again because a refresh restarts paging from the first page.
            mBinding.tvListDataHint.gone()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            // Retry reloads both the header and the list, since either request may have failed.
            mViewModel.getPointAccount()
            pullRefresh()
        }
        mBinding.ivWithdraw.setOnClickListener {
            WithdrawActivity.start()
        }

        mBinding.rvList.vertical().bindData(
            mList,
            R.layout.item_my_income
        ) { holder: ViewHolder, item: PointStatementBean, position: Int ->
            holder.setText(R.id.tv_title, item.reason.toString())
            holder.setText(R.id.tv_hint, item.extra_info.toString())
            // The ?. with == true makes a null extra_info count as empty, so tv_hint is hidden for
            // both null and "".
            holder.setVisible(R.id.tv_hint, item.extra_info?.isNotEmpty() == true)
            holder.setText(R.id.tv_time, item.create_time.toString())
            val tvPoints = holder.getView<TextView>(R.id.tv_points)
            // For type 1 with points 20 the row shows "+20" in fb553c; any other type, such as 2,
            // shows "-20" in ff1cceb9.
            if (item.type == 1) {
                tvPoints.text = "+" + item.points
                tvPoints.setTextColor(color(this@MyIncomeActivity, R.color.fb553c))
            } else {
                tvPoints.text = "-" + item.points
                tvPoints.setTextColor(color(this@MyIncomeActivity, R.color.ff1cceb9))
            }

        }
    }

    override fun initData() {
        mViewModel.getPointAccount()
        pullRefresh()
    }

    fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
        // Load-more is turned back on here because the list observer turns it off after an empty
        // page.
        mBinding.refreshLayout.setEnableLoadMore(true)
    }

    override fun initObserve() {
        mViewModel.mPointsAccountResult.observe(this, {
            mBinding.tvBalancePoints.text = it.points.toString()
            mBinding.tvWithdrawRmb.text = "约" + it.withdraw_amount + "元"
            mBinding.statusView.showContent()
            dismissLoading()
        })

        mViewModel.mListResult.observe(this, {
            mList.addAll(it)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusViewLsit)
            // Both are finished because the same observer serves refresh and load-more and cannot
            // tell which one triggered the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // An empty page ends paging: the hint is shown and load-more is disabled until the
            // next pullRefresh.
            if (it.isEmpty()) {
                mBinding.tvListDataHint.show()
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        })

        // When this event is received, the balance and the list are reloaded together.
        LiveEventBus.get<Any>("pay_apply_success")
            .observe(this, Observer {
                mViewModel.getPointAccount()
                pullRefresh()
            })


    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
