/*
 * Shows a recruiter a paged list of recommended candidates filtered by one of their jobs, plus a
 * search box with stored search history. initData requests the job list. The job-list observer
 * then either resets the selection through the popup listener or shows an empty state that leads
 * to creating a job. The popup listener pushes the city and position into the view model and
 * adapter, then triggers pullRefresh. Each page from the view model is appended to the shared
 * mList that the adapter renders. Job events on the event bus re-request the job list, which
 * restarts this path.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.talents

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.TalentsPoolJobSelectPopup
import com.drametro.zhaopin.databinding.CustomEmptyViewTalentsPollBinding
import com.drametro.zhaopin.databinding.FragmentTalentsPoolBinding
import com.drametro.zhaopin.databinding.ItemHistoryBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.recruiter.activity.jobs.CreateJobActivity
import com.drametro.zhaopin.ui.recruiter.activity.talents.SearchTalentsActivity
import com.drametro.zhaopin.ui.recruiter.adapter.TalentsListAdapter
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.talents.TalentsPoolListVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.refresh.MyRefreshHeader
import kotlinx.coroutines.launch

class TalentsPoolFragment : BaseVMFragment<FragmentTalentsPoolBinding, TalentsPoolListVM>(R.layout.fragment_talents_pool) {
    // 职位数量
    var mJobListCount = 0
    // 选中的职位
    var mSelectJobId = 0
    /**
     * Shared with the adapter: pages are appended in the mListResult observer, and the list is
     * emptied before each refresh request.
     */
    var mList: MutableList<TalentsListBean> = ArrayList()
    /**
     * With preload on, the adapter's callback asks the view model for the next page; preload is
     * switched off whenever a received page is empty (see mListResult observer).
     */
    val mListAdapter by lazy { TalentsListAdapter(mContext, mList).apply {
        setIsPreload(true)
        setOnPreloadCallback {
            mViewModel.loadMore()
        }
    } }
    // 职位筛选弹窗
    val mJobSelectPop by lazy { TalentsPoolJobSelectPopup(mContext, object: OnSelectPositionListenerT<JobNameBean> {
        override fun onSelect(position: Int, job: JobNameBean) {
            // Records the pick, shows its name as title and hint, gives the city code and position
            // id to both the view model and the adapter, then reloads from the start. For the
            // placeholder bean built in the job-list observer, these fields hold JobNameBean's
            // default values.
            mSelectJobId = job.id
            mBinding.tvCurrentJob.text = job.name
            mBinding.etSearchContent.hint = job.name
            mViewModel.setCity(job.location_code.toString())
            mViewModel.setPositionId(job.position_id.toString())
            mListAdapter.setPositionId(job.position_id.toString())
            mListAdapter.setJobId(job.id.toString())
            mListAdapter.mCurrCity = job.location_code.toString()
            pullRefresh()
        }

        // Left empty; only the overload that receives a job acts.
        override fun onSelect(position: Int) {}
    }) }
    /**
     * 下拉刷新
     */
    fun pullRefresh() {
        // Emptying and notifying before the request keeps old items from mixing with the new first
        // page.
        mList.clear()
        mListAdapter.notifyDataSetChanged()
        mViewModel.pullRefresh()
        // Read after the view model's refresh call, so the adapter gets the page params as they
        // stand after that call.
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }

    override fun isStatusBarEnabled(): Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.refreshLayout.setRefreshHeader(MyRefreshHeader(mContext).apply { setHint("推荐人才已更新") })
        mBinding.clSearchHistoryContent.gone()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            pullRefresh()
        }
        // When no jobs are known, the job-list observer ends this refresh itself by calling
        // finishRefresh once the list comes back empty.
        mBinding.refreshLayout.setOnRefreshListener {
            mList.clear()
            if (mJobListCount > 0) {
                pullRefresh()
            } else {
                // 没有职位时重新请求职位列表
                mViewModel.getJobNameList()
            }
        }
        // The adapter's page params are updated after every page request, the same as in
        // pullRefresh.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
            mListAdapter.setPageParams(mViewModel.getPageParams())
        }
        // 职位选择
        mBinding.tvCurrentJob.setOnClickListener {
            mJobSelectPop.show()
        }
        // 搜索候选人
        mBinding.tvSearch.setOnClickListener {
            // Searching needs at least one job. The typed text and the selected job id go to the
            // search screen. The text is then saved to history, and the history views are rebuilt
            // after the save.
            if (mJobListCount > 0) {
                mBinding.etSearchContent.clearFocus()
                hideKeyBoard()
                val searchContent = mBinding.etSearchContent.text()
                val bundle = Bundle()
                bundle.putString("search", searchContent)
                bundle.putInt("jobId", mSelectJobId)
                skip(SearchTalentsActivity::class.java, bundle)
                lifecycleScope.launch {
                    MMKVUtils.putTalentsSearchHistory(searchContent)
                    initSearchHistory()
                }
            }
        }
        // 焦点监听
        mBinding.etSearchContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.clSearchHistoryContent.show()
                mBinding.ivBack.show()
            } else {
                mBinding.clSearchHistoryContent.gone()
                mBinding.ivBack.gone()
                hideKeyBoard()
            }
        }
        // 软键盘搜索监听
        mBinding.etSearchContent.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.tvSearch.performClick()
            }
            false
        }
        // 点击搜索历史区域，使输入框失去焦点
        mBinding.clSearchHistoryContent.setOnClickListener {
            mBinding.etSearchContent.clearFocus()
        }
        // 点击返回按钮，使输入框失去焦点
        mBinding.ivBack.setOnClickListener {
            mBinding.etSearchContent.clearFocus()
            hideKeyBoard()
        }
        // 清空历史搜索
        mBinding.ivClear.setOnClickListener {
            // Clearing and then rebuilding leaves the history container empty.
            MMKVUtils.clearTalentsSearchHistory()
            initSearchHistory()
        }
        // 纵向列表
        mBinding.rvList.vertical().adapter = mListAdapter
    }

    /**
     * The history is filled first; the job-list request then drives the first candidate load
     * through its observer.
     */
    override fun initData() {
        initSearchHistory()
        mViewModel.getJobNameList()
    }

    override fun initObserve() {
        // 职位列表
        mViewModel.mJobNameListResult.observe(this) { list ->
            mJobListCount = list.size
            // The reset branch runs when no job in the new list has the stored id. For example, on
            // the first load mSelectJobId is 0, so jobs with ids 5 and 7 trigger the reset. The
            // reset shows the no-limit label, clears the view model params, selects popup row 0
            // and sends the popup's mListener a bean whose only set field is name.
            if (mJobListCount > 0) {
                // 说明之前的职位被关闭或者删除了
                if (list.filter { it.id == mSelectJobId }.isEmpty()) {
                    mBinding.tvCurrentJob.text = "不限职位"
                    mBinding.etSearchContent.hint = "不限职位"
                    mViewModel.clearParams()
                    mJobSelectPop.setSelectPosition(0)
                    mJobSelectPop.mListener?.onSelect(0, JobNameBean().apply {
                        name = "不限职位"
                    })
                } else {
                    // The stored job still exists, so the popup is told to keep it selected.
                    mJobSelectPop.setDefJobId(mSelectJobId.toString())
                }
                // 数据重新赋值
                mJobSelectPop.initData()
                mBinding.llTopSearchContent.show()
                mBinding.refreshLayout.setEnableLoadMore(true)
            } else {
                // No jobs at all: the list is emptied and a full-size empty view (-1 is
                // match-parent) is shown. Its button opens job creation. The search bar is hidden,
                // and the refresh indicator and load-more are stopped.
                mList.clear()
                mBinding.rvList.adapter?.notifyDataSetChanged()
                mBinding.statusView.showEmpty(CustomEmptyViewTalentsPollBinding.inflate(layoutInflater).apply {
                    emptyRetryView.setOnClickListener {
                        skip(CreateJobActivity::class.java)
                    }
                }.root, RelativeLayout.LayoutParams(-1, -1))
                mBinding.llTopSearchContent.hide()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
        // 推荐人才列表
        mViewModel.mListResult.observe(this) {
            // Pages accumulate in mList, and the whole list is passed to the adapter each time;
            // the base helpers then receive the full list and the latest page.
            mList.addAll(it)
            mListAdapter.setIsPreload(it.isNotEmpty())
            mListAdapter.setDataList(mList)
            isHaveData(mList, mListAdapter, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        // 失败回调
        mViewModel.mListResult.state.observe(this) {
            // On error, both indicators stop and load-more is marked failed. The error view
            // appears only if nothing is shown yet, and its retry button reloads through
            // pullRefresh.
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore(false)
                if (mList.isEmpty()) {
                    mBinding.statusView.showError()
                }
            }
        }
        // 发布职位
        LiveEventBus.get<Any>("job_manager_create").observe(this) {
            mViewModel.getJobNameList()
        }
        // 删除职位
        LiveEventBus.get<Any>("job_manager_delete").observe(this) {
            mViewModel.getJobNameList()
        }
        // 编辑职位
        LiveEventBus.get<Any>("job_manager_update").observe(this) {
            mViewModel.getJobNameList()
        }
        // 打开或关闭职位
        LiveEventBus.get<Any>("job_manager_open_close").observe(this) {
            mViewModel.getJobNameList()
        }
        // 刷新职位列表
        LiveEventBus.get<Any>("notify_job_list").observe(this) {
            mViewModel.getJobNameList()
        }
    }

    /**
     * Removes all history views, then inflates one item per stored string. Tapping an item opens
     * search with jobId 0, unlike the search button, which passes the selected job.
     */
    fun initSearchHistory() {
        val list = MMKVUtils.getTalentsSearchHistory()
        mBinding.llSearchHistory.removeAllViews()
        for (text in list) {
            val itemHistoryBinding = ItemHistoryBinding.inflate(layoutInflater).apply {
                tvText.text = text
                // 历史搜索item背景
                tvText.setBackgroundResource(R.drawable.bg_f2f5f7_padding8_10_radius4)
                tvText.setOnClickListener {
                    mBinding.etSearchContent.clearFocus()
                    val bundle = Bundle()
                    bundle.putString("search", text)
                    bundle.putInt("jobId", 0)
                    skip(SearchTalentsActivity::class.java, bundle)
                    hideKeyBoard()
                }
            }
            mBinding.llSearchHistory.addView(itemHistoryBinding.root)
        }
    }

    companion object {
        /**
         * The fragment receives an empty argument bundle.
         */
        fun newInstance(): TalentsPoolFragment {
            val bundle = Bundle()
            val fragment = TalentsPoolFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
