/*
 * Shows a searchable, filterable list of jobs for one job expectation and an optional starting
 * keyword, both read from the fragment arguments. Clicks on the filter, sort and address popups
 * push parameters into JobListVM, then pullRefresh clears the shared mList and asks the view model
 * for the first page. Each page the view model delivers is appended to mList, which the adapter
 * also holds, and the empty state is chosen from the login state, the sort label and whether a
 * home address exists. mJobExp.location_code, mIsRefresh and mIsSetHomeAddress are changed by
 * address events and read again when later results arrive.
 */
package com.drametro.zhaopin.ui.user.fragment.job

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.HomeAddressScreenPopup
import com.drametro.zhaopin.customview.popup.MyBottomListSelectPopup
import com.drametro.zhaopin.customview.popup.ScreeningJobPopup
import com.drametro.zhaopin.databinding.CustomEmptyViewBinding
import com.drametro.zhaopin.databinding.CustomEmptyViewNoSetHomeAddressBinding
import com.drametro.zhaopin.databinding.FragmentSearchJobBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.adapter.JobListAdapter
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.vm.job.JobListVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.vertical
import org.xutils.common.util.LogUtil

/**
 * 搜索职位
 */
class SearchJobFragment :
    BaseVMFragment<FragmentSearchJobBinding, JobListVM>(R.layout.fragment_search_job) {

    /**
     * Stores the expectation and keyword under "jobExp" and "searchValue", the same keys initView
     * reads back.
     */
    companion object {
        fun newInstance(jobExp: JobExpectBean, searchValue: String = ""): SearchJobFragment {
            val searchJobFragment = SearchJobFragment()
            val bundle = Bundle()
            bundle.putSerializable("jobExp", jobExp)
            bundle.putString("searchValue", searchValue)
            searchJobFragment.arguments = bundle
            return searchJobFragment
        }
    }

    /**
     * Only ever set to true in this class, so once set, every later home address result, success
     * or error, also reloads the list.
     */
    var mIsRefresh = false // 是否刷新列表
    /**
     * Taken from the latest home address result; on a failed request it is set to false.
     */
    var mIsSetHomeAddress = false // 是否设置了家庭地址
    var mJobExp: JobExpectBean = JobExpectBean()
    var mSearchValue: String = ""
    /**
     * This same list instance is handed to the adapter, so clearing or appending here changes what
     * the adapter shows.
     */
    var mList: MutableList<JobListBean> = mutableListOf()
    val mListAdapter by lazy { JobListAdapter(mContext, mList) } // 职位列表适配器

    // 筛选弹窗
    val mScreenPop by lazy {
        // A non-empty filter map tints the label's drawable blue, and an empty map resets it to
        // dark; either way the list reloads from the first page.
        ScreeningJobPopup(mContext, object : OnHomeScreenListener {
            override fun onSelectParams(params: HashMap<String, Any>) {
                mBinding.tvScreen.modifyTextViewDrawableRightScreen(if (params.isNotEmpty()) R.color.ff3f7fff else R.color.color_222222)
                mViewModel.setParams(params)
                pullRefresh()
            }
        })
    }

    // 切换城市事件的key
    val mSearchJobChangeCityKey = "event_search_job_change_city"

    // 首页地址筛选弹窗 - 选择城市
    val mAddressScreenPop by lazy {
        HomeAddressScreenPopup(mContext).apply {
            setIsChangeCity(true, mSearchJobChangeCityKey)
            // A null, empty or "0.0" location code opens the picker at province code 0.
            setProvinceCode(if (mJobExp.location_code.isNullOrEmpty() || mJobExp.location_code == "0.0") 0 else mJobExp.location_code!!.toInt())
        }
    }

    // 默认排序弹窗
    var mDefaultScreenList: ArrayList<String>
    /**
     * Built lazily on first click, after init has filled mDefaultScreenList.
     */
    val mDefaultScreenPop by lazy {
        MyBottomListSelectPopup(
            mContext,
            mDefaultScreenList,
            object : OnSelectPositionListener {
                override fun onSelect(position: Int) {
                    // Positions map to sort keys: 0 is "hot", 1 is "newest", 2 is "nearby", and
                    // anything else falls back to "hot". Logged-out users get only two labels, so
                    // they cannot choose "nearby".
                    when (position) {
                        0 -> {
                            mViewModel.setSortby("hot")
                        }

                        1 -> {
                            mViewModel.setSortby("newest")
                        }

                        2 -> {
                            mViewModel.setSortby("nearby")
                        }

                        else -> {
                            mViewModel.setSortby("hot")
                        }
                    }
                    // The label text doubles as state: other code compares it with "距离最近" to
                    // detect distance sorting.
                    mBinding.tvDefault.text = mDefaultScreenList[position]
                    pullRefresh()
                }
            }).apply {
            setTitle("默认排序")
            setSelectPosition(0)
        }
    }

    init {
        // The login state is read once, when the fragment is constructed, and is not rechecked if
        // it changes later.
        mDefaultScreenList = if (MMKVUtils.isLogin()) {
            arrayListOf(
                "默认排序",
                "最新发布",
                "距离最近"
            )
        } else {
            arrayListOf(
                "默认排序",
                "最新发布",
            )
        }
    }

    val mEmptyViewNoSetHomeAddress by lazy {
        CustomEmptyViewNoSetHomeAddressBinding.inflate(layoutInflater)
    }

    val mEmptyView by lazy {
        CustomEmptyViewBinding.inflate(layoutInflater)
    }

    val mEmptyParams by lazy {
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * A missing bundle keeps the defaults. A bundle without "jobExp" makes the cast fail, and the
     * catch then falls back to an empty JobExpectBean.
     */
    override fun initView(savedInstanceState: Bundle?) {
        try {
            val args = arguments
            if (args != null) {
                mSearchValue = args.getString("searchValue", "") ?: ""
                mJobExp = args.getSerializable("jobExp") as JobExpectBean
            }
        } catch (e: Exception) {
            mJobExp = JobExpectBean()
        }

        mBinding.tvAddress.text = mJobExp.location_name

        mBinding.smartRefresh.setOnRefreshListener {
            pullRefresh()
        }
        // The next page is requested first, then the adapter receives the page parameters that the
        // request updated.
        mBinding.smartRefresh.setOnLoadMoreListener {
            mViewModel.loadMore() // 加载更多
            mListAdapter.setPageParams(mViewModel.getPageParams()) // 设置分页参数
        }
        mBinding.rvList.vertical().setAdapter(mListAdapter)
        mBinding.tvScreen.setOnClickListener {
            mScreenPop.show()
        }
        mBinding.tvDefault.setOnClickListener {
            mDefaultScreenPop.show()
        }
        mBinding.tvAddress.setOnClickListener {
            mAddressScreenPop.show()
        }
        // Without a real location code the label reads nationwide, and the click listener is
        // replaced by an empty one, so the address popup cannot be opened from here.
        if (mJobExp.location_code.isNullOrEmpty() || mJobExp.location_code == "0" || mJobExp.location_code == "0.0") {
            mBinding.tvAddress.text = "全国"
            mBinding.tvAddress.setOnClickListener { }
        }
        // 省份、城市、区县地址筛选弹窗
        mAddressScreenPop.setOnSelectAddressListener(object : OnHomeAddressScreenListener {
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: List<SelectAddressBean>,
            ) {
                Log.e("----------首页地址选择-----------", "$province + $city + $district")
                mBinding.tvAddress.modifyTextViewDrawableRightScreen(if (district.size > 0) R.color.ff3f7fff else R.color.color_222222)
                // With districts chosen, the label shows the city and the count; for example,
                // three districts give "name • 3", and the view model gets the three district
                // codes. With no districts, city must be non-null because of city!!, and only the
                // city code is used.
                if (district.size > 0) {
                    mBinding.tvAddress.text = city?.name + " • " + district.size
                    // 收集所选区县的编码
                    val list = mutableListOf<Int>()
                    for (i in district) {
                        list.add(i.code)
                    }
                    mViewModel.setCity(list)
                } else {
                    mBinding.tvAddress.text = city?.name.toString()
                    mViewModel.setCity(city!!.code)
                }
                // 如果当前城市不是原来的城市，重新加载数据
                if (mBinding.tvDefault.text == "距离最近" && city?.code.toString() != mJobExp.location_code) {
                    mIsRefresh = true
                    mViewModel.getHomeAddress(city?.code.toString())
                    mJobExp.location_code = city?.code.toString()
                } else {
                    pullRefresh()
                }
            }
        })
    }

    override fun initData() {
        // initView must have run first, because these calls read the mJobExp it restored. The city
        // is set only for a real code, the home address is fetched only for logged-in users, and a
        // starting keyword runs a search straight away.
        mViewModel.setSortby("hot") // 默认排序
        mViewModel.setJobExpecId(mJobExp.id) // 求职期望
        // 搜索条件的位置
        if (!mJobExp.location_code.isNullOrEmpty() && "0" != mJobExp.location_code && "0.0" != mJobExp.location_code) mViewModel.setCity(
            mJobExp.location_code!!.toInt()
        )
        if (MMKVUtils.isLogin()) mViewModel.getHomeAddress(mJobExp.location_code)
        if (mSearchValue.isNotEmpty()) search(mSearchValue)
    }

    override fun initObserve() {
        // 监听职位列表
        mViewModel.mListResult.observe(this) {
            // Pages accumulate: a first page of 20 followed by a second of 20 leaves 40 rows,
            // which is why pullRefresh clears the list before reloading.
            mList.addAll(it) // 添加数据
            mListAdapter.setDataList(mList) // 设置数据
            // 是否登录
            if (MMKVUtils.isLogin()) {
                // 已登录
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                // 如果为空，则显示默认的空页面
                if (mList.isEmpty()) {
                    // For logged-in users the empty view's hint depends on the sort. Under
                    // distance sorting with no home address, a retry button opens the address
                    // screen, whose event key is observed below.
                    mBinding.statusView.showEmpty(mEmptyViewNoSetHomeAddress.root, mEmptyParams)
                    mEmptyViewNoSetHomeAddress.emptyRetryView.gone()
                    // 按距离排序时
                    if (mBinding.tvDefault.text == "距离最近") {
                        // 已设置家庭地址
                        if (mIsSetHomeAddress) {
                            mEmptyViewNoSetHomeAddress.statusHintContent.text = "未找到相关信息，请更换关键词查询"
                        } else {
                            mEmptyViewNoSetHomeAddress.statusHintContent.text = "暂未设置住址"
                            mEmptyViewNoSetHomeAddress.emptyRetryView.show()
                            mEmptyViewNoSetHomeAddress.emptyRetryView.setOnClickListener {
                                LocationAddressActivity.start(
                                    false,
                                    mJobExp.location_name,
                                    mJobExp.location_code,
                                    "update_home_address_to_search"
                                )
                            }
                        }
                    } else {
                        mEmptyViewNoSetHomeAddress.statusHintContent.text = "未找到相关信息，请更换关键词查询"
                    }
                    mBinding.statusView.showEmpty()
                } else {
                    mBinding.statusView.showContent()
                }
            } else {
                // 未登录
                isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            }

            // Receives only the page just delivered, not the accumulated list.
            isLoadMore(it, mBinding.smartRefresh)
            LogUtil.e("搜索监听到" + mJobExp.industry)
        }
        // 监听职位列表加载状态
        mViewModel.mListResult.state.observe(this) {
            // On error no list arrives, so the refresh and load-more indicators are stopped here.
            if (it == StateLiveData.State.Error) {
                mBinding.smartRefresh.finishRefresh() // 刷新失败
                mBinding.smartRefresh.finishLoadMore()
            }
        }

        // 监听切换城市
        LiveEventBus.get<ChangeCityInfoBean>(mSearchJobChangeCityKey).observe(this) {
            val code = it.code
            if (!code.isNullOrEmpty()) {
                mAddressScreenPop.setProvinceCode(code.toInt())
            }
            mBinding.tvAddress.text = it.name
            mViewModel.mCity.clear()
            mViewModel.setCity(if (!code.isNullOrEmpty()) code.toInt() else 0)
            mJobExp.location_name = it.name
            pullRefresh()
        }
        // 监听获取地址是否成功
        mViewModel.mHomeAddressResult.observe(this) {
            // A result with an id is a home address being set (none set answers an empty one).
            mIsSetHomeAddress = it.id.isNotEmpty()
            // 是否刷新
            if (mIsRefresh) {
                pullRefresh()
            }
        }
        // 监听获取地址失败
        mViewModel.mHomeAddressResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mIsSetHomeAddress = false
                // 是否刷新
                if (mIsRefresh) {
                    pullRefresh()
                }
            }
        }

        // 监听更新地址
        mViewModel.mUpdateUserHomeAddress.observe(this) {
            // Refetching the home address lets its observer update mIsSetHomeAddress and, because
            // mIsRefresh was set, reload the list.
            mViewModel.getHomeAddress(mJobExp.location_code)
        }
        // 监听用户调整地址事件
        LiveEventBus.get<LocationBean>("update_home_address_to_search").observe(this) {
            mIsRefresh = true
            mViewModel.updateUserHomeAddress(it)
            mJobExp.location_code = it.adcode
        }
    }

    /**
     * 搜索
     */
    fun search(searchContent: String) {
        // The keyword is stored on the view model before pullRefresh, so the first request already
        // carries it. The adapter receives it afterwards.
        mBinding.statusView.showLoading()
        mViewModel.mSearchContent = searchContent
        pullRefresh()
        mListAdapter.setSearchKeyWord(searchContent)
    }

    private fun pullRefresh() {
        // The shared list is emptied and the adapter notified before the request, so old rows
        // vanish at once instead of staying above the new results.
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }
}
