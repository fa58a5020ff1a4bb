/*
 * Paged job list for tourists. The factory methods pack a JobExpectBean, a sort type and optional
 * coordinates into the arguments; initView unpacks them into the view model and sets up refresh,
 * load-more and the adapter. mList is shared with the adapter: pullRefresh clears it and restarts
 * paging, and each mListResult emission appends one page to it. Near the end of the list, adapter
 * preloading asks the view model for the next page. notifyLocation and search restart the list
 * with a new location or query.
 */
package com.drametro.zhaopin.ui.tourist.fragment.job

import android.annotation.SuppressLint
import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentJobListTouristBinding
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.tourist.vm.JobListTouristVM
import com.drametro.zhaopin.ui.user.adapter.JobListAdapter
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.refresh.MyRefreshHeader

import com.jeremyliao.liveeventbus.LiveEventBus

import org.xutils.common.util.LogUtil

@SuppressLint("NotifyDataSetChanged")
class JobListTouristFragment : BaseVMFragment<FragmentJobListTouristBinding, JobListTouristVM>(R.layout.fragment_job_list_tourist) {


    companion object {
        /**
         * Nearby variant. The default 0.0 coordinates count as "no location", because initView
         * applies a location only when both values are nonzero.
         */
        fun newInstance(jobExp:JobExpectBean, mLat: Double = 0.0, mLng: Double = 0.0): JobListTouristFragment {
            val args = Bundle()
            val fragment = JobListTouristFragment()
            args.putSerializable("jobExp",jobExp)
            args.putDouble("lat", mLat)
            args.putDouble("lng", mLng)
            args.putString("type", "nearby")
            fragment.arguments = args
            return fragment
        }
        /**
         * The type is stored as is and later passed to setSortby.
         */
        fun newInstance(jobExp:JobExpectBean, type: String): JobListTouristFragment {
            val args = Bundle()
            val fragment = JobListTouristFragment()
            args.putSerializable("jobExp", jobExp)
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
    var mLat: Double = 0.0
    var mLng: Double = 0.0
    var mJobExp:JobExpectBean = JobExpectBean()
    /**
     * The same instance is handed to the adapter, so clearing or appending here changes what the
     * adapter shows.
     */
    var mList: MutableList<JobListBean> = ArrayList()

    /**
     * Preloading calls loadMore before the user reaches the bottom; it is turned off once an empty
     * page arrives.
     */
    val mListAdapter by lazy {
        JobListAdapter(mContext, mList).also {
            it.setIsPreload(true)
            it.setOnPreloadCallback { mViewModel.loadMore() }
        }
    }

    /**
     * "hot" remains only when there are no arguments; with arguments, a missing "type" gives the
     * empty string.
     */
    var mType = "hot"
    override fun initView(savedInstanceState: Bundle?) {
        // A missing "jobExp" makes the cast of null to JobExpectBean throw. The catch then
        // installs a default bean, and the rest of the arguments block is skipped.
        try {
            arguments?.also {
                mType = it.getString("type", "")
                mLat = it.getDouble("lat", 0.0)
                mLng = it.getDouble("lng", 0.0)
                mJobExp = it.getSerializable("jobExp") as JobExpectBean
                mViewModel.setSortby(mType)
                // Both values must be nonzero: lat 0.0 with lng 116.4 is treated as no location
                // and only sets the sort.
                if (mLat != 0.0 && mLng != 0.0 ){
                    mViewModel.setLocation(mLat.toString(), mLng.toString())
                    mListAdapter.setHomeAddress(HomeAddress().also { a->
                        a.latitude = mLat
                        a.longitude = mLng
                    })
                }else{
                    mViewModel.setSortby(mType)
                }
            }
        } catch (e: Exception) {
            mJobExp = JobExpectBean()
        }
        // position_id 0 means no expected position. An empty location code sends city 0, while
        // "110100" is parsed to 110100.
        if (mJobExp.position_id != 0){
            mViewModel.setPositionId(mJobExp.position_id.toString())
            val locationCode = mJobExp.location_code
            mViewModel.setCity(
                if (
                    locationCode.isNullOrEmpty()
                ) 0
                else locationCode.toInt()
            )
        }
        mBinding.smartRefresh
            .setRefreshHeader(
                MyRefreshHeader(mContext).also { it.setHint("推荐职位已更新") }
            )
        mBinding.statusView.showLoading()
        mBinding.smartRefresh.setOnRefreshListener { pullRefresh() }
        // After loadMore the adapter gets the updated page parameters.
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadMore().also { mListAdapter.setPageParams(mViewModel.getPageParams()) } }
        mBinding.rvList.vertical().adapter = mListAdapter
    }

    override fun initData() {
        // Checks only the latitude and sets again the location already applied in initView, before
        // the first load.
        if (mLat != 0.0){
            mViewModel.setLocation(mLat.toString(), mLng.toString())
        }
        pullRefresh()
    }

    /**
     * Updates both the view model's query location and the adapter's home address, then reloads
     * from the first page.
     */
    fun notifyLocation(lat:Double,lng:Double){
        mLat = lat
        mLng = lng
        mViewModel.setLocation(mLat.toString(), mLng.toString())
        mListAdapter.setHomeAddress(HomeAddress().also {
            it.latitude = mLat
            it.longitude = mLng
        })
        pullRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The list is emptied and the adapter told before the request, so no stale rows remain. The
     * page parameters are read after pullRefresh, so the adapter gets the reset page.
     */
    private fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }


    override fun initObserve() {
        // Each emission is one page and is appended, not replacing earlier pages.
        mViewModel.mListResult.observe(this) {
            mList.addAll(it)
            // An empty page means no more data, so preloading stops.
            mListAdapter.setIsPreload(it.isNotEmpty())
            mListAdapter.setDataList(mList)
            isHaveData(mList, mBinding.rvList.adapter!!,mBinding.statusView)
            isLoadMore(it,mBinding.smartRefresh)
            LogUtil.e("首页监听到"+mJobExp.industry)
            // Results no longer match the expected position
            if (mList.isNotEmpty() && mType == "" && mJobExp.position_id != 0 && mList[0].position_id != mJobExp.position_id) {
                // Fires only for an empty type with a set position whose first result has another
                // position_id, and again on each later page while that holds.
                LiveEventBus.get<Any>("no_position_list").post("")
            }
        }
        mViewModel.mListResult.state.observe(this){
            // On error, both the refresh and the load-more indicators are stopped.
            if (it == StateLiveData.State.Error)
                mBinding.smartRefresh.finishRefresh().finishLoadMore()
        }
        mViewModel.mUserInfo.observe(this) {
        }
    }

    /**
     * Sets the query on the view model and restarts paging from an empty list; results arrive
     * through the mListResult observer.
     */
    fun search(searchContent:String) {
        mBinding.statusView.showLoading()
        mViewModel.mSearchContent = searchContent
        mList.clear()
        mViewModel.pullRefresh()
    }

    fun getLocation() {
    }

}
