/*
 * Shows a company's profile to a recruiter. The company id is read from the launch intent, the
 * company is requested from CompanyDetailsZpVM on every resume, and the header, tags,
 * working-hours rows, welfare list, fragment pager and tab indicator are rebuilt each time a
 * result arrives. A status view switches between loading, error and content, and its retry button
 * repeats the same request. An app-bar offset listener swaps the large company name for a compact
 * title in the bar. A job total received over LiveEventBus is stored in mJobTotal and shown in the
 * tab badge by refreshing the navigator.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.popup.CompanyWelfarePopup
import com.drametro.zhaopin.customview.popup.MyBottomListPopup
import com.drametro.zhaopin.customview.popup.MyHintWarningPopup
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsZpBinding
import com.drametro.zhaopin.databinding.BadgeLayoutBinding
import com.drametro.zhaopin.databinding.ItemCompanyDetailsWorkingBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.company.CompanyDetailsZpVM
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.fragment.company.CompanyInfoFragment
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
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
import kotlin.math.abs

class CompanyDetailsZpActivity :
    BaseVMActivity<ActivityCompanyDetailsZpBinding, CompanyDetailsZpVM>(R.layout.activity_company_details_zp),
    XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Holds an empty string until initView copies the "id" extra into it; every getCompany call
     * sends this value.
     */
    var mId: String = ""
    /**
     * Set by the "company_job_total" event and read only when a tab title view is built, so
     * changing it has no visible effect until the navigator is refreshed.
     */
    var mJobTotal = 0
    var categoryPosition = 0
    /**
     * Assigned each time the view model publishes a company; the edit popup and initView() read
     * it.
     */
    lateinit var mCompanyBean: CompanyBean
    lateinit var mReportPop: MyBottomListPopup
    /**
     * The size of this list is the tab count returned to the navigator, and each entry is the text
     * of one tab.
     */
    private val mTitleList = arrayListOf("公司信息")
    /**
     * Cleared and refilled by initFragments() on every reload, so pages from an earlier result are
     * not kept.
     */
    private val mFragments = mutableListOf<Fragment>()

    override fun onResume() {
        super.onResume()
        // Fetches the company again on every resume, so coming back from the edit screen shows the
        // edited data; it depends on mId having been read from the intent already.
        mViewModel.getCompany(mId)
    }

    private val mWelfarePopup: CompanyWelfarePopup by lazy {
        CompanyWelfarePopup(this)
    }

    var mReportList: MutableList<ReportBean> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        statusBarConfig
            .statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)

        // The double-bang throws if the activity was started without any extras; the "id" key
        // matches the one start() writes.
        mId = intent.extras!!.getString("id", "")

        // Stays in the loading state until the first company arrives and initView() calls
        // showContent().
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getCompany(mId)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivShare.gone()

        mBinding.ivEdit.setOnClickListener {
            // The warning names the company twice and asks for confirmation before going to
            // CompanyInfoActivity, because the edit applies to every recruiter of that company.
            MyHintWarningPopup(
                mActivity,
                "您即将修改【${mCompanyBean.base_info.company_name}】的公司信息，该操作将对【${mCompanyBean.base_info.company_name}】的全体招聘人员生效"
            ) {
                skip(CompanyInfoActivity::class.java)
            }.show()
        }

        mBinding.clToobarLayout.setOnScrimsListener(this)

        // Show the title in the bar once the company name has scrolled out of view
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            val abs = abs(i)
            // Example: if the name view's bottom is 300px, an offset of -320 gives 320 > 300, so
            // the compact title and the white bar are shown.
            if (abs > mBinding.tvCompanyName.bottom) {
                // The visibility checks make the show and hide steps run only when the state
                // actually flips, not on every offset callback while scrolling.
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE) {
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else if (mBinding.tvTitle.visibility == View.VISIBLE) {
                mBinding.tvTitle.hide()
                mBinding.titleBar.background = null
            }

        })

        mBinding.llCompanyWelfare.setOnClickListener {
            // The popup is positioned from the title bar's bottom edge so it opens below the bar.
            mWelfarePopup.show(mBinding.titleBar.bottom)
        }
        mBinding.llWorkingContent.setOnClickListener {
            mWelfarePopup.show(mBinding.titleBar.bottom)
        }
    }

    override fun initObserve() {
        mViewModel.mCompanyResult.observe(this) {
            // Each emission replaces the stored bean and rebuilds every section, including after
            // the fetch that runs on each resume.
            mCompanyBean = it
            initView()
        }
        mViewModel.mCompanyResult.state.observe(this) {
            // Only the Error state is handled here; on success, the data observer above moves the
            // status view to content.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.statusView.showError()
            }
        }

        LiveEventBus.get<Int>("company_job_total").observe(this) {
            mJobTotal = it
            // Refreshing the navigator makes it ask its adapter for new title views, which read
            // the updated mJobTotal.
            mBinding.magicIndicator.navigator.notifyDataSetChanged()
        }
    }

    fun initView() {
        mBinding.llMoreOperator.show()
        mWelfarePopup.setData(mCompanyBean.welfare.toMutableList())
        mWelfarePopup.setWorkTime(mCompanyBean.work_time.getTimeStr())

        mBinding.tvTitle.text = mCompanyBean.base_info.name
        mBinding.tvCompanyName.text = mCompanyBean.base_info.name
        mBinding.ivCompanyLogo.loadImage(mCompanyBean.base_info.logo, 4f)
        // Empty parts are filtered out before joining, so stage "A", scale "B" and an empty
        // industry give "A•B" with no extra separator.
        mBinding.tvCompanyDesc.text = listOf<String>(
            mCompanyBean.base_info.stage_desc.toString(),
            mCompanyBean.base_info.scale_desc.toString(),
            mCompanyBean.base_info.industry_name.toString()
        ).filter {
            !it.isNullOrEmpty()
        }.joinToString("•")

        mBinding.rvListTags.horizontal()
            .bindData(mCompanyBean.tags, R.layout.item_company_tags) { viewHolder, itemBean, i ->
                viewHolder.setText(R.id.tv_tag_name, itemBean.name)
            }

        // Cleared first because initView() runs again on each reload; without this, the working
        // rows would be added again every time.
        mBinding.llWorkingContent.removeAllViews()

        // Each of the four working-time rows (hours, rest, overtime, business travel) is added
        // only when its field is non-empty, in that fixed order, each with its own icon.
        if (!mCompanyBean.work_time.start_time.isNullOrEmpty()) {
            val inflate = ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater)
            inflate.tvText.modifyTextViewDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.mipmap.work_time
                )!!
            )
            // The row shows start and end joined by a hyphen, so "09:00" and "18:00" become
            // "09:00-18:00".
            inflate.tvText.text =
                mCompanyBean.work_time.start_time + "-" + mCompanyBean.work_time.end_time

            mBinding.llWorkingContent.addView(inflate.tvText)
        }

        if (!mCompanyBean.work_time.rest_desc.isNullOrEmpty()) {
            val inflate = ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater)
            inflate.tvText.modifyTextViewDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.mipmap.work_rest
                )!!
            )
            inflate.tvText.text = mCompanyBean.work_time.rest_desc.toString()

            mBinding.llWorkingContent.addView(inflate.tvText)
        }

        if (!mCompanyBean.work_time.overtime_desc.isNullOrEmpty()) {
            val inflate = ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater)
            inflate.tvText.modifyTextViewDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.mipmap.work_overtime
                )!!
            )
            inflate.tvText.text = mCompanyBean.work_time.overtime_desc.toString()

            mBinding.llWorkingContent.addView(inflate.tvText)
        }

        if (!mCompanyBean.work_time.evection_desc.isNullOrEmpty()) {
            val inflate = ItemCompanyDetailsWorkingBinding.inflate(mActivity.layoutInflater)
            inflate.tvText.modifyTextViewDrawable(
                ContextCompat.getDrawable(
                    mActivity,
                    R.mipmap.work_evection
                )!!
            )
            inflate.tvText.text = mCompanyBean.work_time.evection_desc.toString()

            mBinding.llWorkingContent.addView(inflate.tvText)
        }

        mBinding.rvCompanyWelfare.horizontal()
            .bindData(mCompanyBean.welfare, R.layout.item_company_welfare) { viewHolder, itemBean, i ->
                viewHolder.getView<ImageView>(R.id.iv_welfare_icon).loadImage(itemBean.logo, R.mipmap.welfare)
                viewHolder.setText(R.id.iv_welfare_name, itemBean.name)

                // Tapping any welfare item opens the same full welfare popup instead of a per-item
                // view.
                viewHolder.convertView.setOnClickListener {
                    mWelfarePopup.show(mBinding.titleBar.bottom)
                }
            }

        // The fragments must be in place before the indicator is bound to the pager, because
        // ViewPagerHelper links the two.
        initFragments()
        initMagicIndicator()

        mBinding.statusView.showContent()
    }

    private fun initMagicIndicator() {

        // The indicator is hidden, but the navigator is still built and bound so it stays in step
        // with the pager.
        mBinding.magicIndicator.gone()

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isSkimOver = true
        // Adjust mode spreads the titles evenly across the full width instead of sizing each one
        // to its text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val colorTransitionPagerTitleView = MyBoldPagerIndicator(context)
                colorTransitionPagerTitleView.text = mTitleList[index]
                // The selected and normal sizes are both 16, so switching tabs changes only the
                // color, not the size.
                colorTransitionPagerTitleView.setmSelectedSize(16)
                colorTransitionPagerTitleView.setmNormalSize(16)
                colorTransitionPagerTitleView.normalColor =
                    colorTransitionPagerTitleView.resources.getColor(R.color.ff46494f)
                colorTransitionPagerTitleView.selectedColor =
                    colorTransitionPagerTitleView.resources.getColor(R.color.color_222222)
                colorTransitionPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
                // Only the tab at position 1 gets a badge, and it shows the job count captured
                // when this view is built.
                if (index == 1) {

                    val inflate = BadgeLayoutBinding.inflate(layoutInflater)
                    inflate.tvBadgeNumber.text = mJobTotal.toString()
                    badgePagerTitleView.badgeView = inflate.root
                    // The badge sits at the right edge of the title text and is raised 14dp above
                    // its top.
                    badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                    badgePagerTitleView.yBadgeRule = BadgeRule(
                        BadgeAnchor.CONTENT_TOP,
                        -UIUtil.dip2px(
                            context,
                            14.0
                        )
                    )
                    // Keeps the badge visible when its tab is selected instead of removing it.
                    badgePagerTitleView.isAutoCancelBadge = false

                }
                return badgePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // In exact mode the line is always 22dp wide, whatever the width of the title
                // text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(resources.getColor(R.color.ff3f7fff))
                indicator.roundRadius = 2f
                indicator.lineWidth = UIUtil.dip2px(
                    mContext,
                    22.0
                ).toFloat()
                indicator.yOffset = UIUtil.dip2px(
                    mContext,
                    13.0
                ).toFloat()
                indicator.lineHeight = UIUtil.dip2px(
                    mContext,
                    3.0
                ).toFloat()
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then contracts while moving between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                return indicator
            }
        }

        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initFragments() {
        // Cleared before adding, so repeated reloads always leave exactly one CompanyInfoFragment
        // holding the latest bean.
        mFragments.clear()

        mFragments.add(CompanyInfoFragment.newInstance(mCompanyBean))

        // The page count passed is the list size, which is 1 here.
        mBinding.viewPager.defAdapter(supportFragmentManager, mFragments, mFragments.size)
    }

    override fun initData() {
    }

    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {

    }

    companion object {
        /**
         * Puts the id under "id", the key initView reads, and passes the bundle to skip along with
         * this activity class.
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)

            skip(CompanyDetailsZpActivity::class.java, bundle)
        }
    }
}
