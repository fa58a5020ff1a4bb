/*
 * Shows a paged list of collected job seekers from CollectUserListZpVM, with pull-to-refresh,
 * load-more and a status filter popup. Pull-to-refresh and the "talents_collection" bus event
 * clear mList and call pullRefresh, and a filter choice triggers the same refresh through
 * autoRefresh. The mListResult observer clears the list again on page 1, appends the page, and
 * switches the status view between content and a custom empty view. Tapping a row opens talent
 * details, while a long press asks to cancel the collection and parks the row in mRemoveItem until
 * mCollectResult succeeds. mList is the same instance the adapter holds, so each change is
 * followed by notifyDataSetChanged.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ComponentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.MyHintWarningPopup
import com.drametro.zhaopin.customview.popup.SystemValueScreenPopup
import com.drametro.zhaopin.databinding.ActivityCollectUserListBinding
import com.drametro.zhaopin.databinding.CustomEmptyViewInterviewBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.adapter.TalentsListAdapter
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.CollectUserListZpVM
import com.drametro.zhaopin.widget.easyadapter.MultiItemTypeAdapter
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import com.drametro.zhaopin.R

class CollectUserListActivity : BaseVMActivity<ActivityCollectUserListBinding, CollectUserListZpVM>(R.layout.activity_collect_user_list) {
    override fun isStatusBarEnabled(): Boolean = true

    //适配器
    var mList = mutableListOf<TalentsListBean>()
    /**
     * Built around the same mList instance the activity mutates, with time grouping turned on.
     */
    val mListAdapter: TalentsListAdapter by lazy {
        TalentsListAdapter(mActivity as ComponentActivity, mList).isDismiss(false).isShowTimeGroup(true)
    }


    //筛选
    val mScreenPop: SystemValueScreenPopup by lazy {
        // The filter key is set by initData through setScreenValue("user_apply_status") before the
        // first load.
        SystemValueScreenPopup(mActivity, object : OnHomeScreenListener {
            override fun onSelectParams(params: java.util.HashMap<String, Any>) {
                // The tint shows whether a status filter is active: ff3f7fff when params contain
                // "user_apply_status", otherwise color_222222.
                mBinding.tvScreen.modifyTextViewDrawableRightScreen(
                    if (params.containsKey("user_apply_status")) {
                        R.color.ff3f7fff
                    } else {
                        R.color.color_222222
                    }
                )
                // Params reach the view model before autoRefresh, so the refresh listener's
                // pullRefresh already uses the new filter.
                mViewModel.setParams(params)
                mBinding.refreshLayout.autoRefresh()
            }
        })
    }

    /**
     * Row awaiting an un-collect response, set in the long-press confirm callback and read by the
     * mCollectResult observer. It stays null until the first confirmation.
     */
    var mRemoveItem: TalentsListBean? = null
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // Loading stays visible until the first list result or error, and retry re-requests page
        // one.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.pullRefresh()
        }

        mBinding.refreshLayout.apply {
            setOnRefreshListener {
                // Stale rows are dropped before the request so they are not shown while page one
                // loads.
                mList.clear()
                mListAdapter.notifyDataSetChanged()
                mViewModel.pullRefresh()
            }
            setOnLoadMoreListener {
                mViewModel.loadMore()
            }
        }

        mBinding.tvCurrentJob.setOnClickListener {

        }
        //筛选
        mBinding.tvScreen.setOnClickListener {
            mScreenPop.show()
        }

        mBinding.rvList.apply {
            vertical()
            adapter = mListAdapter
        }

        mListAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: ViewHolder, position: Int) {
                val bean = mList[position]
                // Any delete_flag other than 1 shows a warning popup and returns without opening
                // details.
                if (bean.delete_flag != 1) {
                    //注销
                    MyHintWarningPopup(
                        mContext,
                        "当前求职者账号已注销，您可以长按取消收藏",
                        "好"
                    ).hideTitle().hideCancel().show()
                    return

                }
                TalentsDetailsZpActivity.start(
                    bean.user_id,
                    bean.job_id.toString(),
                    bean.expect_position.position_id,
                    bean.expect_position.location_code,
                    bean.expect_position.expect_position_id
                )
            }

            override fun onItemLongClick(view: View, holder: ViewHolder, position: Int): Boolean {
                val item = mList[position]
                // Only rows whose delete_flag is not 1 get the confirm popup and consume the long
                // press with true. Other rows return false.
                if (item.delete_flag != 1) {
                    //注销
                    MyHintPopup(mActivity, "是否取消收藏？") {
                        // The row is kept because the mCollectResult observer removes this
                        // item once the request succeeds.
                        mRemoveItem = item
                        showLoading()
                        mViewModel.collection(
                            item.user_id,
                            item.expect_position.position_id.toString(),
                            item.expect_position.location_code.toString(),
                            item.expect_position.expect_position_id.toString(),
                            item.job_id.toString(),
                        )
                    }.show()
                    return true
                }
                return false
            }
        })

    }

    override fun initData() {
        // The filter key is set before pullRefresh requests page one.
        mScreenPop.setScreenValue("user_apply_status")
        mViewModel.getJobNameList()
        mViewModel.pullRefresh()
    }


    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Page 1 replaces the list, and later pages append. For example, page 2's items go
            // after page 1's.
            if (mViewModel.mCurrentPage == 1) {
                mList.clear()
            }
            mList.addAll(it)
            // This passes back the same mList reference the adapter was built with.
            mListAdapter.setDataList(mList)
            mListAdapter.notifyDataSetChanged()
            // The list is empty only when page one returned nothing and no earlier rows remain.
            if (mList.isEmpty()) {
                val bindingEmpty = CustomEmptyViewInterviewBinding.inflate(layoutInflater)
                bindingEmpty.apply {
                    statusHintContent.text = "暂无内容"
                    emptyRetryView.text = "查看推荐"
                    // Posts 1 on "zp_set_current_page", then closes this screen.
                    emptyRetryView.setOnClickListener {
                        LiveEventBus.get<Int>("zp_set_current_page").post(1)
                        finish()
                    }
                }
                mBinding.statusView.showEmpty(bindingEmpty.root, ViewGroup.LayoutParams(-1, -1))
            } else {
                mBinding.statusView.showContent()
            }
            // Hands this page's items and the refresh layout to the base class's isLoadMore.
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mListResult.state.observe(this) {
            // Only Error is handled here. No data arrives in that case, so the refresh and
            // load-more indicators are stopped directly.
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // A collection change posted elsewhere triggers a full reload from page one.
        LiveEventBus.get<Any>("talents_collection").observe(this) {
            mList.clear()
            mListAdapter.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }

        mViewModel.mCollectResult.observe(this) {
            show("取消收藏成功")
            dismissLoading()
            // If mRemoveItem is null or no longer in the list, remove leaves mList unchanged.
            mList.remove(mRemoveItem)
            mListAdapter.notifyDataSetChanged()
        }
        mViewModel.mCollectResult.state.observe(this) {
            // On failure mRemoveItem is left in place, so the row stays in the list.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                show("取消收藏失败")
            }
        }

    }
}
