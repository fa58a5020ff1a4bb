/*
 * Shows a paged, filterable job list for one job expectation passed in the arguments, under sort
 * tabs ("hot", "nearby", "newest"), a city or district filter and a strip of operator panels such
 * as an ad banner and interview reminders. Each user action sets the sort, city or filter params
 * on the view model and then calls pullRefresh, which empties the shared mList and requests page
 * one. The observers in initObserve append each page to mList and hand it to the adapter. The
 * fields mType, mChangeCityCode/mChangeCityName and mHomeAddress decide which city code and
 * address label each tab uses. LiveEventBus events bring in address changes, city changes,
 * interview refreshes and banner closing from other screens.
 */
package com.drametro.zhaopin.ui.user.fragment.job

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.HomeAddressScreenPopup
import com.drametro.zhaopin.customview.popup.ScreeningJobPopup
import com.drametro.zhaopin.databinding.FragmentJobListBinding
import com.drametro.zhaopin.databinding.HomeOperatorBannerBinding
import com.drametro.zhaopin.databinding.HomeOperatorHomeAddressBinding
import com.drametro.zhaopin.databinding.HomeOperatorHomeApplyStatusBinding
import com.drametro.zhaopin.databinding.HomeOperatorHomeInterviewBinding
import com.drametro.zhaopin.ext.ImageLoadHeightCallback
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.loadImageToRatio
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewAheadBean
import com.drametro.zhaopin.ui.user.activity.interview.InterviewDetailsActivity
import com.drametro.zhaopin.ui.user.activity.location.JobHomeAddressActivity
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.adapter.JobListAdapter
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.job.JobListVM
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.refresh.MyRefreshHeader
import org.xutils.common.util.LogUtil
import java.util.HashMap

class JobListFragment :
    BaseVMFragment<FragmentJobListBinding, JobListVM>(R.layout.fragment_job_list) {
    companion object {
        /**
         * Packs the expectation and tab position into the arguments under the keys "jobExp" and
         * "position", which initView reads back, so the keys in both places must match.
         */
        fun newInstance(jobExp: JobExpectBean, position: Int = 0): JobListFragment {
            val fragment = JobListFragment()
            val bundle = Bundle()
            bundle.putSerializable("jobExp", jobExp)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Tab position read from the "position" argument, 0 when absent.
     */
    var mPosition = 0
    /**
     * Null until mHomeAddressResult delivers. The nearby tab and the address label treat a null
     * address or one with an empty id as "no home address saved".
     */
    var mHomeAddress: HomeAddress? = null
    /**
     * Set in initData from local storage and replaced whenever mUserInfo emits. initOperator reads
     * apply_status from it, so it must be assigned before initOperator first runs.
     */
    lateinit var mUserInfo: UserInfoBean
    var mJobExp = JobExpectBean()
    /**
     * The one list the adapter displays. pullRefresh clears it and every result page is appended
     * to it.
     */
    var mList: MutableList<JobListBean> = mutableListOf()

    /**
     * With preload on, the adapter's callback requests the next page before the user reaches the
     * bottom. The list observer turns preload off once an empty page arrives.
     */
    val mListAdapter: JobListAdapter by lazy {
        JobListAdapter(mContext, mList).apply {
            setIsPreload(true)
            setOnPreloadCallback {
                mViewModel.loadMore()
            }
        }
    }

    /**
     * A chosen filter map goes to the view model and the list reloads from page one. The screen
     * label's icon takes the highlight colour when at least one filter is set and the default
     * colour when the map is empty.
     */
    val mScreenPop: ScreeningJobPopup by lazy {
        ScreeningJobPopup(mContext, object : OnHomeScreenListener {
            override fun onSelectParams(params: HashMap<String, Any>) {
                mViewModel.setParams(params)
                pullRefresh()
                mBinding.tvScreen.modifyTextViewDrawableRightScreen(if (params.isNotEmpty()) R.color.ff3f7fff else R.color.color_222222)
            }
        })
    }

    /**
     * Current sort tab, passed to setSortby. It also decides what tapping the address label does
     * and whether a district selection is applied.
     */
    var mType = "hot"

    /**
     * The key includes the expectation id, so each expectation's fragment only receives city
     * changes posted on its own key.
     */
    val mJobListChangeCityKey by lazy {
        "event_job_listsearch_job_id_" + mJobExp.id
    }

    val mAddressScreenPop: HomeAddressScreenPopup by lazy {
        HomeAddressScreenPopup(mContext)
    }

    /**
     * Empty until a city-change event arrives. While empty, the hot and newest tabs fall back to
     * the expectation's own location code and name.
     */
    var mChangeCityCode = ""
    var mChangeCityName = ""

    /**
     * Refilled on every interview result. It is shown in one lazily inflated panel that is reused,
     * not inflated again.
     */
    var mInterviewAheadList: ArrayList<InterviewAheadBean> = arrayListOf()
    val mHomeOperatorHomeInterviewBinding: HomeOperatorHomeInterviewBinding by lazy {
        HomeOperatorHomeInterviewBinding.inflate(layoutInflater)
    }

    var mBannerList: ArrayList<AdBean> = arrayListOf()
    /**
     * The banner currently in the operator strip, kept so that a newer banner or a close event can
     * remove exactly that view.
     */
    private var mBannerBinding: HomeOperatorBannerBinding? = null

    /**
     * Only read by initKeywords, which uses it as the banner data.
     */
    var mKeywordsList: MutableList<String> = arrayListOf(
        "网络销售", "电子营销", "游戏", "运营", "电话客服", "客服", "网络客服", "销售", "采购",
        "java", "java"
    )

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // If the serializable argument is missing or of another type, the cast throws and the
            // catch falls back to an empty JobExpectBean.
            try {
                mPosition = getInt("position", 0)
                mJobExp = getSerializable("jobExp") as JobExpectBean
            } catch (e: Exception) {
                mJobExp = JobExpectBean()
            }
        }
        mBinding.smartRefresh.setRefreshHeader(MyRefreshHeader(mContext).apply {
            setHint("推荐职位已更新")
        })
        // Loading state stays up until the first list result passes through isHaveData.
        mBinding.statusView.showLoading()
        // Initial query state: the hot sort plus the expectation's city.
        mViewModel.apply {
            setJobExpecId(mJobExp.id)
            setSortby("hot")
            // An empty, null or "0.0" location code maps to city 0; any other code must be numeric
            // for toInt.
            setCity(if (mJobExp.location_code.isNullOrEmpty() || mJobExp.location_code == "0.0") 0 else mJobExp.location_code.toInt())
        }
        mListAdapter.setJobExpectId(mJobExp.id)
        mBinding.apply {
            smartRefresh.run {
                // A pull-down refreshes the interview reminders as well as reloading page one.
                setOnRefreshListener {
                    mViewModel.getInterviewList()
                    pullRefresh()
                }
                // After each loadMore the adapter gets the view model's current page params, the
                // same step pullRefresh takes after a reset.
                setOnLoadMoreListener {
                    mViewModel.loadMore()
                    mListAdapter.setPageParams(mViewModel.getPageParams())
                }
            }
            tvAddress.text = mJobExp.location_name

            tvScreen.setOnClickListener {
                mScreenPop.show()
            }

            // Hot tab: the city comes from the last city change, or else from the expectation.
            // Example: with mChangeCityCode empty and location_code "12" it calls setCity(12), and
            // after a change event with code "34" it calls setCity(34). autoRefresh fires the
            // refresh listener above, which reloads the list. Unlike the newest tab, this tab
            // rebuilds the operator panels.
            tvHot.setOnClickListener {
                mType = "hot"
                setTextBold(it as TextView)
                tvAddress.text = if (mChangeCityName.isEmpty()) { mJobExp.location_name } else mChangeCityName
                mViewModel.setSortby(mType)
                val newCode = (if (mChangeCityCode.isEmpty()) mJobExp.location_code else mChangeCityCode).toString()
                mViewModel.setCity(if (newCode.isNullOrEmpty()) 0 else newCode.toInt())
                smartRefresh.autoRefresh()
                initOperator()
            }

            tvVicinity.setOnClickListener {
                // With no saved home address, the address picker opens with type
                // "update_home_address", the same name as the LiveEventBus key observed in
                // initObserve.
                if (mHomeAddress == null || mHomeAddress?.id.isNullOrEmpty()) {
                    LocationAddressActivity.start(
                        false,
                        mJobExp.location_name,
                        mJobExp.location_code,
                        "update_home_address"
                    )
                } else {
                    mHomeAddress?.let {
                        tvAddress.text = it.address
                    }
                    // 清除底部运营信息
                    clearOperator()
                    // Nearby sorting uses the home address's city code, or 0 when that code is
                    // null or empty.
                    mType = "nearby"
                    setTextBold(it as TextView)
                    mViewModel.setSortby(mType)
                    mViewModel.setCity(if (mHomeAddress!!.city_code.isNullOrEmpty()) 0 else mHomeAddress!!.city_code.toInt())
                    smartRefresh.autoRefresh()
                }
            }

            // Same city fallback as the hot tab, but the operator panels are cleared rather than
            // rebuilt.
            tvNew.setOnClickListener {
                clearOperator()
                mType = "newest"
                setTextBold(it as TextView)
                tvAddress.text = if (mChangeCityName.isEmpty()) { mJobExp.location_name } else mChangeCityName
                mViewModel.setSortby(mType)
                val newCode = (if (mChangeCityCode.isEmpty()) mJobExp.location_code else mChangeCityCode).toString()
                mViewModel.setCity(if (newCode.isNullOrEmpty()) 0 else newCode.toInt())
                smartRefresh.autoRefresh()
            }

            tvAddress.setOnClickListener {
                // The label opens the home-address flow on the nearby tab and the city or district
                // popup on the other two tabs.
                when (mType) {
                    "nearby" -> {
                        if (mHomeAddress == null || mHomeAddress?.id.isNullOrEmpty()) {
                            LocationAddressActivity.start(
                                false,
                                mJobExp.location_name,
                                mJobExp.location_code,
                                "update_home_address"
                            )
                        } else {
                            // A saved address exists, so the home-address screen opens with the
                            // expectation's location code.
                            skip(JobHomeAddressActivity::class.java, Bundle().apply {
                                putString("code", mJobExp.location_code)
                            })
                        }
                    }
                    "hot", "newest" -> {
                        mAddressScreenPop.show()
                    }
                }
            }

            rvList.vertical().adapter = mListAdapter
        }
        mAddressScreenPop.setOnSelectAddressListener(
            object : OnHomeAddressScreenListener {
                // A selection only applies on the hot and newest tabs. Example: a city "X" with
                // three districts sets the label to "X • 3" and passes the three district codes as
                // a list. With no districts, the label is "X" and the city code alone is used,
                // which requires city to be non-null.
                override fun onSelect(
                    province: SelectAddressBean?,
                    city: SelectAddressBean?,
                    district: List<SelectAddressBean>
                ) {
                    Log.e("----------首页地址选择-----------", "${province} + ${city} + $district")
                    if (mType == "hot" || mType == "newest") {
                        mBinding.tvAddress.modifyTextViewDrawableRightScreen(if (district.size > 0) R.color.ff3f7fff else R.color.color_222222)
                        if (district.size > 0) {
                            mBinding.tvAddress.text = "${city?.name} • ${district.size}"
                            val districtCode = mutableListOf<Int>()
                            district.forEach {
                                districtCode.add(it.code)
                            }
                            mViewModel.setCity(districtCode)
                        } else {
                            mBinding.tvAddress.text = "${city?.name}"
                            mViewModel.setCity(city!!.code)
                        }
                        pullRefresh()
                    }
                }
            })
    }

    override fun initData() {
        // User info must be loaded before initOperator, which reads apply_status. The first page
        // is requested last.
        mUserInfo = MMKVUtils.getUserInfo()
        initScreenPop()
        mViewModel.getHomeAddress(mJobExp.location_code)
        initOperator()
        pullRefresh()
    }

    override fun onResume() {
        // Interview reminders are fetched again every time the fragment resumes.
        super.onResume()
        mViewModel.getInterviewList()
    }

    /**
     * The list is cleared and the adapter notified before the view model resets paging, so old
     * rows disappear at once. The adapter then receives the reset page params.
     */
    fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }

    override fun initObserve() {
        // Each emission is one page appended to mList. An empty page switches preload off so the
        // adapter stops requesting more. isHaveData receives the whole list and isLoadMore only
        // the latest page.
        mViewModel.mListResult.observe(this) {
            mList.addAll(it)
            mListAdapter.setIsPreload(it.isNotEmpty())
            mListAdapter.setDataList(mList)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.smartRefresh)
            LogUtil.e("首页监听到" + mJobExp.industry)
        }

        mViewModel.mListResult.state.observe(this) {
            // On error the refresh and load-more spinners are stopped here, because no list result
            // arrives to end them.
            if (it == StateLiveData.State.Error) {
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
        // A successful status change rebuilds the operator strip from scratch.
        mViewModel.mApplyStatusUpdateResult.observe(this) {
            // 应用状态更新成功后，需刷新“我的页面” 用户信息
            LiveEventBus.get<String>("user_event_refresh").post("")
            mBinding.llMoreOperator.removeAllViews()
            initOperator()
        }
        // An address picked on another screen is saved through the view model. Its success
        // (mUpdateUserHomeAddress) re-fetches the home address, which then arrives at
        // mHomeAddressResult.
        LiveEventBus.get<LocationBean>("update_home_address").observe(this) {
            mViewModel.run {
                updateUserHomeAddress(it)
            }
        }
        mViewModel.mUpdateUserHomeAddress.observe(this) {
            mViewModel.getHomeAddress(mJobExp.location_code)
        }

        mViewModel.mUserInfo.observe(this) {
            mUserInfo = it
            initOperator()
        }

        // The label only shows the address while the nearby tab is active. The adapter always
        // receives the latest address.
        mViewModel.mHomeAddressResult.observe(this) {
            mHomeAddress = it
            if (mType == "nearby") mBinding.tvAddress.text = it.address
            mListAdapter.run {
                setHomeAddress(it)
            }
        }

        mViewModel.mHomeAddressResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {

            }
        }

        // City change from the address popup: the popup's province, the label and the remembered
        // change city are updated. mCity is cleared before setCity so that earlier cities or
        // districts are not kept, and the list reloads from page one.
        LiveEventBus.get<ChangeCityInfoBean>(mJobListChangeCityKey).observe(this) {
            mAddressScreenPop.setProvinceCode(it.code.toInt())
            mBinding.tvAddress.text = it.name
            mChangeCityCode = it.code
            mChangeCityName = it.name
            mViewModel.apply {
                mCity.clear()
                setCity(it.code.toInt())
            }
            pullRefresh()
        }
        // The reminder list is replaced, not merged, and the panel is refreshed from it.
        mViewModel.mInterviewListResult.observe(this) {
            mInterviewAheadList.apply {
                clear()
                addAll(it)
            }
            initInterview()
        }

        LiveEventBus.get<String>("interview_list_refresh").observe(this) {
            mViewModel.getInterviewList()
        }

        // Only "rich_media" ads are kept. If none remain, initBanner adds no banner.
        mViewModel.mAdListResult.observe(this) {
            mBannerList.clear()
            mBannerList.addAll(it.filter { item ->
                item.display_type == "rich_media"
            })
            initBanner()
        }

        // Closing posts a shared event, and the banner currently shown removes itself when it
        // arrives. The observer is registered once and tied to the fragment's lifecycle.
        LiveEventBus.get<String>("ad_banner_close").observe(this) {
            mBannerBinding?.let { banner ->
                mBinding.llMoreOperator.removeView(banner.root)
                banner.root.gone()
            }
        }
    }

    /**
     * Makes the address popup post city changes on this fragment's own key. The starting province
     * uses the same 0 fallback for an empty or "0.0" code as initView.
     */
    fun initScreenPop() {
        mAddressScreenPop.apply {
            setIsChangeCity(true, mJobListChangeCityKey)
            setProvinceCode(if (mJobExp.location_code.isNullOrEmpty() || mJobExp.location_code == "0.0") 0 else mJobExp.location_code.toInt())
        }
    }

    /** 删除所有运营相关页面 */
    private fun clearOperator() {
        mBinding.llMoreOperator.removeAllViews()
    }

    /** 生成所有页面信息 */
    private fun initOperator() {
        // The strip is emptied first. The banner and interview panels are added back later, when
        // the ad and interview results reach their observers. Interviews are only fetched when
        // apply_status is neither null, empty nor "0".
        mBinding.llMoreOperator.removeAllViews()
        // 广告

        mViewModel.getAdList("applicant", mShareViewModel.mLatitude, mShareViewModel.mLongitude)

        // 面试提醒
        if (mUserInfo.apply_status != "0" && mUserInfo.apply_status.isNullOrEmpty().not()) {
            mViewModel.getInterviewList()
        }
    }

    /** 初始化面试提醒面板 */
    fun initInterview() {
        // The panel is added at most once (the indexOfChild check) and only when there are
        // reminders. Auto-play runs only with more than one reminder, every 3000 ms.
        mHomeOperatorHomeInterviewBinding.root.layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        if (mInterviewAheadList.isNotEmpty() && mBinding.llMoreOperator.indexOfChild(mHomeOperatorHomeInterviewBinding.root) == -1) mBinding.llMoreOperator
            .addView(mHomeOperatorHomeInterviewBinding.root)
        mHomeOperatorHomeInterviewBinding.bgaInterviewBanner.run {
            setAutoPlayAble(mInterviewAheadList.size > 1)
            setAutoPlayInterval(3000)
            setData(R.layout.item_operator_home_interview, mInterviewAheadList, null)
            setAdapter { _, v, model, _ ->
                v.findViewById<ImageView>(R.id.iv_avatar)
                    .loadImage((model as InterviewAheadBean).brand_logo, R.mipmap.default_company_icon)
                v.findViewById<TextView>(R.id.tv_company_name).text = model.company_name
                v.findViewById<TextView>(R.id.tv_interview_time).text =
                    DateTimeUtil.getInterviewSurplusDate(
                        model.start_time,
                        "MM-dd HH:mm"
                    )
                // City, location, full address, address and position are joined with no separator.
                v.findViewById<TextView>(R.id.tv_company_address).text =
                    model.city_name + model.location_name + model.full_address +
                        model.address + model.position
                v.setOnClickListener {
                    InterviewDetailsActivity.start(model.id)
                }
            }
            viewPager.background = null
            // The close button is hidden, so this panel cannot be dismissed.
            mHomeOperatorHomeInterviewBinding.ivClose.gone()
            mHomeOperatorHomeInterviewBinding.ivClose.setOnClickListener { }
        }
    }

    /** 初始化更新家庭住址面板 */
    private fun initUpdateAddress() {
        // Each call inflates a new panel. Closing hides it but leaves it in the strip.
        HomeOperatorHomeAddressBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            ivClose.setOnClickListener {
                root.gone()
            }
            // Passes the same values that LocationAddressActivity.start receives on the nearby
            // tab, as bundle extras.
            tvUpdate.setOnClickListener {
                skip(
                    LocationAddressActivity::class.java,
                    Bundle().apply {
                        putBoolean("is_cross_city", false)
                        putString("name", mJobExp.location_name)
                        putString("code", mJobExp.location_code)
                        putString("type", "update_home_address")
                    })
            }
            mBinding.llMoreOperator.addView(root)
        }
    }

    /** 初始化应用状态面板 */
    private fun initApplyStatus() {
        // Each button sends its fixed status code. A success reaches mApplyStatusUpdateResult,
        // which rebuilds the strip.
        HomeOperatorHomeApplyStatusBinding.inflate(layoutInflater).apply {
            root.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tvApplyStatus1.setOnClickListener {
                mViewModel.updateApplyStatus("32")
            }
            tvApplyStatus2.setOnClickListener {
                mViewModel.updateApplyStatus("30")
            }
            ivClose.setOnClickListener {
                root.gone()
            }
            mBinding.llMoreOperator.addView(root)
        }
    }

    private fun initBanner() {
        // A new banner view is inflated for each ad result.
        if (mBannerList.isNotEmpty()) {
            val binding = HomeOperatorBannerBinding.inflate(layoutInflater)
            binding.root.layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 0, 0)
                }
            // Shared by all pages' load callbacks. It starts at 0, meaning no height is known yet.
            var imageHeight = 0
            binding.bgaBanner.run {
                setAutoPlayAble(mBannerList.size > 1)
                setAutoPlayInterval(3000)
                setData(R.layout.item_banner_operator, mBannerList, null)
                setAdapter { _, v, model, _ ->
                    val image = v.findViewById<ImageView>(R.id.iv_icon)
                    image.loadImageToRatio(
                        (model as AdBean).image,
                        8F,
                        R.mipmap.banner_default,
                        object : ImageLoadHeightCallback() {
                            // Keeps the smallest loaded image height so all pages share one banner height
                            override fun callback(height: Int) {
                                // Example: heights 300, 280 and 320 arrive in turn. 300 is taken,
                                // then 280 replaces it, then the 320 image is forced to 280. The
                                // banner height follows imageHeight each time.
                                if (height < imageHeight || imageHeight == 0) {
                                    imageHeight = height
                                } else {
                                    image.layoutParams.height = imageHeight
                                }
                                binding.bgaBanner.getLayoutParams().height = imageHeight
                            }
                        })

                    v.setOnClickListener {
                        AdUtils.toPage(mContext, model)
                    }
                }
                viewPager.background = null
                // Closing goes through the event bus, so the observer in initObserve removes
                // whichever banner is current, even if this one was already replaced.
                binding.ivClose.setOnClickListener {
                    LiveEventBus.get<String>("ad_banner_close").post("")
                }
                // The old banner is removed before its reference is overwritten. The new one goes
                // in at index 0, so it sits at the top of the strip.
                mBannerBinding?.let { mBinding.llMoreOperator.removeView(it.root) }
                mBannerBinding = binding
                mBinding.llMoreOperator.addView(binding.root, 0)
            }
        }
    }

    private fun initKeywords() {
        // Empties the strip and reuses the banner layout for the keyword list. The view is only
        // attached when there are banner ads.
        mBinding.llMoreOperator.removeAllViews()
        val binding = HomeOperatorBannerBinding.inflate(layoutInflater)
        binding.root.layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        if (mBannerList.isNotEmpty()) {
            mBinding.llMoreOperator.addView(binding.root)
        }
        binding.bgaBanner.run {
            setAutoPlayAble(mInterviewAheadList.size > 1)
            setAutoPlayInterval(3000)
            setData(R.layout.item_banner_keywords, mKeywordsList, null)
            setAdapter { _, v, model, _ ->
                v.setOnClickListener {

                }
            }
            viewPager.background = null
            binding.ivClose.gone()
            binding.ivClose.setOnClickListener {
                mBinding.llMoreOperator.removeView(binding.root)
                binding.root.gone()
            }
        }
    }

    fun getLocation() {
        // Shows a placeholder until the home address arrives. mHomeAddressResult only overwrites
        // the label on the nearby tab.
        mBinding.tvAddress.text = "家庭住址"
        mViewModel.getHomeAddress(mJobExp.location_code)
    }

    /**
     * Resets all three tabs to regular weight and grey, then bolds the given one, so exactly one
     * tab is highlighted.
     */
    fun setTextBold(textView: TextView) {
        mBinding.apply {
            tvHot.apply {
                typeface = Typeface.DEFAULT
                setTextColor(color(R.color.ff787c83))
            }
            tvVicinity.apply {
                typeface = Typeface.DEFAULT
                setTextColor(color(R.color.ff787c83))
            }
            tvNew.apply {
                typeface = Typeface.DEFAULT
                setTextColor(color(R.color.ff787c83))
            }
            textView.apply {
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(color(R.color.color_222222))
            }
        }
    }

    fun search(searchContent: String) {
        mBinding.statusView.showLoading()
        // Inside run the receiver is the view model, which has its own pullRefresh. The label
        // makes the fragment's version run, so mList is cleared too.
        mViewModel.run {
            mSearchContent = searchContent
            this@JobListFragment.pullRefresh()
        }
    }
}
