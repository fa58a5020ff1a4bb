/*
 * Shows a read-only preview of one company, chosen by id, and lets the user join it. `start`
 * passes the id in a bundle, and `initView(Bundle?)` reads it and shows a loading state.
 * `initData` then requests the company. Each successful result is stored in `mCompanyBean` and fed
 * to the no-argument `initView`, which fills the header, the working-condition rows and the
 * welfare list, then builds the two tab fragments and the tab indicator. The join button either
 * opens `SelectCompanyTypeActivity` or sends a change-company request. A "company_job_total" event
 * refreshes the job-count badge on the second tab.
 */
package com.drametro.zhaopin.ui.recruiter.activity.register

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.popup.CompanyWelfarePopup
import com.drametro.zhaopin.databinding.ActivityCompanyDetailsPreviewBinding
import com.drametro.zhaopin.databinding.BadgeLayoutBinding
import com.drametro.zhaopin.databinding.ItemCompanyDetailsWorkingBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.register.CompanyDetailsPreviewVM
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.fragment.company.CompanyInfoFragment
import com.drametro.zhaopin.ui.user.fragment.company.CompanyJobFragment
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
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

/** Inflates a view binding of type [VB] reflectively with this activity's layout inflater. */
private inline fun <reified VB : ViewBinding> Activity.bind(): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as? VB
        ?: throw InflateException("Cant inflate ViewBinding " + VB::class.java.name)

/**
 * Tab titles, fragments and badge state are all rebuilt from `mCompanyBean` each time a company
 * result arrives. The scrim callback from `XCollapsingToolbarLayout` is implemented but does
 * nothing.
 */
class CompanyDetailsPreviewActivity :
    BaseVMActivity<ActivityCompanyDetailsPreviewBinding, CompanyDetailsPreviewVM>(R.layout.activity_company_details_preview),
    XCollapsingToolbarLayout.OnScrimsListener {

    // Tab order must match `mFragments`: index 0 is the info fragment and index 1 is the job
    // fragment. Index 1 is also the only tab that gets a badge.
    private val mTitleList = arrayListOf("公司信息", "在招职位")
    // Cleared and refilled on every company result, so repeated results never stack duplicate
    // pages.
    private val mFragments: MutableList<Fragment> = ArrayList()
    // Created on first use and shared by the welfare row, the working-conditions row and each
    // welfare item. Its data is reset in `initView` whenever a new result arrives.
    private val mWelfarePopup: CompanyWelfarePopup by lazy { CompanyWelfarePopup(this) }
    // Company id read from the launch bundle. It is used for the first fetch, for the retry button
    // and for the change-company request.
    var mId: String = ""
    // Latest job count from the event bus. It is read only when the navigator builds title views,
    // so changing it alone does not update the badge.
    var mJobTotal: Int = 0
    // Set only by the company-result observer, just before `initView()` runs. Reading it earlier
    // throws `UninitializedPropertyAccessException`.
    lateinit var mCompanyBean: CompanyBean

    companion object {
        /**
         * The bundle key "id" must match the key that `initView(Bundle?)` reads.
         */
        fun start(id: String) {
            val bundle = Bundle().apply { putString("id", id) }
            skip(CompanyDetailsPreviewActivity::class.java, bundle)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bottom bar is shown only when the shared view model holds a create-company value.
        // The join handler below dereferences that value with `!!`, so it relies on this check.
        if (mShareViewModel.mCreateCompany.value != null) {
            mBinding.clBottomOperator.show()
        } else {
            mBinding.clBottomOperator.gone()
        }
        // Requires launch extras, which `start` always supplies. A missing key falls back to an
        // empty id.
        mId = intent.extras!!.getString("id", "")
        mBinding.statusView.showLoading()
        // Retry re-issues the same request. Its result flows through the observers in
        // `initObserve`.
        mBinding.statusView.setOnRetryClickListener { mViewModel.getCompany(mId) }
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.clToobarLayout.setOnScrimsListener(this)
        // `verticalOffset` is 0 when the bar is fully expanded and grows negative as it collapses.
        // For example, with the company name's bottom at 300px, an offset of -320 shows the title
        // on a white bar, and -200 hides it again. The visibility checks keep each change from
        // being reapplied on every scroll callback.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > mBinding.content.tvCompanyName.bottom) {
                if (mBinding.tvTitle.visibility == View.INVISIBLE || mBinding.tvTitle.visibility == View.GONE) {
                    mBinding.tvTitle.show()
                    mBinding.titleBar.setBackgroundColor(resources.getColor(R.color.white))
                }
            } else {
                if (mBinding.tvTitle.visibility == View.VISIBLE) {
                    mBinding.tvTitle.hide()
                    mBinding.titleBar.background = null
                }
            }
        })
        // Both rows open the same popup, placed at the title bar's bottom edge.
        mBinding.content.llCompanyWelfare.setOnClickListener { mWelfarePopup.show(mBinding.titleBar.bottom) }
        mBinding.content.llWorkingContent.setOnClickListener { mWelfarePopup.show(mBinding.titleBar.bottom) }
        mBinding.tvJoin.setOnClickListener {
            // When `isChangeCompany` is false, the user goes on to choose a company type. When it
            // is true, a loading dialog opens and a change request is sent with this id. Success
            // and failure are handled by the `mCompanyBrandChangeResult` observers.
            if (!mShareViewModel.mCreateCompany.value!!.isChangeCompany) {
                skip(SelectCompanyTypeActivity::class.java)
            } else {
                showLoading()
                mViewModel.changeCompany(mId)
            }
        }
    }

    override fun initData() {
        mViewModel.getCompany(mId)
    }

    override fun initObserve() {
        // Each successful result replaces the stored company and rebuilds the whole page through
        // the no-argument `initView`.
        mViewModel.mCompanyResult.observe(this) {
            mCompanyBean = it
            initView()
        }
        // On failure, the loading dialog is dismissed and the status view switches to its error
        // state, whose retry button refetches.
        mViewModel.mCompanyResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.statusView.showError()
            }
        }
        mViewModel.mCompanyBrandChangeResult.observe(this) {
            show("加入成功")
            // After the join succeeds, activities are closed through `AppManagerUtil`, passing the
            // class of the current top activity. The identity type is then requested again.
            AppManagerUtil.getInstance().finishAllActivityExceptMainActivity(MyApp.topAct!!.javaClass)
            IdentityChangeUtils.getIdentityType()
        }
        mViewModel.mCompanyBrandChangeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        // `notifyDataSetChanged` makes the navigator ask the adapter for its title views again.
        // This recreates the second tab's badge with the new `mJobTotal`.
        LiveEventBus.get<Int>("company_job_total").observe(this) {
            mJobTotal = it
            mBinding.magicIndicator.navigator.notifyDataSetChanged()
        }
    }

    // This overload is separate from the lifecycle `initView(Bundle?)` and needs `mCompanyBean` to
    // be set already.
    fun initView() {
        mWelfarePopup.setData(mCompanyBean.welfare.toMutableList())
        mWelfarePopup.setWorkTime(mCompanyBean.work_time.getTimeStr())
        mBinding.content.tvCompanyName.text = mCompanyBean.base_info.name
        mBinding.content.ivCompanyLogo.loadImage(
            mCompanyBean.base_info.logo,
            R.mipmap.default_company_icon,
            14f
        )
        // The description starts with the stage and appends "•scale" and "•industry" only when
        // they are non-empty. For example, stage "Series A", scale "100-499" and industry
        // "Internet" give "Series A•100-499•Internet".
        mBinding.content.tvCompanyDesc.text = mCompanyBean.base_info.stage_desc.toString()
        mBinding.tvTitle.text = mCompanyBean.base_info.name
        if (!mCompanyBean.base_info.scale_desc.isNullOrEmpty()) {
            mBinding.content.tvCompanyDesc.append("•${mCompanyBean.base_info.scale_desc}")
        }
        if (!mCompanyBean.base_info.industry_name.isNullOrEmpty()) {
            mBinding.content.tvCompanyDesc.append("•${mCompanyBean.base_info.industry_name}")
        }
        mBinding.content.rvListTags.horizontal().bindData(
            mCompanyBean.tags,
            R.layout.item_company_tags
        ) { holder, item, position ->
            holder.setText(R.id.tv_tag_name, item.name)
        }
        // Clearing first keeps a second result from doubling the working-condition rows.
        mBinding.content.llWorkingContent.removeAllViews()
        // Each non-empty working-time field adds one row with its own icon, in a fixed order:
        // start time, rest, overtime, then travel. Every row inflates a fresh binding and adds
        // that binding's text view.
        if (!mCompanyBean.work_time.start_time.isNullOrEmpty()) {
            var binding = mActivity.bind<ItemCompanyDetailsWorkingBinding>()
            var mTvTextView = binding.tvText
            mTvTextView.modifyTextViewDrawable(
                ContextCompat.getDrawable(mActivity, R.mipmap.work_time)!!
            )
            // Shown as "start-end", for example "09:00-18:00".
            mTvTextView.text =
                "${mCompanyBean.work_time.start_time}-${mCompanyBean.work_time.end_time}"
            mBinding.content.llWorkingContent.addView(mTvTextView)
        }
        if (!mCompanyBean.work_time.rest_desc.isNullOrEmpty()) {
            var binding = mActivity.bind<ItemCompanyDetailsWorkingBinding>()
            var mTvTextView = binding.tvText
            mTvTextView.modifyTextViewDrawable(
                ContextCompat.getDrawable(mActivity, R.mipmap.work_rest)!!
            )
            mTvTextView.text = mCompanyBean.work_time.rest_desc.toString()
            mBinding.content.llWorkingContent.addView(mTvTextView)
        }
        if (!mCompanyBean.work_time.overtime_desc.isNullOrEmpty()) {
            var binding = mActivity.bind<ItemCompanyDetailsWorkingBinding>()
            var mTvTextView = binding.tvText
            mTvTextView.modifyTextViewDrawable(
                ContextCompat.getDrawable(mActivity, R.mipmap.work_overtime)!!
            )
            mTvTextView.text = mCompanyBean.work_time.overtime_desc.toString()
            mBinding.content.llWorkingContent.addView(mTvTextView)
        }
        if (!mCompanyBean.work_time.evection_desc.isNullOrEmpty()) {
            var binding = mActivity.bind<ItemCompanyDetailsWorkingBinding>()
            var mTvTextView = binding.tvText
            mTvTextView.modifyTextViewDrawable(
                ContextCompat.getDrawable(mActivity, R.mipmap.work_evection)!!
            )
            mTvTextView.text = mCompanyBean.work_time.evection_desc.toString()
            mBinding.content.llWorkingContent.addView(mTvTextView)
        }

        // Every welfare item opens the same popup that the welfare row opens.
        mBinding.content.rvCompanyWelfare.horizontal().bindData(
            mCompanyBean.welfare,
            R.layout.item_company_welfare
        ) { holder, item, position ->
            holder.getView<ShapeImageView>(R.id.iv_welfare_icon)
                .loadImage(item.logo, R.mipmap.welfare)
            holder.setText(R.id.iv_welfare_name, item.name)
            holder.convertView.setOnClickListener {
                mWelfarePopup.show(mBinding.titleBar.bottom)
            }
        }

        // Fragments are set on the pager before the indicator is bound to it. The status view
        // switches to content only after everything is filled.
        initFragments()
        initMagicIndicator()
        mBinding.statusView.showContent()
    }

    private fun initMagicIndicator() {
        // Adjust mode spreads the two titles evenly across the indicator's width.
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.isSkimOver = true
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var titleView = BadgePagerTitleView(context)
                var simplePagerTitleView = MyBoldPagerIndicator(context)
                simplePagerTitleView.text = mTitleList[index]
                simplePagerTitleView.setmSelectedSize(16)
                simplePagerTitleView.setmNormalSize(16)
                simplePagerTitleView.setNormalColor(simplePagerTitleView.resources.getColor(R.color.ff46494f))
                simplePagerTitleView.setSelectedColor(simplePagerTitleView.resources.getColor(R.color.color_222222))
                // Tapping a title moves the pager. `ViewPagerHelper` carries the pager's scrolling
                // back to the indicator.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                titleView.innerPagerTitleView = simplePagerTitleView
                // Only the job tab gets a badge. Its number is `mJobTotal` at the moment this view
                // is built.
                if (index == 1) {
                    // Job-count badge on the second tab
                    val binding = this@CompanyDetailsPreviewActivity.bind<BadgeLayoutBinding>()
                    binding.tvBadgeNumber.text = mJobTotal.toString()

                    titleView.badgeView = binding.root
                    // The badge sits at the right edge of the title content with no horizontal
                    // shift. It is raised 14dp above the content's top edge.
                    titleView.xBadgeRule = BadgeRule(
                        BadgeAnchor.CONTENT_RIGHT,
                        0
                    )
                    titleView.yBadgeRule =
                        BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 14.0))
                    // The badge stays visible after the tab is selected.
                    titleView.isAutoCancelBadge = false
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In exact mode, the line keeps the fixed 22dp width set below regardless of title
                // width. It is 3dp high, lifted 13dp, with rounded corners.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(
                    resources.getColor(R.color.ff3f7fff)
                )
                indicator.roundRadius = 2f
                indicator.lineWidth = UIUtil.dip2px(mContext, 22.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(mContext, 13.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(mContext, 3.0).toFloat()
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then shrink while moving between tabs.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    private fun initFragments() {
        // Clearing first stops old fragments from lingering when the page is rebuilt for a new
        // result.
        mFragments.clear()
        mFragments.add(CompanyInfoFragment.newInstance(mCompanyBean))
        mFragments.add(CompanyJobFragment.newInstance(mCompanyBean, false))

        mBinding.viewPager.defAdapter(
            supportFragmentManager, mFragments,
            mFragments.size
        )
    }

    // Left empty: title visibility is driven by the app bar offset listener instead.
    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {
    }

}
