/*
 * Shows a paged list of candidate entries for one job, with sort tabs, an address filter, a
 * criteria popup and an ad banner above the list. The job bean seeds the view model's position,
 * sort and city, and the adapter's ids. Every filter change ends in pullRefresh, which empties
 * mList before the view model reloads. Each page the view model publishes is appended to mList and
 * handed to the adapter. Ads are fetched separately, filtered to rich_media and shown in one
 * banner that any "ad_banner_close" event removes.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.talents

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
import com.drametro.zhaopin.customview.popup.ScreeningTalentsPopup
import com.drametro.zhaopin.databinding.FragmentTalentsListBinding
import com.drametro.zhaopin.databinding.HomeOperatorBannerBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.ImageLoadHeightCallback
import com.drametro.zhaopin.ext.loadImageToRatio
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.recruiter.adapter.TalentsListAdapter
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.talents.TalentsListVM
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.refresh.MyRefreshHeader

class TalentsListFragment(var mJobBean: JobNameBean) :
    BaseVMFragment<FragmentTalentsListBinding, TalentsListVM>(R.layout.fragment_talents_list) {

    /**
     * Android recreates fragments through a no-argument constructor; this one supplies a default
     * JobNameBean.
     */
    constructor() : this(JobNameBean())

    /**
     * Holds every page loaded since the last pullRefresh; the observer appends to it and
     * pullRefresh clears it.
     */
    var mList: MutableList<TalentsListBean> = mutableListOf()
    /**
     * When preload is on, the adapter's preload callback asks for the next page through the same
     * loadMore the refresh layout uses.
     */
    val mListAdapter by lazy {
        TalentsListAdapter(mContext, mList).apply {
            setIsPreload(true)
            setOnPreloadCallback {
                mViewModel.loadMore()
            }
        }
    }

    val mAddressScreenPop by lazy {
        HomeAddressScreenPopup(mContext)
    }

    val mScreenPop by lazy {
        ScreeningTalentsPopup(
            mContext,
            object : OnHomeScreenListener {
                override fun onSelectParams(params: HashMap<String, Any>) {
                    mViewModel.setParams(params)
                    pullRefresh()

                    // The filter icon turns blue while any criterion is chosen and dark when the
                    // map comes back empty.
                    mBinding.tvScreen.modifyTextViewDrawableRightScreen(if (params.isNotEmpty()) R.color.ff3f7fff else R.color.color_222222)
                }
            })
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.refreshLayout.setRefreshHeader(MyRefreshHeader(mContext).apply {
            setHint("推荐人才已更新")
        })
        mBinding.statusView.showLoading()
        // The position, sort and city are set here so the first request from initData carries
        // them.
        mViewModel.setPositionId(mJobBean.position_id.toString())
        mViewModel.setSortBy("recommend")
        mViewModel.setCity(mJobBean.location_code.toString())

        mBinding.tvAddress.text = mJobBean.location_name

        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            pullRefresh()
        }
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh is broadcast so other listeners of this key can reload too, then this
            // list reloads.
            LiveEventBus.get<Any>("job_manager_pull_refresh").post("")
            pullRefresh()
        }
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
            // The adapter is given the page parameters after loadMore has advanced them.
            mListAdapter.setPageParams(mViewModel.getPageParams())
        }

        mBinding.tvRecommend.setOnClickListener {
            setTextBold(it as TextView)
            mViewModel.setSortBy("recommend")
            // autoRefresh runs the refresh listener above, so a sort change broadcasts the event
            // and reloads from the first page.
            mBinding.refreshLayout.autoRefresh()
        }
        mBinding.tvNew.setOnClickListener {
            setTextBold(it as TextView)
            mViewModel.setSortBy("newest")
            mBinding.refreshLayout.autoRefresh()
        }
        mBinding.tvAddress.setOnClickListener {
            mAddressScreenPop.show()
        }
        mBinding.tvScreen.setOnClickListener {
            mScreenPop.show()
        }

        mListAdapter.setPositionId(mJobBean.position_id.toString())
        mListAdapter.setJobId(mJobBean.id.toString())
        mListAdapter.mCurrCity = mJobBean.location_code.toString()
        mBinding.rvList.vertical().setAdapter(mListAdapter)
    }

    override fun initData() {
        initScreenPop()
        pullRefresh()
        initOperator()
    }

    /**
     * Each emission is one page, appended rather than replacing. For example, pages of 20 and then
     * 0 items leave 20 rows, turn preload off and mark the footer as having no more data.
     */
    override fun initObserve() {
        //人才列表
        mViewModel.mListResult.observe(this) {
            mList.addAll(it)
            mListAdapter.setIsPreload(it.isNotEmpty())
            mListAdapter.setDataList(mList)
            isHaveData(mList, mListAdapter, mBinding.statusView)
            // The refresh animation is given 1000 ms before it closes.
            mBinding.refreshLayout.finishRefresh(1000)
            if (it.isEmpty()) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
            isHidden()
        }
        // On error both animations stop as failed; the error view replaces the list only when no
        // rows are shown, so a failed load-more keeps what is already there.
        mViewModel.mListResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore(false)
                if (mList.isEmpty()) {
                    mBinding.statusView.showError()
                }
            }
        }
        //运营推广
        mViewModel.mAdListResult.observe(this) {
            // Only rich_media ads are kept, and the banner is rebuilt from that list.
            mBannerList.clear()
            mBannerList.addAll(it.filter { bean ->
                bean.display_type == "rich_media"
            })
            initBanner()
        }
    }

    /**
     * The popup starts at the job's location code and allows one choice without changing the city.
     */
    fun initScreenPop() {
        mAddressScreenPop.setProvinceCode(mJobBean.location_code)
        mAddressScreenPop.setIsChangeCity(false)
        mAddressScreenPop.setIsSingle(true)

        mAddressScreenPop.setOnSelectAddressListener(object : OnHomeAddressScreenListener {
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: List<SelectAddressBean>
            ) {
                Log.e("----------首页地址选择-----------", "$province + $city + $district")
                // A chosen district wins over the city. With no district and a null city, both the
                // label and the city code become the text "null".
                if (district.isEmpty()) {
                    mBinding.tvAddress.text = city?.name.toString()
                    mViewModel.setCity(city?.code.toString())
                } else {
                    mBinding.tvAddress.text = district[0].name.toString()
                    mViewModel.setCity(district[0].code.toString())
                }
                pullRefresh()
            }
        })
    }

    /**
     * Rows are cleared and the adapter notified before the view model resets, so old results never
     * sit beside the new first page.
     */
    private fun pullRefresh() {
        mList.clear()
        mListAdapter.notifyDataSetChanged()
        mViewModel.pullRefresh()
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }

    /**
     * Both tabs go back to regular grey first, so only the tapped one ends up bold and dark.
     */
    fun setTextBold(textView: TextView) {
        mBinding.tvRecommend.typeface = Typeface.DEFAULT
        mBinding.tvRecommend.setTextColor(color(R.color.ff787c83))

        mBinding.tvNew.typeface = Typeface.DEFAULT
        mBinding.tvNew.setTextColor(color(R.color.ff787c83))

        textView.typeface = Typeface.DEFAULT_BOLD
        textView.setTextColor(color(R.color.color_222222))
    }

    var mBannerList = arrayListOf<AdBean>()
    /**
     * Any previous banner is removed before new ads are requested with the shared latitude and
     * longitude.
     */
    private fun initOperator() {
        mBinding.llMoreOperator.removeAllViews()
        mViewModel.getAdList("recruiter", mShareViewModel.getMLatitude(), mShareViewModel.getMLongitude())
    }

    private fun initBanner() {
        // With no rich_media ads, no banner view is added.
        if (mBannerList.isEmpty()) return
        val binding = HomeOperatorBannerBinding.inflate(layoutInflater)
        binding.root.apply {
            // Width is match_parent (-1) and height wrap_content (-2), with 8 dp margins on left,
            // top and right.
            val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            val margin = dp2px(8f)
            layoutParams.setMargins(margin, margin, margin, 0)
            setLayoutParams(layoutParams)
        }
        var imageHeight = 0
        binding.bgaBanner.apply {
            // Auto-play every 3000 ms is enabled only when there is more than one ad.
            setAutoPlayAble(mBannerList.size > 1)
            setAutoPlayInterval(3000)
            setData(R.layout.item_banner_operator, mBannerList, null)
            setAdapter { banner, view, model, position ->
                val bean = model as AdBean
                val image = view.findViewById<ImageView>(R.id.iv_icon)
                image.loadImageToRatio(bean.image, 8f, R.mipmap.banner_default, object :
                    ImageLoadHeightCallback() {
                    override fun callback(height: Int) {
                        // imageHeight keeps the smallest height reported so far, and any taller
                        // image is cut down to it. For reported heights 300, 250, 280: 300 is
                        // stored, then 250 replaces it, then the 280 image is set to 250. Each
                        // callback sizes the banner to the stored value.
                        if (height < imageHeight || imageHeight == 0) {
                            imageHeight = height
                        } else {
                            image.layoutParams.height = imageHeight
                        }
                        binding.bgaBanner.layoutParams.height = imageHeight
                    }
                })
                view.setOnClickListener {
                    AdUtils.toPage(mContext, bean)
                }
            }

            // Clearing the pager's background leaves only the ad images visible.
            viewPager.background = null
        }

        //关闭按钮
        binding.ivClose.setOnClickListener {
            // The close tap goes through the event bus rather than removing the view directly.
            LiveEventBus.get<Any>("ad_banner_close").post("")
        }
        mBinding.llMoreOperator.addView(binding.root, 0)
        // The observer is bound to this fragment's lifecycle and is added once per initBanner
        // call.
        LiveEventBus.get<Any>("ad_banner_close").observe(this) {
            mBinding.llMoreOperator.removeView(binding.root)
            binding.root.gone()
        }
    }

    companion object {
        fun newInstance(
            jobBean: JobNameBean
        ): TalentsListFragment {
            val bundle = Bundle()
            // The job bean goes through the constructor, and the bundle attached here stays empty.
            val fragment = TalentsListFragment(jobBean)
            fragment.arguments = bundle
            return fragment
        }
    }
}
