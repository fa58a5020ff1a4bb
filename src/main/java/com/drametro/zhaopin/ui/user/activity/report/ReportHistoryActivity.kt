/*
 * Shows the current user's report history as a paged list with pull-to-refresh and load-more. Each
 * page from ReportHistoryVM.mReportHistoryResult is appended to mList, and the RecyclerView
 * adapter reads rows from mList. A refresh clears mList before it asks for the first page again,
 * so old rows are replaced rather than extended. When the list is empty, a custom empty view is
 * shown whose button opens the report privacy protocol page. An error state swaps in the error
 * view and stops both refresh and load-more indicators.
 */
package com.drametro.zhaopin.ui.user.activity.report

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityReportHistoryBinding
import com.drametro.zhaopin.databinding.CustomEmptyViewReportBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.bean.ReportListBean
import com.drametro.zhaopin.ui.user.vm.report.ReportHistoryVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 查看我的举报记录
 */
class ReportHistoryActivity : BaseVMActivity<ActivityReportHistoryBinding, ReportHistoryVM>(R.layout.activity_report_history) {

    companion object{
        /**
         * Launches with an empty Bundle, so this screen reads no extras.
         */
        fun start(){
            skip(ReportHistoryActivity::class.java, Bundle())
        }
    }

    /**
     * Shared by the adapter and the result observer; pages are only ever appended here, and it is
     * cleared only by pull-to-refresh.
     */
    val mList by lazy { mutableListOf<ReportListBean>() }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        mBinding.statusView.showLoading()

        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing and notifying before pullRefresh means the incoming first page replaces the
            // old rows instead of being appended after them.
            mList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        mBinding.rvList.vertical().bindData(
            mList,
            R.layout.item_report_history
        ) { holder, bean, _ ->
            holder.setText(R.id.tv_report_type,bean.report_reason)
            holder.setText(R.id.tv_report_info,"举报职位：${bean.position_name}")
            // The position line only applies to reports whose module is "position"; other report
            // types hide it.
            holder.setVisible(R.id.tv_report_info,bean.module=="position")
            holder.setText(R.id.tv_report_time,"举报时间：${bean.report_time}")
            holder.getView<ImageView>(R.id.iv_report_user_avatar).loadImage(bean.image, R.mipmap.default_avatar)
            holder.setText(R.id.tv_report_user_name,bean.display_title)
            holder.setText(R.id.tv_report_user_info,bean.additional_info)
            holder.convertView.setOnClickListener {

            }
        }

    }

    override fun initData() {
        // The first page is requested here while statusView is still showing the loading state set
        // in initView.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mReportHistoryResult.observe(this){
            // Each emission is one page, so with pages of 10 and 8 rows mList ends up holding 18.
            mList.addAll(it)
            isLoadMore(mList, mBinding.refreshLayout)

            mBinding.rvList.adapter!!.notifyDataSetChanged()

            // The check uses the accumulated list, so an empty later page after earlier data keeps
            // the content view instead of the empty view.
            if (mList.isEmpty()){
                mBinding.statusView.showEmpty(CustomEmptyViewReportBinding.inflate(layoutInflater).apply {
                    emptyRetryView.setOnClickListener {
                        // Title and path come from the protocol settings held by MMKVUtils.init.
                        WebActivity.start(MMKVUtils.init.protocol.report_privacy.title, MMKVUtils.init.protocol.report_privacy.path)
                    }
                }.root, RelativeLayout.LayoutParams(-1,-1))
            }else{
                mBinding.statusView.showContent()
                isLoadMore(it, mBinding.refreshLayout)
            }



        }

        // Only Error is handled here; it finishes both refresh and load-more because either one
        // may be the pending request.
        mViewModel.mReportHistoryResult.state.observe(this){
            if (it == StateLiveData.State.Error){
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
