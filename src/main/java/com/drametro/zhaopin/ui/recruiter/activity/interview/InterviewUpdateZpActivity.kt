/*
 * Lets a recruiter send a new offline interview invitation or resend an existing one, and picks
 * the mode from whether the "id" extra is empty. The job comes from a popup, the contact from a
 * popup or an event-bus message, and the address from UpdateInterviewAddressZpActivity through an
 * event-bus message. The date comes from a calendar limited to today through 31 days ahead, and
 * the time from a picker. On commit it validates the choices, builds a request map and calls
 * sendInterview or updateInterview on the view model. The result observers then post refresh
 * events and close the screen. In resend mode, getData loads the details into mInterviewBean, and
 * initView() copies them into the form.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.os.Bundle
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MyTimePicker
import com.drametro.zhaopin.customview.popup.SelectContactsPopup
import com.drametro.zhaopin.customview.popup.SelectInterviewJobPopup
import com.drametro.zhaopin.databinding.ActivityInterviewUpdateZpBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.bean.interview.ContactsBean
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.interview.InterviewUpdateZpVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * 面试邀请、重新发送布局
 */
class InterviewUpdateZpActivity :
    BaseVMActivity<ActivityInterviewUpdateZpBinding, InterviewUpdateZpVM>(R.layout.activity_interview_update_zp) {

    /**
     * Stays null until an address arrives on "interview_select_address" or the loaded details fill
     * it; commit stops with a prompt while it is null.
     */
    var mAddressBean: AddressManagerBean? = null
    /**
     * A non-empty value switches to resend mode: details are loaded, the submit goes through
     * updateInterview, and "id" is the only identifying key sent.
     */
    var mId = ""
    /**
     * Passed to the address picker; a job chosen in the popup replaces it with that job's
     * location_code.
     */
    var mAdCode = ""
    /**
     * Used only in new-invitation mode, as the job preselected in the popup.
     */
    var mJobId = ""
    /**
     * Sent as to_account when creating a new invitation.
     */
    var mTalentsId = ""
    var mTalentsName = ""
    var mExpectPositionId = ""

    /**
     * Holds the job and contact that commit checks and sends. In resend mode it is replaced
     * wholesale by the loaded details, so earlier selections are dropped.
     */
    var mInterviewBean = InterviewBean()

    companion object {
        // Opens in resend mode; only "id" and "ad_code" go into the bundle.
        fun start(id: String, adCode: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("ad_code", adCode)
            skip(InterviewUpdateZpActivity::class.java, bundle)
        }

        // Opens in new-invitation mode; no "id" key is put, so mId is expected to read back empty.
        fun start(jobId: String, talentsId: String, talentsName: String, adCode: String, expectPositionId: String) {
            val bundle = Bundle()
            bundle.putString("jobId", jobId)
            bundle.putString("talentsId", talentsId)
            bundle.putString("talentsName", talentsName)
            bundle.putString("ad_code", adCode)
            bundle.putString("expectPositionId", expectPositionId)
            skip(InterviewUpdateZpActivity::class.java, bundle)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    //面试时间Pop
    val mTimePicker by lazy {
        // Built on first access; initView() touches it while wiring listeners, so it exists from
        // then on.
        MyTimePicker(this, "选择面试时间")
    }

    //选择职位
    val mJobPop by lazy {
        SelectInterviewJobPopup(getMActivity())
    }

    //联系人Pop
    val mContactsPop by lazy {
        SelectContactsPopup(getMActivity())
    }

    /**
     * Reads the extras and wires every listener. The bottom bar stays hidden until initData (new
     * mode) or initView() (resend mode) shows it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(getMBinding().titleBar)
        mId = getString("id")
        mAdCode = getString("ad_code")
        mJobId = getString("jobId")
        mTalentsId = getString("talentsId")
        mTalentsName = getString("talentsName")
        mExpectPositionId = getString("expectPositionId")
        getMBinding().tvInterviewUserName.text = "邀请" + mTalentsName + "参加线下面试"
        val clBottomOperator = getMBinding().clBottomOperator
        clBottomOperator.gone()
        // Only resend mode shows the loading state. Retry asks again for both the details and the
        // identity data.
        if (mId.isNotEmpty()) {
            getMBinding().statusView.showLoading()
            getMBinding().statusView.setOnRetryClickListener {
                getMBinding().statusView.showLoading()
                getMViewModel().getData(mId)
                //获取企业信息
                getMViewModel().getIdentityType()
            }
        }

        //发送面试
        getMBinding().tvInterviewCommit.setOnClickListener {
            //面试职位
            if (mInterviewBean.job_id.isEmpty() || mInterviewBean.job_id == "0") {
                show("请选择面试职位")
                return@setOnClickListener
            }

            //面试地址
            if (mAddressBean == null) {
                show("请选择面试地址")
                return@setOnClickListener
            }

            //联系人
            if (mInterviewBean.contact_mobile.isEmpty() || mInterviewBean.contact_name.isEmpty()) {
                show("请选择联系人")
                return@setOnClickListener
            }

            //面试时间
            if (getMBinding().tvInterviewTime.text().isEmpty()) {
                show("请选择面试时间")
                // Scrolls to the scroll view's bottom offset so the lower part of the form comes
                // into view.
                getMBinding().scrollView.smoothScrollTo(0, getMBinding().scrollView.bottom)
                return@setOnClickListener
            }

            //验证面试时间不能小于当前时间
            val inputDateString =
                "${getMBinding().tvInterviewDate.text()} ${getMBinding().tvInterviewTime.text()}:00"
            val formatter = DateTimeFormatter
                .ofPattern(DateTimeUtil.yyyyMMddHHmmss)
            val inputDateTime = LocalDateTime.parse(inputDateString, formatter)
            if (inputDateTime.isBefore(LocalDateTime.now())) {
                show("面试时间不能小于当前时间")
                return@setOnClickListener
            }

            // New invitations carry chat routing fields (sender IM id, target talent, expected
            // position), while resends carry only the existing id.
            val map = HashMap<String, Any?>()
            if (mId.isEmpty()) {
                map["type"] = "chat"
                map["from_account"] = MMKVUtils.getCurrentImId()
                map["to_account"] = mTalentsId
                map["expect_position_id"] = mExpectPositionId
            } else {
                map["id"] = mId
            }
            map["job_id"] = mInterviewBean.job_id
            map["contact_name"] = mInterviewBean.contact_name
            map["contact_mobile"] = mInterviewBean.contact_mobile
            map["start_time"] =
                getMBinding().tvInterviewDate.text() + " " + getMBinding().tvInterviewTime.text()
            // An address with a real id is sent by reference. Otherwise address_id is "0" and the
            // full location fields are sent inline.
            if (mAddressBean!!.id.isNotEmpty() && mAddressBean!!.id != "0") {
                map["address_id"] = mAddressBean!!.id.toString()
            } else {
                map["address_id"] = "0"
                map["position"] = mAddressBean!!.position
                map["address"] = mAddressBean!!.address
                map["full_address"] = mAddressBean!!.full_address
                map["city_name"] = mAddressBean!!.city_name
                map["location_name"] = mAddressBean!!.location_name
                map["longitude"] = mAddressBean!!.longitude
                map["latitude"] = mAddressBean!!.latitude
                map["city_code"] = mAddressBean!!.location_code
            }

            // The loading dialog is dismissed by the success or error observers of the matching
            // result.
            showLoading()
            if (mId.isEmpty()) {
                getMViewModel().sendInterview(map as HashMap<String, Any>)
            } else {
                getMViewModel().updateInterview(map as HashMap<String, Any>)
            }
        }

        //面试职位
        getMBinding().tvInterviewJob.setOnClickListener {
            mJobPop.show()
        }

        //面试地址
        getMBinding().tvInterviewAddress.setOnClickListener {
            // The chosen address comes back through the "interview_select_address" event, not as
            // an activity result.
            UpdateInterviewAddressZpActivity.start(mAdCode.toString(), mInterviewBean.city_name.toString())
        }

        //联系人
        getMBinding().tvInterviewContacts.setOnClickListener {
            mContactsPop.show()
        }

        //选择面试时间
        getMBinding().clSelectInterviewTime.setOnClickListener {
            mTimePicker.show()
        }
        getMBinding().calendarView.setOnCalendarSelectListener(object
            : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            // Zero-pads the month and day, so month 5 and day 6 give "<year>-05-06".
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val year = calendar.year
                val month = calendar.month
                val day = calendar.day
                getMBinding().tvInterviewDate.text =
                    "${year}-${String.format("%02d", month)}-${String.format("%02d", day)}"
            }
        })
        mTimePicker.setTimeStep(1, 5, 1)
        // The hour and minute are zero-padded, so h=9 and m=5 show "09:05".
        mTimePicker.setOnTimePickedListener { h, m, _ ->
            getMBinding().tvInterviewTime.text =
                "${String.format("%02d", h)}:${String.format("%02d", m)}"
        }

        mJobPop.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int) {}
            // Besides storing the job id, this replaces mAdCode with the job's location code, so a
            // later address pick uses the job's area.
            override fun onSelect(position: Int, obj: Any) {
                val bean = obj as JobNameBean
                mInterviewBean.job_id = bean.id.toString()
                mAdCode = bean.location_code.toString()
                getMBinding().tvInterviewJob.setRightText(bean.name + " · " + bean.salary_desc)
            }
        })

        mContactsPop.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int) {}
            // Records the contact id, name and mobile; commit sends only the name and mobile.
            override fun onSelect(position: Int, obj: Any) {
                val bean = obj as ContactsBean
                mInterviewBean.contact_id = bean.id.toString()
                mInterviewBean.contact_name = bean.name
                mInterviewBean.contact_mobile = bean.mobile
                getMBinding().tvInterviewContacts.setRightText(bean.name + " · " + bean.mobile)
            }
        })
    }

    /**
     * New mode labels the button, preselects the job, requests identity data to fill the default
     * contact and shows the bottom bar. Resend mode only requests the details. In both modes the
     * date shows the calendar's current day.
     */
    override fun initData() {
        if (mId.isEmpty()) {
            //发送面试
            getMBinding().tvInterviewCommit.text = "发送面试邀请"
            mJobPop.setOnSelectId(mJobId)

            //获取企业信息
            getMViewModel().getIdentityType()
            val clBottomOperator = getMBinding().clBottomOperator
            clBottomOperator.show()
        } else {
            getMBinding().tvInterviewCommit.text = "重新发送邀请"
            //获取详情
            getMViewModel().getData(mId)
        }

        val year = getMBinding().calendarView.curYear
        val month = getMBinding().calendarView.curMonth
        val day = getMBinding().calendarView.curDay
        getMBinding().tvInterviewDate.text =
            "${year}-${String.format("%02d", month)}-${String.format("%02d", day)}"

        getMBinding().tvInterviewTime.text = DateTimeUtil.getNow("HH:ss")
        getMBinding().tvInterviewTime.text = ""
        // Limits selection to today through 31 days later; for example, from January 31 in a
        // non-leap year the range ends on March 3.
        val date = LocalDate.now()
        val futureDate = date.plusDays(31)
        getMBinding().calendarView.setRange(
            date.year,
            date.monthValue,
            date.dayOfMonth,
            futureDate.year,
            futureDate.monthValue,
            futureDate.dayOfMonth
        )

        // Uses the calendar's current day read earlier; in resend mode initCalendar later scrolls
        // to the interview day.
        getMBinding().calendarView.scrollToCalendar(
            year,
            month,
            day
        )
    }

    /**
     * 设置任务日期格式，Map<String, Calendar>的key必须是yyyyMMdd
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int = R.color.ff3f7fff,
        text: String = ""
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = this.color(color)
        calendar.scheme = text
        return calendar
    }

    /**
     * Wires the view-model results and the event-bus messages that update the form after the
     * screen is set up.
     */
    override fun initObserve() {
        //获取企业信息
        getMViewModel().mIdentityTypeResult.observe(this) { bean ->
            mInterviewBean.contact_name = bean.username.ifEmpty { bean.real_name }
            mInterviewBean.contact_mobile = bean.mobile
            getMBinding().tvInterviewContacts.setRightText(mInterviewBean.contact_name + " · " + mInterviewBean.contact_mobile)
            mContactsPop.setDefContacts(
                mInterviewBean.contact_name,
                mInterviewBean.contact_mobile
            )
        }

        getMViewModel().mDataResult.observe(this) { bean ->
            mInterviewBean = bean
            initView()
        }
        getMViewModel().mDataResult.state.observe(this) {
            // Shows the error view, whose retry listener was set in initView.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                getMBinding().statusView.showError()
            }
        }

        // Contacts picked outside the popup arrive here, and the popup's selection is synced so it
        // matches.
        LiveEventBus.get<Any>("intview_contact_select").observe(this) {
            it as ContactsBean
            mInterviewBean.contact_id = it.id
            mInterviewBean.contact_name = it.name
            mInterviewBean.contact_mobile = it.mobile
            getMBinding().tvInterviewContacts.setRightText(mInterviewBean.contact_name + " · " + mInterviewBean.contact_mobile)
            mContactsPop.setOnSelectId(it.id, it.name, it.mobile)
        }

        LiveEventBus.get<Any>("interview_select_address").observe(this) {
            it as AddressManagerBean
            mAddressBean = it
            // The shown address joins city, location, full address, address and position without
            // separators.
            getMBinding().tvInterviewAddress.setRightText(it.city_name + it.location_name + it.full_address + it.address + it.position)
        }

        // After a new invitation succeeds, three events are posted with empty payloads before the
        // screen closes.
        getMViewModel().mInterviewSendResult.observe(this) {
            dismissLoading()
            show("发送成功")
            LiveEventBus.get<Any>("interview_details_refresh").post("")
            LiveEventBus.get<Any>("interview_list_refresh").post("")
            LiveEventBus.get<Any>("hide_send_interview_result").post("")
            finish()
        }
        getMViewModel().mInterviewSendResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        getMViewModel().mInterviewUpdateResult.observe(this) {
            dismissLoading()
            show("发送成功")
            // Unlike sending, the details refresh event carries the returned interview id.
            LiveEventBus.get<Any>("interview_details_refresh").post(it.id)
            LiveEventBus.get<Any>("interview_list_refresh").post("")
            finish()
        }
        getMViewModel().mInterviewUpdateResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * Fills the form from the loaded details. The popup's default contact comes from the stored
     * user name and phone, while the shown contact comes from the details.
     */
    fun initView() {
        mContactsPop.setDefContacts(
            MMKVUtils.getUserName().toString(),
            MMKVUtils.getUserPhone().toString()
        )
        getMBinding().tvInterviewUserName.text =
            "邀请" + mInterviewBean.talent_name + "参加线下面试"
        var jobDetail = mInterviewBean.job_name + " · "
        // Both salaries at 0 mean "面议". Otherwise both are divided by 1000 with integer division,
        // so 8500 and 12000 show "8-12k".
        jobDetail = if (mInterviewBean.job_min_salary == 0 && mInterviewBean.job_max_salary == 0) {
            jobDetail + "面议"
        } else {
            jobDetail + mInterviewBean.job_min_salary / 1000 + "-" + mInterviewBean.job_max_salary / 1000 + "k"
        }
        // A positive month count is appended, so 13 adds " · 13薪".
        jobDetail = if (mInterviewBean.job_salary_month > 0) {
            jobDetail + " · " + mInterviewBean.job_salary_month + "薪"
        } else {
            jobDetail
        }
        getMBinding().tvInterviewJob.setRightText(jobDetail)
        getMBinding().tvInterviewAddress.setRightText(mInterviewBean.city_name + mInterviewBean.location_name + mInterviewBean.full_address + mInterviewBean.address + mInterviewBean.position)
        getMBinding().tvInterviewContacts.setRightText(mInterviewBean.contact_name + " · " + mInterviewBean.contact_mobile)
        mJobPop.setOnSelectId(mInterviewBean.job_id)
        mContactsPop.setOnSelectId(
            mInterviewBean.contact_id.toString(),
            mInterviewBean.contact_name.toString(),
            mInterviewBean.contact_mobile.toString()
        )
        // Only address and id are copied, so commit takes the by-reference branch whenever the
        // loaded address_id is non-empty and not "0".
        mAddressBean = AddressManagerBean().apply {
            address = mInterviewBean.address
            id = mInterviewBean.address_id
        }
        // The date must be in "yyyy-MM-dd" form, because initCalendar parses it with that pattern.
        getMBinding().tvInterviewDate.text = mInterviewBean.date
        getMBinding().tvInterviewTime.text = mInterviewBean.start_time_format
        initCalendar()
        val clBottomOperator = getMBinding().clBottomOperator
        clBottomOperator.show()
        getMBinding().statusView.showContent()
    }

    /**
     * Marks the interview day with the scheme text "面" and scrolls to it. The map key is year plus
     * zero-padded month and day, so month 5 and day 6 give "<year>0506". A date that does not
     * parse makes this throw.
     */
    fun initCalendar() {
        val map: MutableMap<String, Calendar> = HashMap()
        val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = org.threeten.bp.LocalDate.parse(mInterviewBean.date, formatter)
        val year = date.year
        val month = date.monthValue
        val day = date.dayOfMonth
        map[year.toString() + String.format(
            "%02d",
            month
        ) + String.format("%02d", day)] = getSchemeCalendar(year, month, day, "面")
        getMBinding().calendarView.addSchemeDate(map)
        getMBinding().calendarView.scrollToCalendar(year, month, day)
    }

    /**
     * Same as the default-argument builder above, but the color is fixed and the text is required;
     * initCalendar's call with "面" lands here.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = this.color(R.color.ff3f7fff)
        calendar.scheme = text
        return calendar
    }
}
