/*
 * Builds the home screen for visitors who are not logged in: a collapsing header of operator
 * content (an ad banner, a keyword grid or a saved simple job-expectation bar) above a ViewPager
 * of job lists. initData reads the stored location permission and refusal time, then reaches
 * initFragments directly, from the location callback, or through the refusal event. initFragments
 * rebuilds the header through initOperator and rebuilds the pager's fragments. The view model's ad
 * and keyword results come back to observers registered in initObserve, which fill mBannerList and
 * mKeywordsList and add views to llMoreOperator. mLocation and mSimpleJobExpectList are the shared
 * state that decide which tabs appear, and LiveEventBus events change them and trigger rebuilds.
 */
package com.drametro.zhaopin.ui.tourist.fragment.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.indicators.ImageIndicator
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.FloatingItemBinding
import com.drametro.zhaopin.databinding.FragmentHomeTouristBinding
import com.drametro.zhaopin.databinding.HomeOperatorAddSimpleJobBinding
import com.drametro.zhaopin.databinding.HomeOperatorBannerBinding
import com.drametro.zhaopin.databinding.HomeOperatorBannerKeywordsBinding
import com.drametro.zhaopin.ext.ImageLoadHeightCallback
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.loadImageToRatio
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.tourist.fragment.NoLocationFragment
import com.drametro.zhaopin.ui.tourist.fragment.job.JobListTouristFragment
import com.drametro.zhaopin.ui.tourist.holder.HomeTouristKeywordsHolder
import com.drametro.zhaopin.ui.tourist.vm.HomeTouristVM
import com.drametro.zhaopin.ui.user.activity.job.SearchJobCompanyActivity
import com.drametro.zhaopin.ui.user.activity.resume.AddSimpleJobExpectActivity
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.xutils.common.util.LogUtil

/**
 * 功能说明: 游客-首页
 */
class HomeTouristFragment :
    BaseVMFragment<FragmentHomeTouristBinding, HomeTouristVM>(R.layout.fragment_home_tourist),
    XCollapsingToolbarLayout.OnScrimsListener{
    // 当前显示的分类的位置
    var categoryPosition = 0
    /**
     * Last successful AMap fix, set by getLocation or the "open_location" event. While it is null,
     * full mode puts NoLocationFragment in the first tab.
     */
    var mLocation: AMapLocation? = null
    var mCurrentFragmentShowPosition: Int = 0
    /**
     * Titles of the full-mode tabs, in the order initFragments adds them: nearby, newest, hot. The
     * indicator's count is taken from this size.
     */
    val mTitleList: List<String> by lazy { arrayListOf("附近职位", "最新职位", "热门职位") }
    /**
     * Cleared and refilled on every initFragments call. The "open_location" observer can also
     * replace index 0 in place.
     */
    private val mFragments = mutableListOf<BaseFragment>()
    /**
     * The same string serves as the LiveEventBus channel, the value posted on it, and the key
     * handed to AMapUtil.getLocation.
     */
    var mRefuseLocationEventValue = "tourist_refuse_location"// 游客拒绝授权liveEvent
    // 当前悬浮广告的隐藏操作
    private var mHideFloating: (() -> Unit)? = null
    // 已与指示器绑定的ViewPager
    private var mBoundPager: Any? = null

    /**
     * Holds only the "rich_media" ads from the latest ad result.
     */
    var mBannerList = mutableListOf<AdBean>()
    var mKeywordsList = mutableListOf<String>()

    /**
     * Inflated once and reused. initKeywords adds it only when llMoreOperator does not already
     * contain it.
     */
    val mKeywordsBinding: HomeOperatorBannerKeywordsBinding by lazy {
        HomeOperatorBannerKeywordsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Inflated once and reused. initSimpleJobExpect adds it only when llMoreOperator does not
     * already contain it.
     */
    val mOperatorAddSimpleJobBinding: HomeOperatorAddSimpleJobBinding by lazy {
        HomeOperatorAddSimpleJobBinding.inflate(
            layoutInflater
        )
    }

    // 极简求职期望
    var mSimpleJobExpectList = mutableListOf<JobExpectBean>().apply {
        // Seeded from MMKV when the fragment is constructed. The shown code clears the list before
        // each add, so it holds at most one item, and index 0 is the one used.
        MMKVUtils.getSimpleJobExpect()?.let { add(it) }
    }
    companion object {
        /**
         * 创建对象
         */
        fun newInstance(): HomeTouristFragment {
            val args = Bundle()
            val fragment = HomeTouristFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("-----------setUserVisibleHint----------", "HomeFragment可见" + isVisibleToUser)
    }
    /**
     * Both search entry points open the search page with a bean carrying mLocation's area code and
     * district when a fix exists; otherwise the bean is left empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.tvLogin.setOnClickListener {
            LoginUtils.toLoginPage()
        }

        mBinding.llScreen.setOnClickListener {
            val jobExpectBean = JobExpectBean().apply {
                mLocation?.let {
                    city_code = it.adCode // 地区
                    location_code = it.adCode // 地区
                    location_name = it.district // 地区
                }
            }
            SearchJobCompanyActivity.start(jobExpectBean)
        }
        mBinding.etSearchContent.setOnClickListener {
            val jobExpectBean = JobExpectBean().apply {
                mLocation?.let {
                    city_code = it.adCode // 地区
                    location_code = it.adCode // 地区
                    location_name = it.district // 地区
                }
            }
            SearchJobCompanyActivity.start(jobExpectBean)
        }
    }

    /**
     * Three cases. With no refusal recorded and permission already stored, location is fetched
     * directly. With no refusal and no permission, a hint popup asks first. Once a refusal is
     * recorded, the lists are built without location.
     */
    override fun initData() {
        // 判断当前定位权限
        val refuseTime = MMKVUtils.getTouristLocationRefuseTime()
        if (refuseTime.isNullOrEmpty()) {
            if (MMKVUtils.getTouristLocationPermission()) {
                getLocation()
            } else {
                val popup = MyHintPopup(
                    requireActivity(),
                    "提示",
                    "招聘兽想获取您的位置信息，给您推荐附近职位。",
                    "确定"
                ) {
                    getLocation()
                }
                // Cancelling posts the refusal event. Its observer records the refusal time and
                // builds the lists, so the next initData skips the popup.
                popup.setOnCancelListener {
                    LiveEventBus.get<String>(mRefuseLocationEventValue)
                        .post(mRefuseLocationEventValue)
                }
                popup.show()
            }
        } else {
            initFragments()
        }

    }

    override fun initObserve() {
        // 游客拒绝定位的事件监听
        LiveEventBus.get<String>(mRefuseLocationEventValue).observe(this) {
            // 记录拒绝时间
            MMKVUtils.putTouristLocationRefuseTime()
            initFragments()
        }
        // 新增极简求职期望
        LiveEventBus.get<String>("simple_job_expect_add").observe(this) {
            // Reloads the single stored expectation, then rebuilds so that initFragments takes the
            // simple single-list branch.
            mSimpleJobExpectList.clear()
            MMKVUtils.getSimpleJobExpect()?.let {
                mSimpleJobExpectList.add(it)
            }
            initFragments()
        }
        // 删除极简求职期望
        LiveEventBus.get<String>("simple_job_expect_delete").observe(this) {
            // Only the in-memory list is cleared here. The rebuild then falls back to the
            // three-tab mode.
            mSimpleJobExpectList.clear()
            initFragments()
        }
        // 广告数据回调
        mViewModel.mAdListResult.observe(this) {
            mBannerList.clear()
            mBannerList.addAll(it.filter { it.display_type == "rich_media" })
            initBanner()
            // Only the first "float_media" ad is shown. Any exception while showing it is
            // swallowed.
            if (it.any { it.display_type == "float_media" }) {
                try {
                    initFloating(it.filter { it.display_type == "float_media" }[0])
                } catch (e: Exception) {
                }
            }
        }
        // 热词数据回调
        mViewModel.mKeyWordsConfigListResult.observe(this) {
            mKeywordsList.clear()
            mKeywordsList.addAll(it)
            initKeywords()
        }

        // A fix that arrives later replaces only the placeholder tab. In simple mode, or once tab
        // 0 is already a job list, nothing changes except mLocation.
        LiveEventBus.get<AMapLocation>("open_location").observe(this) {
            mLocation = it
            if (mFragments[0] is NoLocationFragment) {
                val jobExpectBean = JobExpectBean().apply {
                    city_code = mLocation?.adCode.toString() // 地区
                    location_name = mLocation?.district.toString() // 地区
                }
                // Swaps the placeholder in place and reassigns the adapter so the pager shows the
                // new list. The newest and hot tabs keep their existing instances.
                mFragments[0] = JobListTouristFragment.newInstance(
                    jobExpectBean,
                    mLocation!!.latitude,
                    mLocation!!.longitude
                )
                mBinding.viewPager.defAdapter(
                    this,
                    mFragments
                )
            }
        }

        // Shows the empty-result hint. The next initFragments hides it again.
        LiveEventBus.get<String>("no_position_list").observe(this) {
            mBinding.tvNoPositionList.show()
        }
    }

    /**
     * Same decision as initData but without the popup: stored permission or no recorded refusal
     * leads to getLocation, and a recorded refusal builds the lists without location.
     */
    fun initLocation() {
        if (MMKVUtils.getTouristLocationPermission()) {
            getLocation()
        } else {
            val refuseTime = MMKVUtils.getTouristLocationRefuseTime()
            if (refuseTime.isNullOrEmpty()) {// 未记录拒绝时间
                getLocation()
            } else {
                initFragments()
            }
        }
    }
    /**
     * 高德地图获取经纬度相关信息
     */
    fun getLocation() {
        // The callback stores permission as granted whatever the error code and always rebuilds. A
        // failed fix leaves mLocation unchanged, so it may still be null and give the placeholder
        // tab.
        AMapUtil.getLocation(
            requireActivity() as ComponentActivity,
            mRefuseLocationEventValue
        ) { aMapLocation ->
            MMKVUtils.putTouristLocationPermission(true)
            // An AMap errorCode of 0 means the location succeeded, and only then is mLocation
            // replaced.
            if (aMapLocation.errorCode == 0) {
                mLocation = aMapLocation
                val cityCode = aMapLocation.adCode
                val cityName = aMapLocation.province
            }
            initFragments()
        }
    }

    /**
     * A null ad does nothing. Otherwise the ad is shown as a floating view scoped to this
     * fragment, placed at the top right with an 8dp border margin.
     */
    private fun initFloating(mFloatingBean: AdBean?) {
        mFloatingBean?.let { floatingBean ->
            val floatingBinding = FloatingItemBinding.inflate(layoutInflater)
            floatingBinding.ivFloat.loadImage(floatingBean.image)
            val margin = dp2px(8F)
            val fxControl = FxScopeHelper.builder().apply {
                setLayoutView(floatingBinding.root)
                setGravity(FxGravity.RIGHT_OR_TOP)
                setOffsetXY(0f, dp2px(485F))
                setBorderMargin(margin, margin, margin, margin)
            }.build().toControl(this)
            // Hides the float from an earlier ad result before showing the new one, so repeated
            // results do not stack floats. mHideFloating keeps only the latest.
            mHideFloating?.invoke()
            mHideFloating = { fxControl.hide() }
            fxControl.show()
            // Close only hides the float; mHideFloating still refers to it, and the next ad result
            // hides it again harmlessly.
            floatingBinding.ivClose.setOnClickListener {
                fxControl.hide()
            }
            floatingBinding.ivFloat.setOnClickListener {
                AdUtils.toPage(mContext, floatingBean, true)
            }
        }
    }

    /**
     * 初始化指示器
     */
    private fun initMagicIndicator() {
        // Restores the 47dp height because simple mode sets it to 0.
        mBinding.magicIndicator.layoutParams.height = dp2px(47F)
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = false
        val titlCount = mTitleList.size
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = MyBoldPagerIndicator(context)
                colorTransitionPagerTitleView.text = mTitleList[index]
                colorTransitionPagerTitleView.setmSelectedSize(18)
                colorTransitionPagerTitleView.setmNormalSize(16)
                colorTransitionPagerTitleView.setNormalColor(colorTransitionPagerTitleView.resources.getColor(R.color.ff787c83))
                colorTransitionPagerTitleView.selectedColor = colorTransitionPagerTitleView.resources.getColor(R.color.color_222222)
                // Tapping a title moves the pager to that title's index.
                colorTransitionPagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return colorTransitionPagerTitleView
            }

            override fun getCount(): Int {
                return titlCount
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val imageIndicator = ImageIndicator(mContext)
                imageIndicator.setResourceId(R.mipmap.indicator_select)
                return imageIndicator
            }
        }

        // The navigator is replaced on every call. Binding happens once per ViewPager instance,
        // checked by identity, so repeated rebuilds do not bind the indicator to the same pager
        // twice.
        mBinding.magicIndicator.navigator = commonNavigator
        if (mBoundPager !== mBinding.viewPager) {
            ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
            mBoundPager = mBinding.viewPager
        }
    }
    /**
     * 初始化fragment
     */
    private fun initFragments() {
        // Order matters: hide the hint, reload the header, clear the list, fill it for the chosen
        // mode, then replace the adapter and page.
        mBinding.tvNoPositionList.gone()
        initOperator()
        mFragments.clear()
        val layoutParams = mBinding.clToobarLayout.layoutParams as AppBarLayout.LayoutParams
        // 如果有极简求职期望，隐藏指示器；否则显示默认的三个列表
        if (mSimpleJobExpectList.isNotEmpty()) {// 极简模式
            categoryPosition = 0
            // A height of 0 hides the tab strip. This branch leaves the toolbar's scroll flags as
            // they were, either from an earlier full-mode run or from the layout.
            mBinding.magicIndicator.layoutParams.height = 0
            val jobExpectBean = mSimpleJobExpectList[0]
            // One list of the intention's position and city, typed "" (see JobListTouristFragment).
            mFragments.add(JobListTouristFragment.newInstance(jobExpectBean, ""))
            // Keeps the hidden indicator in step with page 0.
            mBinding.magicIndicator.onPageSelected(categoryPosition)
        } else {// 全模式
            val jobExpectBean = JobExpectBean().apply {
                // When mLocation is null, toString() on the null result yields the text "null", which
                // becomes the city code and name.
                city_code = mLocation?.adCode.toString() // 地区
                location_name = mLocation?.district.toString() // 地区
            }
            // Without a fix, the nearby tab becomes a placeholder. The "open_location" observer
            // swaps it out later.
            if (mLocation == null) {
                mFragments.add(
                    NoLocationFragment.newInstance()
                )
            } else {
                mFragments.add(
                    JobListTouristFragment.newInstance(
                        jobExpectBean,
                        mLocation!!.latitude,
                        mLocation!!.longitude
                    )
                )
            }
            // The newest and hot tabs share the same bean as the nearby tab, so they use the same
            // area code and name.
            mFragments.add(
                JobListTouristFragment.newInstance(
                    jobExpectBean,
                    "newest"
                )
            )
            mFragments.add(
                JobListTouristFragment.newInstance(
                    jobExpectBean,
                    "hot"
                )
            )
            initMagicIndicator()
            // With these flags the toolbar block scrolls away until it reaches its collapsed
            // height.
            layoutParams.scrollFlags =
                (AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
        }
        mBinding.clToobarLayout.layoutParams = layoutParams
        // A new adapter is built over the rebuilt list. The page is then set to categoryPosition,
        // which the shown code sets only in simple mode, to 0.
        mBinding.viewPager.defAdapter(
            this,
            mFragments
        )
        mBinding.viewPager.currentItem = categoryPosition
    }


    /**
     * 获取运营数据
     */
    fun initOperator() {
        mBinding.apply {
            llMoreOperator.removeAllViews()
        }
        // 获取焦点数据
        mViewModel.getAdList("applicant", mShareViewModel.mLatitude, mShareViewModel.mLongitude)
        // 极简求职期望
        initSimpleJobExpect()
    }


    /**
     * 广告轮播图
     */
    private fun initBanner() {
        // 异步控制
        lifecycleScope.launch {
            // Runs inside lifecycleScope. Inserting at index 0 keeps the banner above the keyword
            // grid or expectation bar, whichever arrives first.
            if (mBannerList.isNotEmpty()) {
                val bannerBinding = HomeOperatorBannerBinding.inflate(layoutInflater)
                val layoutParams = AppBarLayout.LayoutParams(
                    AppBarLayout.LayoutParams.MATCH_PARENT,
                    AppBarLayout.LayoutParams.WRAP_CONTENT
                )
                val marginHorizontal = dp2px(8F)
                layoutParams.setMargins(marginHorizontal, 0, marginHorizontal, 0)
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                bannerBinding.root.layoutParams = layoutParams
                mBinding.llMoreOperator.addView(bannerBinding.root, 0)
                // One value shared by every page's height callback, so all pages converge on the
                // smallest height reported.
                var imageHeight = 0
                bannerBinding.bgaBanner.apply {
                    // Auto-play only when there is more than one ad; pages change every 3000 ms.
                    setAutoPlayAble(mBannerList.size > 1)
                    setAutoPlayInterval(3000)
                    setData(R.layout.item_banner_operator, mBannerList, null)
                    setAdapter { banner, itemView, model, position ->
                        (model as AdBean).let {
                            val imageView = itemView.findViewById<ImageView>(R.id.iv_icon)
                            imageView.loadImageToRatio(
                                it.image,
                                8F,
                                R.mipmap.banner_default,
                                object : ImageLoadHeightCallback() {
                                    override fun callback(height: Int) {
                                        LogUtil.e("imageView高度回调：${height}")
                                        // 所有图片按已回调的最小高度显示
                                        if (height < imageHeight || imageHeight == 0) {
                                            imageHeight = height
                                        } else {
                                            imageView.layoutParams.height = imageHeight
                                        }
                                        bannerBinding.bgaBanner.layoutParams.height = imageHeight
                                    }
                                })
                            itemView.setOnClickListener { v ->
                                AdUtils.toPage(mContext, it, true)
                            }
                        }
                    }
                    viewPager.background = null
                }
                // 关闭轮播图
                bannerBinding.ivClose.setOnClickListener {
                    mBinding.llMoreOperator.removeView(bannerBinding.root)
                    bannerBinding.root.gone()
                }

            }
        }


    }

    /**
     * Does nothing when the list is empty or the grid is already in llMoreOperator.
     */
    private fun initKeywords() {
        if (mKeywordsList.isNotEmpty()) {
            if (mBinding.llMoreOperator.indexOfChild(mKeywordsBinding.root) == -1) {
                mKeywordsBinding.root.apply {
                    val layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                    )
                    val marginHorizontal = dp2px(8F)
                    layoutParams.setMargins(marginHorizontal, 0, marginHorizontal, 0)
                    this.layoutParams = layoutParams
                }
                mBinding.llMoreOperator.addView(mKeywordsBinding.root)

                mKeywordsBinding.tvAddJobExpect.setOnClickListener {
                    // 添加求职期望
                    AddSimpleJobExpectActivity.start()
                }

                LogUtil.e("keywordsLayoutWidth:" + mKeywordsBinding.root.width)
                mKeywordsBinding.tlKeywords.apply {
                    // The row count comes from the first chunk of up to nine words split into
                    // threes. With 7 words the chunk is [7], which gives 3 rows; with 4 words it
                    // gives 2 rows; with 12 words the first chunk is 9, which gives 3 rows.
                    val chunked = mKeywordsList.chunked(9)
                    // 获取行数
                    val lineNumber = chunked[0].chunked(3).size
                    val transformersOptions = TransformersOptions.Builder()
                        //设置每行 Item 个数
                        .spanCount(3)
                        //设置总共的行数，大于 1 才可支持分页；默认为 1 行
                        .lines(lineNumber)
                        .apply {
                            // Paging mode is off when there are more than nine words and on
                            // otherwise.
                            if (mKeywordsList.size > 9) {
                                pagingMode(false)
                            } else {
                                pagingMode(true)
                            }
                        }
                        .build()
                    apply(transformersOptions)
                        .addOnTransformersItemClickListener { position ->
                        }
                    // Waits for layout so the root has a measured width. Each item is (width −
                    // 40dp) / 3 wide; for a 1080px root at 3x density that is (1080 − 120) / 3 =
                    // 320px.
                    mKeywordsBinding.root.post {
                        val keywordsLayoutWidth = mKeywordsBinding.root.width
                        LogUtil.e("keywordsLayoutWidth:" + keywordsLayoutWidth)
                        load(mKeywordsList, object : TransformersHolderCreator<String> {
                            override fun createHolder(itemView: View): Holder<String> {
                                itemView.layoutParams.width =
                                    (keywordsLayoutWidth - this@HomeTouristFragment.dp2px(40F)) / 3
                                // Uses activity!!, so this runs only while the fragment is
                                // attached to its activity.
                                return HomeTouristKeywordsHolder(
                                    activity!! as ComponentActivity,
                                    itemView
                                )
                            }

                            override fun getLayoutId(): Int {
                                return R.layout.item_banner_keywords_content
                            }
                        })
                    }
                }
            }
        }
    }
    /**
     * 极简求职期望
     */
    private fun initSimpleJobExpect() {
        // 已经添加求职期望，展示极简求职期望
        if (mSimpleJobExpectList.isNotEmpty()) {
            // The bar is shown only when an expectation exists and is not yet a child. The early
            // return then skips the keyword request. In every other case the keyword request is
            // made instead.
            if (mBinding.llMoreOperator.indexOfChild(mOperatorAddSimpleJobBinding.root) == -1) {
                mOperatorAddSimpleJobBinding.root.apply {
                    val layoutParams = AppBarLayout.LayoutParams(
                        AppBarLayout.LayoutParams.MATCH_PARENT,
                        dp2px(48F)
                    )
                    layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    this.layoutParams = layoutParams
                }
                mBinding.llMoreOperator.addView(mOperatorAddSimpleJobBinding.root)
                mOperatorAddSimpleJobBinding.tvJobExpectName.text =
                    mSimpleJobExpectList[0].custom_position_name

                // Adding an expectation from here leads to login, carrying the
                // "add_simple_job_expect" tag.
                mOperatorAddSimpleJobBinding.tvAddJobExpect.setOnClickListener {
                    // 跳转登录页
                    LoginUtils.toLoginPage("add_simple_job_expect")
                }
                return
            }
        }
        // 获取热词数据
        mViewModel.getKeyWordConfigList()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {
    }
}
