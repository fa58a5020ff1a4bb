/*
 * Shows a recruiter's data-center statistics for one job over a week, a month or a custom date
 * range, and lets the user switch job and range. Each click sets the view model's job ids or type
 * string, restyles the three range tabs and calls getDataCustomTime. The result comes back through
 * mDataCustomTimeResult, refills mDataList and redraws the list. mFirstClick, mStartTime and
 * mEndTime together decide whether a click on the custom tab opens the date picker or reloads the
 * range already picked.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.graphics.Typeface
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.AllJobPopup
import com.drametro.zhaopin.customview.popup.DataCenterDatePopup
import com.drametro.zhaopin.databinding.ActivityDataCenterCustomTimeZpBinding
import com.drametro.zhaopin.databinding.ItemDataCenterCustomTimeChildBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.interfaces.OnSelectTimeListener
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.DataCenterCustomBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.DataCenterZpVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 数据中心
 */
class DataCenterCustomTimeZpActivity : BaseVMActivity<ActivityDataCenterCustomTimeZpBinding, DataCenterZpVM>(R.layout.activity_data_center_custom_time_zp) {

    /**
     * Rows of the list; the list object itself is handed to bindData, so updates change its
     * contents rather than replacing it.
     */
    var mDataList = mutableListOf<DataCenterCustomBean>()

    /**
     * Built on first use; its listener is attached in initView, and it only shows when the custom
     * tab is clicked.
     */
    val mDateSelect by lazy {
        DataCenterDatePopup(mActivity)
    }

    /**
     * Built on first use and told the job passed in the intent, so the popup knows which job is
     * current.
     */
    val mJobPopup by lazy {
        AllJobPopup(mActivity)
    }

    /**
     * Last range picked in the date popup, kept so the custom tab can reload it without reopening
     * the picker.
     */
    var mStartTime = ""

    var mEndTime = ""

    //如果是自定义时间，第一次点击弹框选择时间，第二次点击直接访问接口
    var mFirstClick = true

    /**
     * Reads the starting job from the intent extra "data". If the extra is absent or is not a
     * JobNameBean, the cast throws and the block is skipped, so no job id is set before the first
     * load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        try {
            val bean = intent?.extras?.getSerializable("data") as JobNameBean
            mBinding.tvPosition.text = bean.name
            mViewModel.setJobId(bean.id)
            mViewModel.setJobPositionId(bean.position_id)
            mJobPopup.setSelectJobId(bean.id)
        }catch (e:Exception){
        }
        // Week and month clicks reload at once and clear mFirstClick, so a later click on the
        // custom tab can reuse the stored range.
        mBinding.tvDataCenterWeek.setOnClickListener {
            mViewModel.setType("week")
            mBinding.tvDataCenterWeek.setBackgroundResource(R.drawable.bg_white_stroke_3f7fff_radius20)
            mBinding.tvDataCenterMonth.setBackgroundResource(R.drawable.bg_radius20_white)
            mBinding.tvDataCenterCustomTime.setBackgroundResource(R.drawable.bg_radius20_white)
            mBinding.tvDataCenterWeek.setTextColor(color(R.color.ff3f7fff))
            mBinding.tvDataCenterMonth.setTextColor(color(R.color.ff46494f))
            mBinding.tvDataCenterCustomTime.setTextColor(color(R.color.ff46494f))
            mBinding.tvDataCenterWeek.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvDataCenterMonth.typeface = Typeface.DEFAULT
            mBinding.tvDataCenterCustomTime.typeface = Typeface.DEFAULT
            showLoading()
            mViewModel.getDataCustomTime()
            mFirstClick = false
            // Posted so the scroll runs after layout, bringing the left end of the tab strip into
            // view.
            mBinding.titleTypeScroll.post { mBinding.titleTypeScroll.fullScroll(View.FOCUS_LEFT) }
        }
        mBinding.tvDataCenterMonth.setOnClickListener {
            mViewModel.setType("month")
            mBinding.tvDataCenterWeek.setBackgroundResource(R.drawable.bg_radius20_white)
            mBinding.tvDataCenterMonth.setBackgroundResource(R.drawable.bg_white_stroke_3f7fff_radius20)
            mBinding.tvDataCenterCustomTime.setBackgroundResource(R.drawable.bg_radius20_white)
            mBinding.tvDataCenterWeek.setTextColor(color(R.color.ff46494f))
            mBinding.tvDataCenterMonth.setTextColor(color(R.color.ff3f7fff))
            mBinding.tvDataCenterCustomTime.setTextColor(color(R.color.ff46494f))
            mBinding.tvDataCenterWeek.typeface = Typeface.DEFAULT
            mBinding.tvDataCenterMonth.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvDataCenterCustomTime.typeface = Typeface.DEFAULT
            showLoading()
            mViewModel.getDataCustomTime()
            mFirstClick = false
        }
        // A job change keeps the current type and reloads for the new job; unlike the tab clicks,
        // it does not call showLoading first.
        mJobPopup.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int, obj: Any) {
                val bean = obj as JobNameBean
                mBinding.tvPosition.text = bean.name
                mViewModel.setJobId(bean.id)
                mViewModel.setJobPositionId(bean.position_id)
                mViewModel.getDataCustomTime()
            }

            override fun onSelect(position: Int) {
            }
        })
        mBinding.tvPosition.setOnClickListener {
            mJobPopup.show()
        }
        mBinding.tvDataCenterCustomTime.setOnClickListener {
            // The tab keeps this literal label until a range has been picked, so the picker must
            // open while there is no stored range.
            if (mBinding.tvDataCenterCustomTime.text() == "自定义时间") {
                mDateSelect.show()
            } else {
                // True right after a pick or a re-apply, so the next click opens the picker. False
                // after week or month, so the click reapplies mStartTime and mEndTime and sets the
                // flag back.
                if (mFirstClick) {
                    mDateSelect.show()
                } else {
                    mBinding.tvDataCenterWeek.setBackgroundResource(R.drawable.bg_radius20_white)
                    mBinding.tvDataCenterMonth.setBackgroundResource(R.drawable.bg_radius20_white)
                    mBinding.tvDataCenterCustomTime.setBackgroundResource(R.drawable.bg_white_stroke_3f7fff_radius20)
                    mBinding.tvDataCenterWeek.setTextColor(color(R.color.ff46494f))
                    mBinding.tvDataCenterMonth.setTextColor(color(R.color.ff46494f))
                    mBinding.tvDataCenterCustomTime.setTextColor(color(R.color.ff3f7fff))
                    mBinding.tvDataCenterWeek.typeface = Typeface.DEFAULT
                    mBinding.tvDataCenterMonth.typeface = Typeface.DEFAULT
                    mBinding.tvDataCenterCustomTime.typeface = Typeface.DEFAULT_BOLD
                    mFirstClick = true
                    showLoading()
                    // Rebuilds the same type string the date listener set, e.g. start A and end B
                    // give "A-B".
                    mViewModel.setType("$mStartTime-$mEndTime")
                    mViewModel.getDataCustomTime()
                    mBinding.titleTypeScroll.post { mBinding.titleTypeScroll.fullScroll(View.FOCUS_RIGHT) }
                }
            }
        }
        // A pick stores the range, shows it as the tab label, restyles the tabs and reloads.
        // Setting mFirstClick to true means the next custom click opens the picker again.
        mDateSelect.setSelectListener(object : OnSelectTimeListener {
            override fun onSelect(startTime: String, endTime: String) {
                mFirstClick = true
                mViewModel.setType("$startTime-$endTime")
                mStartTime = startTime!!
                mEndTime = endTime!!
                mBinding.tvDataCenterCustomTime.text = "$startTime-$endTime"
                mBinding.tvDataCenterWeek.setBackgroundResource(R.drawable.bg_radius20_white)
                mBinding.tvDataCenterMonth.setBackgroundResource(R.drawable.bg_radius20_white)
                mBinding.tvDataCenterCustomTime.setBackgroundResource(R.drawable.bg_white_stroke_3f7fff_radius20)
                mBinding.tvDataCenterWeek.setTextColor(color(R.color.ff46494f))
                mBinding.tvDataCenterMonth.setTextColor(color(R.color.ff46494f))
                mBinding.tvDataCenterCustomTime.setTextColor(color(R.color.ff3f7fff))
                mBinding.tvDataCenterWeek.typeface = Typeface.DEFAULT
                mBinding.tvDataCenterMonth.typeface = Typeface.DEFAULT
                mBinding.tvDataCenterCustomTime.typeface = Typeface.DEFAULT_BOLD
                showLoading()
                mViewModel.getDataCustomTime()
                mBinding.titleTypeScroll.post { mBinding.titleTypeScroll.fullScroll(View.FOCUS_RIGHT) }
            }
        })
        // Each row shows a title, an icon with a fallback image, and a wrapping group of
        // label/value children built from bean.children.
        mBinding.rvList.vertical().bindData<DataCenterCustomBean>(
            mDataList, R.layout.item_data_center_custom_time_zp
        ) { holder, bean, _ ->
            holder.setText(R.id.tv_label, bean.title)
            holder.getView<View>(R.id.iv_icon).loadImage(bean.icon, R.mipmap.icon_view)
            val llValue = holder.getView<AutoNewLineLayout>(R.id.ll_values)
            // A bound row may still hold children from a previous bean, so they are cleared before
            // new ones are added.
            llValue.removeAllViews()
            bean.children.forEach {
                // child binding is inflated through its generated static inflate(LayoutInflater)
                val view = ItemDataCenterCustomTimeChildBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as? ItemDataCenterCustomTimeChildBinding
                    ?: throw InflateException("Cant inflate ViewBinding " + ItemDataCenterCustomTimeChildBinding::class.java.name)
                // The value is turned into text with toString, and flag only toggles the marker
                // image on or off.
                view.tvLabel.text = it.label
                view.tvValue.text = it.value.toString()
                if (it.flag) {
                    view.ivFlag.show()
                } else {
                    view.ivFlag.gone()
                }
                llValue.addView(view.root)
            }
        }
    }

    /**
     * The first load uses type "week" with whatever job ids initView managed to set.
     */
    override fun initData() {
        mViewModel.mType = "week"
        mViewModel.getDataCustomTime()
    }

    override fun initObserve() {
        // Each result dismisses the loading dialog and replaces all rows. Because the adapter was
        // built on mDataList, the list is changed in place and then a full redraw is requested.
        mViewModel.mDataCustomTimeResult.observe(this) {
            dismissLoading()
            mDataList.clear()
            mDataList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Closes the screen when the title bar's left button is pressed.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    fun initView() {
    }

    override fun isStatusBarEnabled(): Boolean = true
}
