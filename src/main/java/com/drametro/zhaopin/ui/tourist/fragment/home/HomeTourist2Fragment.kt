/*
 * Home page that shows a job list in a ViewPager, with a header of ads and an optional stored job
 * expectation. initData decides whether to ask for location first or build the list at once. Every
 * path ends in initFragments, which rebuilds the header through initOperator and replaces the
 * pages with a single JobListTouristFragment. The ad request it sends is answered through
 * mAdListResult, which fills the banner and the floating button. Event bus posts for location
 * refusal, an enabled location and job expectation changes rebuild or patch the same shared lists:
 * mFragments, mSimpleJobExpectList and mBannerList.
 */
package com.drametro.zhaopin.ui.tourist.fragment.home

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.FloatingItemBinding
import com.drametro.zhaopin.databinding.FragmentHomeTourist2Binding
import com.drametro.zhaopin.databinding.HomeOperatorAddSimpleJobBinding
import com.drametro.zhaopin.databinding.HomeOperatorBannerBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.loadImageToRatio
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.ImageLoadHeightCallback
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.tourist.fragment.NoLocationFragment
import com.drametro.zhaopin.ui.tourist.fragment.job.JobListTouristFragment
import com.drametro.zhaopin.ui.tourist.vm.HomeTouristVM
import com.drametro.zhaopin.ui.user.activity.job.SearchJobCompanyActivity
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.utils.AdUtils
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil

class HomeTourist2Fragment : BaseVMFragment<FragmentHomeTourist2Binding, HomeTouristVM> (R.layout.fragment_home_tourist2) {

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle.
         */
        fun newInstance(): HomeTourist2Fragment {
            val args = Bundle()
            val fragment = HomeTourist2Fragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Replaced only by a successful location callback or an "open_location" post. While it is
     * null, both search entries open with an empty JobExpectBean.
     */
    var mLocation: AMapLocation? = null

    /**
     * Backs the ViewPager. initFragments clears it and leaves exactly one page.
     */
    private val mFragments = mutableListOf<BaseFragment>()
    /**
     * Index into mSimpleJobExpectList for the first page. initFragments resets it to 0 on every
     * rebuild.
     */
    var categoryPosition: Int = 0
    var mCurrentFragmentShowPosition = 0
    /**
     * Used both as the event bus channel and as the key passed to AMapUtil.getLocation. A post on
     * it is treated as a refusal of location.
     */
    var mRefuseLocationEventValue = "tourist_refuse_location"

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("-----------setUserVisibleHint----------", "HomeFragment可见" + isVisibleToUser)
    }


    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.tvLogin.setOnClickListener {
            LoginUtils.toLoginPage()
        }

        // Both search entries build the same bean, putting adCode into both city_code and
        // location_code.
        mBinding.llScreen.setOnClickListener {
            val mJobExpectBean = JobExpectBean()
            mLocation?.let {
                mJobExpectBean.city_code = it.adCode
                mJobExpectBean.location_code = it.adCode
                mJobExpectBean.location_name = it.district
            }
            SearchJobCompanyActivity.start(mJobExpectBean)

        }

        mBinding.etSearchContent.setOnClickListener {
            val mJobExpectBean = JobExpectBean()
            mLocation?.let {
                mJobExpectBean.city_code = it.adCode
                mJobExpectBean.location_code = it.adCode
                mJobExpectBean.location_name = it.district
            }
            SearchJobCompanyActivity.start(mJobExpectBean)
        }
    }

    override fun initData() {
        // Three outcomes. With a stored refuse time, the list loads without location. With the
        // permission flag set, location is fetched directly. Otherwise the popup is shown:
        // confirming fetches location, and cancelling posts the refusal event that initObserve
        // turns into a stored refuse time and a list load.
        var touristLocationRefuseTime = MMKVUtils.getTouristLocationRefuseTime()
        if (touristLocationRefuseTime.isNullOrEmpty()) {
            if (MMKVUtils.getTouristLocationPermission()) {
                getLocation()
            } else {
                MyHintPopup(requireActivity(), "提示", "招聘兽想获取您的位置信息，给您推荐附近职位。", "确定", {
                    getLocation()
                }).apply {
                    setOnCancelListener {
                        //拒绝提示框刷新页面
                        LiveEventBus.get<Any>(mRefuseLocationEventValue).post(mRefuseLocationEventValue)
                    }
                }.show()
            }
        } else {
            initFragments()
        }
    }

    /**
     * Starts a location request. The callback always ends in initFragments, so the list appears
     * whether or not a fix was obtained.
     */
    fun getLocation() {
        AMapUtil.getLocation(requireActivity(), mRefuseLocationEventValue){
            // The flag is set on every callback, so later visits skip the prompt even when the fix
            // failed. mLocation is only replaced when errorCode is 0, and the list loads either way.
            MMKVUtils.putTouristLocationPermission(true)
            if (it.errorCode == 0) {
                mLocation = it
                it.adCode
                it.province
            }
            initFragments()
        }
    }


    /**
     * Inflated once and reused, so initSimpleJobExpect can use indexOfChild to tell whether the
     * row is already attached instead of adding a duplicate.
     */
    val mOperatorAddSimpleJobBinding by lazy {
        HomeOperatorAddSimpleJobBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Storing the refuse time here makes the next initData skip the prompt.
        LiveEventBus.get<Any>(mRefuseLocationEventValue).observe(this) {
            MMKVUtils.putTouristLocationRefuseTime()
            initFragments()
        }

        // Replaces the list with at most the one stored entry, then rebuilds so the first page and
        // the header row use it.
        LiveEventBus.get<Any>("simple_job_expect_add").observe(this) {
            mSimpleJobExpectList.clear()
            var simpleJobExpect = MMKVUtils.getSimpleJobExpect()
            simpleJobExpect?.let {
                mSimpleJobExpectList.add(it)
            }
            initFragments()
        }
        // After clearing, the rebuilt page falls back to an empty JobExpectBean and no expectation
        // row is added.
        LiveEventBus.get<Any>("simple_job_expect_delete").observe(this) {
            mSimpleJobExpectList.clear()
            initFragments()
        }
        // Ads are split by display_type: every "rich_media" item goes to the banner, and only the
        // first "float_media" item becomes the floating button. Exceptions while building the
        // floating view are swallowed.
        mViewModel.mAdListResult.observe(this) {
            mBannerList.clear()
            mBannerList.addAll(it.filter { it.display_type == "rich_media" })
            initBanner()
            if (it.any { it.display_type == "float_media" }){
                try {
                    initFloating(it.filter { it.display_type == "float_media" }
                        .get(0))
                } catch (e: Exception) {

                }
            }

        }

        LiveEventBus.get<AMapLocation>("open_location").observe(this){
            mLocation = it
            // Only a NoLocationFragment in the first slot is swapped; any other first page is left
            // as it is. The coordinates come from the posted location, just stored in mLocation.
            if (mFragments.getOrNull(0) is NoLocationFragment) {
                // Rebuilds the adapter so the ViewPager shows the replaced page.
                mFragments[0] = JobListTouristFragment.newInstance(JobExpectBean().apply {
                    city_code = "${mLocation?.adCode}"
                    location_name = "${mLocation?.district}"
                },mLocation!!.longitude,mLocation!!.latitude )
                mBinding.viewPager.defAdapter(this,mFragments)
            }
        }

        // initFragments hides this text again on the next rebuild.
        LiveEventBus.get<Any>("no_position_list").observe(this) {
            mBinding.tvNoPositionList.show()
        }

    }

    /**
     * A null ad does nothing. Otherwise the view is placed at the right or top, 485dp down, with
     * 8dp margins on every side, and is tied to this fragment. Close hides it and a tap opens the
     * ad's page.
     */
    private fun initFloating(mFloatingBean: AdBean?) {
        if (mFloatingBean != null) {
            FloatingItemBinding.inflate(layoutInflater).apply {
                ivFloat.loadImage(mFloatingBean.image)
                val d = dp2px(8f).toFloat()
                FxScopeHelper.builder()
                    .setLayoutView(root)
                    .setGravity(FxGravity.RIGHT_OR_TOP)
                    .setOffsetXY(0f, dp2px(485f).toFloat())
                    .setBorderMargin(d, d, d, d)
                    .build()
                    .toControl(this@HomeTourist2Fragment)
                    .let { fx ->
                        fx.show()
                        ivClose.setOnClickListener {
                            fx.hide()
                        }
                        ivFloat.setOnClickListener {
                            AdUtils.toPage(mContext, mFloatingBean, true)
                        }
                    }
            }
        }
    }

    /**
     * Filled at construction from the stored simple job expectation. The shown code never adds
     * more than one entry.
     */
    var mSimpleJobExpectList = mutableListOf<JobExpectBean>().apply {
        //添加简历小岗位
        MMKVUtils.getSimpleJobExpect()?.let {
            add(it)
        }
    }

    /**
     * Holds only the "rich_media" ads from the latest result.
     */
    var mBannerList = mutableListOf<AdBean>()


    /**
     * Order matters. initOperator clears the header and requests ads before the page is created.
     * Example: with a stored expectation, the page gets that bean; without one, it gets a new
     * JobExpectBean. The second argument is always "".
     */
    private fun initFragments() {
        mBinding.tvNoPositionList.gone()
        initOperator()
        mFragments.clear()
        categoryPosition = 0

        mFragments.add(
            JobListTouristFragment.newInstance(
                mSimpleJobExpectList.getOrNull(categoryPosition) ?: JobExpectBean(),""
            )
        )
        mBinding.viewPager.defAdapter(this,mFragments)

        mBinding.viewPager.setCurrentItem(categoryPosition)
    }


    /**
     * removeAllViews drops both the banner and the expectation row. The banner returns only when
     * the ad request answers through mAdListResult, while the row is re-added at once.
     */
    fun initOperator() {
        mBinding.llMoreOperator.removeAllViews()
        mViewModel.getAdList("applicant", mShareViewModel.mLatitude,mShareViewModel.mLongitude)
        initSimpleJobExpect()
    }

    /**
     * Does nothing for an empty list. The banner is inserted at index 0 so it sits above the
     * expectation row, with full width, wrapped height and 8dp side margins.
     */
    private fun initBanner() {
        lifecycleScope.launch {
            if (mBannerList.isNotEmpty()) {
                HomeOperatorBannerBinding.inflate(layoutInflater).apply {
                    root.layoutParams =
                        AppBarLayout.LayoutParams(
                            -1, -2
                        ).apply {
                            (dp2px(8f)).let {
                                setMargins(it, 0, it, 0)
                            }
                            scrollFlags =
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                        }
                    mBinding.llMoreOperator.addView(root, 0)
                    var imageHeight = 0
                    bgaBanner.apply {
                        // Autoplay runs only with two or more items, every 3000 ms.
                        setAutoPlayAble(mBannerList.size > 1)
                        setAutoPlayInterval(3000)

                        setData(
                            R.layout.item_banner_operator, mBannerList, null
                        )
                        // Binds each banner page's image and click. Tapping a page opens that ad
                        // through AdUtils.
                        setAdapter { banner, view, model, position ->
                            var mAdBean = model as AdBean
                            val imageView = view.findViewById<ImageView>(R.id.iv_icon)
                            imageView.loadImageToRatio(
                                mAdBean.image,
                                8f,
                                R.mipmap.banner_default,
                                object :
                                    ImageLoadHeightCallback() {
                                    override fun callback(height: Int) {
                                        LogUtil.e("imageView高度回调：$height")
                                        //一直取最小值
                                        if (height < imageHeight || imageHeight == 0) {

                                            imageHeight = height
                                        } else {
                                            imageView.layoutParams.height = imageHeight
                                        }
                                        bgaBanner.layoutParams.height = imageHeight
                                    }
                                })
                            view.setOnClickListener {
                                AdUtils.toPage(mContext, mAdBean, true)
                            }
                        }
                        viewPager.setBackgroundDrawable(null)
                    }
                    (ivClose).let {
                        // Close removes this banner from the header. The next ad result inflates a
                        // new one.
                        it.setOnClickListener {
                            mBinding.llMoreOperator.removeView(root)
                            root.gone()
                        }
                    }
                }
            }
        }

    }

    /**
     * Adds the 48dp row only when an expectation exists and the row is not already attached. The
     * row shows the first entry's custom_position_name, and its button opens the login page with
     * "add_simple_job_expect".
     */
    private fun initSimpleJobExpect() {
        if (mSimpleJobExpectList.isNotEmpty() && mBinding.llMoreOperator.indexOfChild(
                mOperatorAddSimpleJobBinding.root
            ) == -1
        ) {
            mOperatorAddSimpleJobBinding.root.layoutParams =
                AppBarLayout.LayoutParams(-1, dp2px(48f)).apply {
                    scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                }
            mBinding.llMoreOperator.addView(mOperatorAddSimpleJobBinding.root)
            mOperatorAddSimpleJobBinding.tvJobExpectName.text =
                mSimpleJobExpectList[0].custom_position_name
            mOperatorAddSimpleJobBinding.tvAddJobExpect.setOnClickListener {
                LoginUtils.toLoginPage("add_simple_job_expect")
            }
        }
    }


}
