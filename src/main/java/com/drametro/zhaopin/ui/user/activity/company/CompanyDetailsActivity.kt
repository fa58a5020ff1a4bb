/*
 * Shows one company's detail page, looked up by the id passed in the launching intent. The view
 * model loads the company, and each result assigns mCompanyBean and rebuilds the header, tags,
 * working-hours rows, welfare list, two fragments and the tab indicator. mId must be read from the
 * intent before initData calls getCompany, and the retry button reuses it. Collecting and
 * reporting both require login. The report list is fetched once, cached and shown in a bottom
 * popup, while the job-count badge on the second tab is updated from an event-bus message.
 */
package com.drametro.zhaopin.ui.user.activity.company

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.popup.CompanyWelfarePopup
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsBinding
import com.drametro.zhaopin.databinding.BadgeLayoutBinding
import com.drametro.zhaopin.databinding.ItemCompanyDetailsWorkingBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.bean.company.CompanyTagBean
import com.drametro.zhaopin.ui.user.bean.company.WelfareBean
import com.drametro.zhaopin.ui.user.fragment.company.CompanyInfoFragment
import com.drametro.zhaopin.ui.user.fragment.company.CompanyJobFragment
import com.drametro.zhaopin.ui.user.vm.company.CompanyDetailsVM
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import kotlin.math.abs
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class CompanyDetailsActivity : BaseVMActivity<ActivityCompanyDetailsBinding, CompanyDetailsVM>(R.layout.activity_company_details),
    XCollapsingToolbarLayout.OnScrimsListener {
    /**
     * Empty until read from the intent extras; getCompany and commitReport both use it.
     */
    var mId: String = ""
    /**
     * Assigned only by the mCompanyBean observer, so reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCompanyBean: CompanyBean
    /**
     * Tab titles whose size sets the tab count; index 1 is the tab that carries the job-count
     * badge.
     */
    private val mTitleList: ArrayList<String> = arrayListOf("公司信息", "在招职位")
    /**
     * Cleared and refilled on every company load, so it always holds exactly the info and job
     * fragments.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val mWelfarePopup: CompanyWelfarePopup by lazy { CompanyWelfarePopup(this) }
    /**
     * Created only when report reasons arrive, and the report click only calls show() directly
     * once mReportList is non-empty, which happens after this has been assigned.
     */
    lateinit var mReportPop: MyBottomListPopup
    /**
     * Report reasons cached after the first fetch; while it is empty, a click fetches them again
     * instead of showing the popup.
     */
    var mReportList: MutableList<ReportBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)
        // start() puts the id into a Bundle under "id"; if the activity is launched without
        // extras, the !! throws.
        mId = intent.extras!!.getString("id", "")
        mBinding.ivShare.gone()
        // The loading state stays until initView() calls showContent, or until the error observer
        // switches to the error view.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getCompany(mId)
        }
        mBinding.ivBack.setOnClickListener { finish() }
        // Chooses between adding and removing the collection from the current is_collection flag;
        // before data has loaded, the lateinit access throws and the empty catch ignores the
        // click.
        mBinding.ivIsCollection.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                try {
                    if (mCompanyBean.base_info.is_collection) {
                        mViewModel.deleteCollection(mCompanyBean.base_info.id)
                    } else {
                        mViewModel.collection(mCompanyBean.base_info.id)
                    }
                } catch (e: Exception) {
                }

            } else {
                LoginUtils.toLoginPage()
            }
        }
        mBinding.clToobarLayout.setOnScrimsListener(this)
        // The offset is 0 when fully expanded and grows more negative as the bar collapses. If the
        // company name's bottom is 300 px and the offset is -320, then 320 > 300, so the compact
        // title and white bar appear. The visibility checks keep every scroll frame from resetting
        // the views.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, i ->
            val abs = abs(i)
            if (abs > mBinding.content.tvCompanyName.bottom) {
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE) {
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else {
                if (mBinding.tvTitle.visibility == View.VISIBLE) {
                    mBinding.tvTitle.hide()
                    mBinding.titleBar.setBackgroundDrawable(null)
                }

            }
        }
        // The first tap shows a loading dialog and fetches the reasons; the mReportResult observer
        // then builds and opens the popup. Later taps reuse the cached popup.
        mBinding.ivReport.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                if (mReportList.isEmpty()) {
                    showLoading()
                    mViewModel.getReportData()
                } else {
                    mReportPop.show()
                }


            } else {
                LoginUtils.toLoginPage()
            }
        }
        // Both the welfare row and the working-hours row open the same popup, placed at the title
        // bar's bottom edge.
        mBinding.content.llCompanyWelfare.setOnClickListener {
            mWelfarePopup.show(mBinding.titleBar.bottom)
        }
        mBinding.content.llWorkingContent.setOnClickListener {
            mWelfarePopup.show(mBinding.titleBar.bottom)
        }
    }

    override fun initData() {
        mViewModel.getCompany(mId)
    }

    override fun initObserve() {
        // Each successful emission replaces the bean and rebuilds the whole page through
        // initView().
        mViewModel.mCompanyResult.observe(this) {
            mCompanyBean = it
            initView()
        }
        // Only the Error state is handled here. The status view shows its error layout, and its
        // retry listener requests the same id again.
        mViewModel.mCompanyResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.statusView.showError()
            }
        }
        mViewModel.mCollectResult.observe(this) {
            // The observer does not read the emitted value. Any emission flips the local flag, so
            // the same observer serves both collect and un-collect, and the icon and toast follow
            // the new value.
            mCompanyBean.base_info.is_collection = !mCompanyBean.base_info.is_collection
            mBinding.ivIsCollection.setImageResource(if (mCompanyBean.base_info.is_collection) R.mipmap.collection else R.mipmap.collection_not)
            show(if (mCompanyBean.base_info.is_collection) "收藏成功" else "取消收藏")
        }
        mViewModel.mReportResult.observe(this) {
            dismissLoading()
            // The list is appended to, not replaced. It is fetched only while empty, so a normal
            // flow fills it once.
            mReportList.addAll(it)
            mReportPop = MyBottomListPopup(mContext, mReportList) { index ->
                showLoading()
                // Sends the chosen reason's id, the company id and the company owner's user_id
                // from base_info.
                mViewModel.commitReport(mReportList[index].id, mId, mCompanyBean.base_info.user_id)
            }
            mReportPop.show()
        }
        mViewModel.mCommitReportResult.observe(this) {
            dismissLoading()
            show("举报成功")
        }
        // notifyDataSetChanged makes the navigator call getTitleView again, which is how the new
        // mJobTotal reaches the badge text.
        LiveEventBus.get<Int>("company_job_total").observe(this) {
            mJobTotal = it
            mBinding.magicIndicator.navigator.notifyDataSetChanged()
        }

    }

    /**
     * This no-argument overload renders mCompanyBean; it differs from the framework's
     * initView(Bundle) and runs on every company result.
     */
    fun initView() {
        mBinding.llMoreOperator.show()
        // Loads the welfare popup with this company's items and its work-time text before either
        // can be opened.
        mWelfarePopup.setData(mCompanyBean.welfare.toMutableList())
        mWelfarePopup.setWorkTime(mCompanyBean.work_time.getTimeStr())
        mBinding.ivIsCollection.setImageResource(if (mCompanyBean.base_info.is_collection) R.mipmap.collection else R.mipmap.collection_not)
        mBinding.content.tvCompanyName.text = mCompanyBean.base_info.name
        mBinding.content.ivCompanyLogo.loadImage(mCompanyBean.base_info.logo, R.mipmap.default_company_icon, 4f)
        mBinding.tvTitle.text = mCompanyBean.base_info.name
        val listOf = listOf(mCompanyBean.base_info.stage_desc.toString(), mCompanyBean.base_info.scale_desc.toString(), mCompanyBean.base_info.industry_name.toString())
        // Blank parts are dropped before joining, so "stage", "", "industry" becomes
        // "stage•industry" with no double bullet.
        val joinToString = listOf.filter { it.isNotEmpty() }.joinToString("•")
        mBinding.content.tvCompanyDesc.text = joinToString
        mBinding.content.rvListTags.horizontal().bindData<CompanyTagBean>(mCompanyBean.tags, R.layout.item_company_tags) { itemView, item, position ->
            itemView.setText(R.id.tv_tag_name, item.name)
        }
        // The tags list is hidden when the tags are null or empty.
        if (mCompanyBean.tags.isNullOrEmpty()) {
            mBinding.content.rvListTags.gone()
        }

        // Rows are cleared first so that a reload does not stack duplicate rows.
        mBinding.content.llWorkingContent.removeAllViews()
        // Each working-hours field adds one row with its own icon, and only when the field is
        // non-empty. The time row shows start and end joined by "-", for example "09:00-18:00".
        if (!mCompanyBean.work_time.start_time.isNullOrEmpty()) {
            mBinding.content.llWorkingContent.addView(ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater).apply {
                val drawable = ContextCompat.getDrawable(mActivity, R.mipmap.work_time)
                tvText.modifyTextViewDrawable(drawable!!, 0)
                tvText.text = mCompanyBean.work_time.start_time + "-" + mCompanyBean.work_time.end_time
            }.tvText)
        }
        if (!mCompanyBean.work_time.rest_desc.isNullOrEmpty()) {
            mBinding.content.llWorkingContent.addView(ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater).apply {
                val drawable = ContextCompat.getDrawable(mActivity, R.mipmap.work_rest)
                tvText.modifyTextViewDrawable(drawable!!, 0)
                tvText.text = mCompanyBean.work_time.rest_desc.toString()
            }.tvText)
        }
        if (!mCompanyBean.work_time.overtime_desc.isNullOrEmpty()) {
            mBinding.content.llWorkingContent.addView(ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater).apply {
                val drawable = ContextCompat.getDrawable(mActivity, R.mipmap.work_overtime)
                tvText.modifyTextViewDrawable(drawable!!, 0)
                tvText.text = mCompanyBean.work_time.overtime_desc.toString()
            }.tvText)
        }
        if (!mCompanyBean.work_time.evection_desc.isNullOrEmpty()) {
            mBinding.content.llWorkingContent.addView(ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater).apply {
                val drawable = ContextCompat.getDrawable(mActivity, R.mipmap.work_evection)
                tvText.modifyTextViewDrawable(drawable!!, 0)
                tvText.text = mCompanyBean.work_time.evection_desc.toString()
            }.tvText)
        }
        // When none of the four fields produced a row, the whole working-hours block is hidden.
        if (mBinding.content.llWorkingContent.childCount == 0) {
            mBinding.content.clCompanyWorkingHours.gone()
        }
        // Every welfare item opens the full welfare popup rather than a detail for that item.
        mBinding.content.rvCompanyWelfare.horizontal().bindData<WelfareBean>(mCompanyBean.welfare, R.layout.item_company_welfare) { itemView, item, position ->
            itemView.getView<ImageView>(R.id.iv_welfare_icon).loadImage(item.logo, R.mipmap.welfare)
            itemView.setText(R.id.iv_welfare_name, item.name)
            itemView.convertView.setOnClickListener {         //吸附
                mWelfarePopup.show(mBinding.titleBar.bottom)
            }
        }
        if (mCompanyBean.welfare.isNullOrEmpty()) {
            mBinding.content.rvCompanyWelfare.gone()
        }
        // The fragments and pager adapter are set up before the indicator so that ViewPagerHelper
        // binds the indicator to a populated pager.
        initFragments()
        initMagicIndicator()
        mBinding.statusView.showContent()
    }

    /**
     * Stays 0 until a "company_job_total" event arrives; the second tab's badge shows this value.
     */
    var mJobTotal = 0
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitleList.size
            }

            // Wraps a bold title in a badge container; tapping it moves the pager to that tab's
            // index. Selected and normal sizes are both 16, so only the colour changes on
            // selection.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = MyBoldPagerIndicator(context)
                simplePagerTitleView.setText(mTitleList[index])
                simplePagerTitleView.setmSelectedSize(16)
                simplePagerTitleView.setmNormalSize(16)
                simplePagerTitleView.normalColor = simplePagerTitleView.resources.getColor(R.color.ff46494f)
                simplePagerTitleView.selectedColor = simplePagerTitleView.resources.getColor(R.color.color_222222)
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                // Only the second tab gets a badge. It sits at the title's right edge and 14dp
                // above its top, and auto-cancel is off so the badge stays after the tab is
                // selected.
                if (index == 1) {
                    val badgeLayoutBinding = BadgeLayoutBinding.inflate(layoutInflater)
                    badgeLayoutBinding.tvBadgeNumber.text = mJobTotal.toString()
                    badgePagerTitleView.setBadgeView(badgeLayoutBinding.root)
                    badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                    badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 14.0))
                    badgePagerTitleView.isAutoCancelBadge = false
                }
                return badgePagerTitleView
            }

            // Draws a fixed 22dp-wide, 3dp-high rounded line, offset 13dp (3 + 10), that
            // accelerates out of the old tab and decelerates into the new one.
            override fun getIndicator(context: Context): IPagerIndicator {
                val wlLinePagerIndicator = LinePagerIndicator(context)
                wlLinePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                wlLinePagerIndicator.setColors(resources.getColor(R.color.ff3f7fff))
                wlLinePagerIndicator.roundRadius = 2f
                wlLinePagerIndicator.lineWidth = UIUtil.dip2px(mContext, 22.0).toFloat()
                wlLinePagerIndicator.yOffset = UIUtil.dip2px(mContext, 3.0 + 10).toFloat()
                wlLinePagerIndicator.lineHeight = UIUtil.dip2px(mContext, 3.0).toFloat()
                wlLinePagerIndicator.startInterpolator = AccelerateInterpolator()
                wlLinePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                return wlLinePagerIndicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    var categoryPosition = 0

    private fun initFragments() {
        // Clearing first keeps the list at two entries across reloads; the adapter is given the
        // list's size as its page count.
        mFragments.clear()
        mFragments.add(CompanyInfoFragment.newInstance(mCompanyBean))
        mFragments.add(CompanyJobFragment.newInstance(mCompanyBean))
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments, mFragments.size)
    }

    /**
     * Required by OnScrimsListener but left empty; the title toggle is handled by the offset
     * listener instead.
     */
    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {

    }

    companion object {
        /**
         * Launch entry point: passes the company id under the "id" key, which initView(Bundle)
         * reads back.
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            skip(CompanyDetailsActivity::class.java, bundle)
        }
    }
}
