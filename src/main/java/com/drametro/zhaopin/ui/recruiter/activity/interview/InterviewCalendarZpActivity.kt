/*
 * Shows a month calendar whose days are marked with interview counts, together with the list of
 * interviews for the selected day. initData requests both from the view model. The calendar result
 * fills mInterviewCalendarList, which initCalendar turns into scheme marks. The list result
 * refills mInterviewList, the list the recycler adapter was bound to. A day click, a pull to
 * refresh or an "interview_list_refresh" event reloads the data, and each list request reads the
 * calendar's current selection.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.os.Bundle
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInterviewCalendarZpBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.to2D
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewCalendarBean
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewListZpVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.HashMap

class InterviewCalendarZpActivity :
    BaseVMActivity<ActivityInterviewCalendarZpBinding, InterviewListZpVM>(R.layout.activity_interview_calendar_zp) {

    /**
     * The adapter holds this list by reference, so this class clears and refills it in place
     * instead of reassigning it.
     */
    var mInterviewList = mutableListOf<InterviewBean>()
    var mInterviewCalendarList = mutableListOf<InterviewCalendarBean>()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        skip(InterviewManageZpActivity::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        // Retry leaves this screen instead of reloading it, posting page 0 to
        // "zp_set_current_page" first.
        mBinding.statusView.setOnRetryClickListener {
            LiveEventBus.get<Any>("zp_set_current_page").post(0)
            finish()
        }
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener {
            initData()
        }
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // The header label follows every selection callback, but only a user click
                // (isClick) reloads the day's list.
                mBinding.tvMonthDay.text = "${calendar.year}/${calendar.month.to2D()}"
                if (isClick) {
                    getInterviewList()
                }
            }
        })
        mBinding.tvMonthDay.text =
            mBinding.calendarView.curYear.toString() + "/" + mBinding.calendarView.curMonth.toString()

        mBinding.ivCalendarLeft.setOnClickListener {
            mBinding.calendarView.scrollToPre()
        }

        mBinding.ivCalendarRight.setOnClickListener {
            mBinding.calendarView.scrollToNext()
        }

        //面试列表
        mBinding.recyclerView.vertical().bindData(
            data = mInterviewList,
            layoutId = R.layout.item_interview_calendar_zp_list,
        ) { holder, item, position ->
            val tvDate = holder.getView<TextView>(R.id.tv_date)
            tvDate.text = item.date_format

            // A row shows its date only when it differs from the row above. For rows dated A, A, B
            // the headers go show, hide, show, so consecutive rows with an equal date_format read
            // as one group.
            if (position >= 1) {
                if (item.date_format == mInterviewList[position - 1].date_format) {
                    tvDate.gone()
                } else {
                    tvDate.show()
                }

            } else {
                tvDate.show()
            }

            holder.setText(
                R.id.tv_interview_status,
                StringUtils.getInterviewStatus(item.progress)
            )

            holder.setBackgroundResource(
                R.id.cl_content,
                if (item.progress == 3 || item.progress == 4 || item.progress == 7)
                    R.drawable.bg_interview_gray
                else R.drawable.bg_interview_blue
            )

            // Gray for progress 3, 4 or 7, or once start_time has passed per
            // DateTimeUtil.isDatePassed; blue otherwise.
            holder.setBackgroundResource(
                R.id.cl_content,
                if (item.progress == 3 || item.progress == 4 || item.progress == 7) R.drawable.bg_interview_gray
                else if (DateTimeUtil.isDatePassed(item.start_time)) R.drawable.bg_interview_gray
                else R.drawable.bg_interview_blue
            )

            holder.setText(R.id.tv_time, item.start_time_format)
            holder.setText(R.id.tv_user_name, item.talent_name)
            var info = item.job_name + "·"
            // Salaries are shown in thousands using integer division. Min 8000, max 12500 and 13
            // months give "job·8-12k · 13薪", and 8500 would also show as 8. When both bounds are 0
            // the text 面议 replaces the range.
            info += if (item.job_min_salary == 0 && item.job_max_salary == 0) {
                "面议"
            } else {
                (item.job_min_salary / 1000).toString() + "-" + (item.job_max_salary / 1000).toString() + "k"
            }
            // The month count is appended only when it is positive.
            info += if (item.job_salary_month > 0) {
                " · " + item.job_salary_month + "薪"
            } else {
                ""
            }
            holder.setText(R.id.tv_interview_info, info)
            holder.convertView.setOnClickListener {
                InterviewDetailsZpActivity.start(item.id)
            }
        }

    }

    override fun initData() {
        // The calendar marks and the day list are requested independently, so either result can
        // arrive first.
        mViewModel.getInterviewCalendar()
        getInterviewList()
    }

    /**
     * 获取标记日期
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        str: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        // Every mark uses the same color; only the scheme text, which initCalendar sets to the
        // count, differs.
        calendar.schemeColor = this.color(R.color.ff3f7fff)
        calendar.scheme = str
        return calendar
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Rows are replaced in place before the adapter is notified. The list, adapter and
            // status view are then passed to isHaveData after showContent.
            mInterviewList.clear()
            mInterviewList.addAll(it)
            mBinding.recyclerView.adapter!!.notifyDataSetChanged()
            mBinding.statusView.showContent()
            isHaveData(mInterviewList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            mBinding.refreshLayout.finishRefresh()
        }

        mViewModel.mListResult.state.observe(this) {
            // The error layout's retry leaves the screen (see initView). The refresh spinner is
            // stopped here too, since the data observer never runs on failure.
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
                mBinding.refreshLayout.finishRefresh()
            }
        }

        mViewModel.mInterviewCalendarResult.observe(this) {
            mInterviewCalendarList.clear()
            mInterviewCalendarList.addAll(it)
            initCalendar()
        }

        LiveEventBus.get<Any>("interview_list_refresh").observe(this) {
            initData()
        }
    }

    fun getInterviewList() {
        // Clears the previous day's rows at once, so they are not shown while the new request is
        // pending.
        mInterviewList.clear()
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
        val year = mBinding.calendarView.selectedCalendar.year.to2D()
        val month = mBinding.calendarView.selectedCalendar.month.to2D()
        val day = mBinding.calendarView.selectedCalendar.day.to2D()
        // The date is sent as year, month and day, each passed through to2D and joined with
        // hyphens.
        mViewModel.getInterviewListToDate(year + "-" + month + "-" + day)
    }

    fun initCalendar() {
        val maps = HashMap<String, Calendar>()
        for (calbean in mInterviewCalendarList) {
            val year = calbean.year
            val month = calbean.month
            val day = calbean.day
            // Keys are the year followed by the zero-padded month and day; month 3 and day 7 add
            // "0307". Two entries for the same day share a key, so the later one replaces the
            // earlier.
            maps[year.toString() + String.format(
                "%02d",
                month
            ) + String.format("%02d", day)] =
                getSchemeCalendar(year, month, day, "${calbean.count}")
        }

        mBinding.calendarView.addSchemeDate(maps)

    }

    companion object {
        fun start() = skip(
            InterviewCalendarZpActivity::class.java
        )
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
