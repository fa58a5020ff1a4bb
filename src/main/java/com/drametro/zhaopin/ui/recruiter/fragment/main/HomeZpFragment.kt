/*
 * Shows the recruiter home screen: a tab strip of the company's job positions above a ViewPager
 * with one talent list per job, plus an optional floating ad. initData requests the jobs and ads
 * from the view model. Each time the job list arrives, initObserve rebuilds the navigator, then
 * the page fragments, and switches between the create button and the empty view. Several bus
 * events reload the list, but pull-refresh reloads only when a direct fetch differs. Selecting a
 * page reports the job and moves the is_default flag, which initFragments reads to choose the
 * starting page.
 */
package com.drametro.zhaopin.ui.recruiter.fragment.main

import android.content.Context
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.databinding.FloatingItemBinding
import com.drametro.zhaopin.databinding.FragmentHomeZpBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.toJson
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.recruiter.activity.jobs.CreateJobActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.fragment.talents.TalentsListFragment
import com.drametro.zhaopin.ui.recruiter.vm.main.HomeZpVM
import com.drametro.zhaopin.utils.AdUtils
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class HomeZpFragment : BaseVMFragment<FragmentHomeZpBinding, HomeZpVM>(R.layout.fragment_home_zp) {

    companion object {
        fun newInstance(): HomeZpFragment {
            return HomeZpFragment()
        }
    }

    /**
     * Index i here is tab i and page i; the navigator adapter, the page listener and initFragments
     * all read this list. It is refilled in place, so the adapter's lambdas always see the current
     * content.
     */
    val mTitleList: MutableList<JobNameBean> by lazy {
        mutableListOf()
    }
    /**
     * Rebuilt from scratch on every reload, with one fragment per title in the same order.
     */
    private val mFragments = mutableListOf<TalentsListFragment>()
    /**
     * Index of the last title with is_default == 1, or 0 when none is flagged.
     */
    var categoryPosition = 0
    /**
     * Kept so each rebuild can remove the previous listener first; otherwise every reload would
     * add one more and onPageSelected would run several times.
     */
    private var mPageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        // Pull-to-refresh on the empty layout requests the list again; the observer below ends the
        // refresh animation.
        mBinding.llEmpty.refreshLayout.setOnRefreshListener {
            mViewModel.getJobNameList()
        }
        mBinding.ivCreate.setOnClickListener {
            skip(CreateJobActivity::class.java)
        }

    }

    override fun initData() {
        mViewModel.getJobNameList()
        mViewModel.getAdList("recruiter", mShareViewModel.mLatitude, mShareViewModel.mLongitude)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initObserve() {
        // The navigator is built before the fragments because initFragments calls
        // magicIndicator.onPageSelected, which needs the new title count. On an empty list there
        // are no tabs or pages, and the empty view's retry button opens job creation instead.
        mViewModel.mJobNameListResult.observe(this) {
            mTitleList.clear()
            mTitleList.addAll(it)
            mBinding.llEmpty.refreshLayout.finishRefresh()
            initMagicIndicator()
            initFragments()
            if (mTitleList.isNotEmpty()) {
                mBinding.ivCreate.show()
                mBinding.llEmpty.root.gone()
            } else {
                mBinding.ivCreate.gone()
                mBinding.llEmpty.root.show()
                mBinding.llEmpty.emptyRetryView.setOnClickListener {
                    skip(CreateJobActivity::class.java)
                }
            }
        }
        // These five events ignore their payload and just reload the job list.
        LiveEventBus.get<String>("job_manager_create").observe(this) {
            mViewModel.getJobNameList()
        }
        LiveEventBus.get<String>("job_manager_delete").observe(this) {
            mViewModel.getJobNameList()
        }
        LiveEventBus.get<String>("job_manager_update").observe(this) {
            mViewModel.getJobNameList()
        }
        LiveEventBus.get<String>("job_manager_open_close").observe(this) {
            mViewModel.getJobNameList()
        }
        LiveEventBus.get<String>("notify_job_list").observe(this) {
            mViewModel.getJobNameList()
        }
        LiveEventBus.get<String>("job_manager_pull_refresh").observe(this) {
            lifecycleScope.launch {
                // Reload only when the job list on the server differs from the shown one
                val ref = mTitleList.toJson()
                // Fetches the same positions endpoint directly, with a response wrapper parsing it
                // as a list of JobNameBean; typeOf needs the opt-in on initObserve. The reference
                // JSON is captured before the request.
                val await: Await<MutableList<JobNameBean>> = RxHttp.get("/api/company/jobs/position/")
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<JobNameBean>>().javaType))
                // A network or parse failure is swallowed here, and then no reload happens.
                runCatching {
                    await.await()
                }.onSuccess {
                    if (ref != it.toJson()) {
                        mViewModel.getJobNameList()
                    }
                }
            }
        }
        mViewModel.mAdListResult.observe(this) {
            // Only the first float_media ad is shown. Any exception from inflating or showing it
            // is caught, so a broken ad does not disturb the job list.
            if (it.any { it.display_type == "float_media" }) {
                try {
                    val mFloatingBean = it.filter { it.display_type == "float_media" }[0]
                    initFloating(mFloatingBean)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initFloating(mFloatingBean: AdBean?) {
        mFloatingBean?.let {
            // Calls the binding's static inflate(LayoutInflater) by reflection. If the result is
            // not a FloatingItemBinding, the InflateException thrown is swallowed by the caller's
            // catch.
            val view = FloatingItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater)
            if (view !is FloatingItemBinding) {
                throw InflateException("Cant inflate ViewBinding " + FloatingItemBinding::class.java.name)
            }
            val binding: FloatingItemBinding = view
            binding.ivFloat.loadImage(mFloatingBean.image)
            // An 8dp margin is reserved on every side, and the view starts 112dp up from the
            // bottom-right corner.
            val padding = dp2px(8f).toFloat()
            //初始化并创建 Fx 实例
            val fx = FxScopeHelper.builder()
                .setLayoutView(binding.root) //设置要显示的View
                .setGravity(FxGravity.RIGHT_OR_BOTTOM) //设置显示位置
                .setOffsetXY(0f, -dp2px(112f).toFloat()) //基于Gravity的偏移(正值为相对于边界外，负值为边界内)
                .setBorderMargin(padding, padding, padding, padding) //设置整个悬浮框预留空间(只需要大于等于0就会防止越界)
                .build()
                .toControl(this)
            fx.show()
            // Close only hides the floating view; it stays built for this fragment.
            binding.ivClose.setOnClickListener {
                fx.hide()
            }
            binding.ivFloat.setOnClickListener {
                AdUtils.toPage(mContext, mFloatingBean)
            }
        }

    }


    /**
     * A new navigator is created on every reload. Because adjust mode is off, titles keep their
     * own width and the strip can scroll.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = false //均分
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = MyBoldPagerIndicator(context)
                // A selected title is 20 and unselected ones are 16. getIndicator returns null, so
                // no underline is drawn.
                indicator.text = mTitleList[index].name
                indicator.setmSelectedSize(20)
                indicator.setmNormalSize(16)
                indicator.normalColor = indicator.resources.getColor(R.color.ff787c83)
                indicator.selectedColor = indicator.resources.getColor(R.color.color_222222)
                indicator.setOnClickListener {
                    // Setting the page here reaches onPageSelected through the listener added
                    // below.
                    mBinding.viewPager.currentItem = index
                }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reports the job id and moves the flag, e.g. picking page 2 of 3 gives flags [0,0,1].
            // This flag is part of the JSON compared by the pull-refresh check.
            override fun onPageSelected(position: Int) {
                mViewModel.setJobCheck(mTitleList[position].id.toString())
                mTitleList.forEach {
                    it.is_default = 0
                }
                mTitleList[position].is_default = 1
            }
        }
        mPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
        mPageChangeListener = listener
        mBinding.viewPager.addOnPageChangeListener(listener)
    }

    /**
     * With flags [0,1,1] the loop ends at categoryPosition 2, since a later match overwrites an
     * earlier one.
     */
    private fun initFragments() {
        categoryPosition = 0
        for (i in 0 until mTitleList.size) {
            if (mTitleList[i].is_default == 1) {
                categoryPosition = i
            }
        }
        mFragments.clear()
        mTitleList.forEach {
            mFragments.add(TalentsListFragment.newInstance(it))
        }
        mBinding.viewPager.defAdapter(this, mFragments)
        mBinding.viewPager.currentItem = categoryPosition
        // Tells the indicator directly, so the start tab is highlighted even when the pager
        // reports no page change.
        mBinding.magicIndicator.onPageSelected(categoryPosition)
    }

    /**
     * Opts this screen into the status bar handling that initView configures through
     * statusBarConfig.titleBar.
     */
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}
