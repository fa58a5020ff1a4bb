/*
 * Drives one screen for adding or editing a single work-experience entry, held in mWorkBean plus
 * separate company, position and industry selections. An "id" value switches it into edit mode,
 * where the view model loads the entry and mWorkResult fills the form through the private
 * initView. Each field is edited elsewhere: company search and text input screens report back over
 * LiveEventBus keys that initObserve handles, while popups and date pickers write straight into
 * the bean. save checks the fields, then sends a create or an update. Create, update and delete
 * results each post "work_event_refresh" and close the screen.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MyDatePicker
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.MyPositionSelectPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityWorkExpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.activity.search.CompanySearchActivity
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.bean.resume.WorkExpBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.resume.WorkExpDetailsVM
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.TextGreenKeyValueBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.time.YearMonth
import java.util.Date
import java.util.HashMap

class WorkExpActivity : BaseVMActivity<ActivityWorkExpBinding, WorkExpDetailsVM>(R.layout.activity_work_exp) {

    /**
     * An empty id means add mode: the delete button is hidden and save calls createWork instead of
     * updateWork.
     */
    var mWorkId = ""
    /**
     * Form state that edit screens and pickers write into; replaced wholesale when the view model
     * returns a loaded entry.
     */
    var mWorkBean = WorkExpBean()
    /**
     * Position and company are kept apart from mWorkBean because save validates and sends their
     * names and ids from these objects.
     */
    var mPositionBean = PositionBean()
    var mSelectIndustryList = mutableListOf<IndustryBean>()
    var mCompanyBean = SearchResultBean()

    /**
     * Assigned in initTimePicker, which initView(Bundle) calls, so the date fields must not be
     * clicked before then.
     */
    lateinit var mStartTimePicker: MyDatePicker
    lateinit var mEndTimePicker: MyDatePicker
    /**
     * Created in initView(Bundle); the private initView also uses it, so it must be assigned
     * before a loaded entry arrives.
     */
    lateinit var mIndustryPopup: SelectIndustryPopup

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown as a message before
     * returning.
     */
    fun save() {
        if (mCompanyBean.name.isNullOrEmpty()) {
            show("请输入公司名称")
            return
        }
        if (mSelectIndustryList.isEmpty()) {
            show("请选择所在行业")
            return
        }
        if (mWorkBean.start_date.isNullOrEmpty()) {
            show("请选择入职时间")
            return
        }
        if (mPositionBean.name.isNullOrEmpty()) {
            show("请选择职位")
            return
        }
        if (mBinding.tvWorkContent.text().isNullOrEmpty()) {
            show("请输入工作内容")
            return
        }
        // An empty end date needs no ordering check. Both dates use the "yyyy-MM" form that the
        // pickers write, which YearMonth.parse accepts. For example, start "2020-05" with end
        // "2019-12" is rejected, while equal months pass because isBefore is false.
        if (!mWorkBean.end_date.isNullOrEmpty()) {
            val startTime = YearMonth.parse(mWorkBean.start_date)
            val endTime = YearMonth.parse(mWorkBean.end_date)
            if (endTime.isBefore(startTime)) {
                show("起始时间不能大于结束时间")
                return
            }
        }
        val params = HashMap<String, Any>()
        params["company_id"] = mCompanyBean.id
        params["company_name"] = mCompanyBean.name
        // The API receives industry ids as a list of strings, not the IndustryBean objects.
        params["industry"] = mSelectIndustryList.map { it.id.toString() }
        params["start_date"] = mWorkBean.start_date
        params["end_date"] = mWorkBean.end_date
        params["position_id"] = mPositionBean.id
        params["custom_position_name"] = mPositionBean.name
        params["work_content"] = mBinding.tvWorkContent.text()
        params["work_performance"] = mBinding.tvWorkPerformance.text()
        params["department"] = mBinding.tvDepartment.text()
        params["salary"] = mBinding.tvSalary.text()
        // A checked box sends "0" and an unchecked one sends "1"; the private initView reverses
        // this with is_public == "0".
        params["is_public"] = if (mBinding.isPublish.isChecked) "0" else "1"
        val greenList = mutableListOf<TextGreenKeyValueBean>()
        greenList.add(TextGreenKeyValueBean("公司名称", mCompanyBean.name))
        greenList.add(TextGreenKeyValueBean("所属部门", mWorkBean.department))
        // The request is sent only when TextGreenUtil.green accepts the company name and
        // mWorkBean.department; otherwise nothing is sent and no loading indicator appears.
        if (TextGreenUtil.green(greenList)) {
            showLoading()
            if (mWorkId.isEmpty()) mViewModel.createWork(params)
            else mViewModel.updateWork(mWorkId, params)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // Loading stays visible in edit mode until the private initView calls showContent after
        // the entry arrives.
        mBinding.statusView.showLoading()
        mWorkId = getString("id")
        if (!mWorkId.isNullOrEmpty()) {
            mBinding.titleBar.setTitle("编辑工作经历")
            mViewModel.getWork(mWorkId)
        } else {
            mBinding.titleBar.setTitle("添加工作经历")
            mBinding.tvDelete.gone()
            mBinding.statusView.showContent()
        }
        mBinding.tvSave.setOnClickListener { save() }

        mBinding.tvDelete.setOnClickListener {
            // The delete only starts once the popup is confirmed; mWorkDeleteResult then closes
            // the screen.
            MyHintPopup(this, "确定删除吗？", "确定") {
                showLoading()
                mViewModel.delWork(mWorkId)
            }.show()
        }
        mBinding.tvCompanyName.setOnClickListener {
            // The current company selection is handed to the search screen, and the chosen one
            // comes back on the "company_search" bus key.
            skip(CompanySearchActivity::class.java, Bundle().apply { putSerializable("search", mCompanyBean) })
        }
        mBinding.tvIndustry.setOnClickListener { mIndustryPopup.show() }
        mBinding.tvStartDate.setOnClickListener { mStartTimePicker.show() }
        mBinding.tvEndDate.setOnClickListener { mEndTimePicker.show() }
        val myPositionPop = MyPositionSelectPopup(this, object : OnSelectPositionListener {
            // Only the overload that carries an object is acted on, and only when that object is a
            // PositionBean.
            override fun onSelect(position: Int) {}
            override fun onSelect(position: Int, obj: Any) {
                if (obj is PositionBean) {
                    mPositionBean = obj
                    mWorkBean.position_id = obj.id
                    mWorkBean.custom_position_name = obj.name
                    mBinding.tvCustomPositionName.text = obj.name
                }
            }
        })
        mBinding.tvCustomPositionName.setOnClickListener { myPositionPop.show() }
        mBinding.tvWorkContent.setOnClickListener {
            // The text screens get the field type and its current text, then return the edited
            // text on "input_content" with the same type, which initObserve uses to route it.
            val bean = InputBean()
            bean.type = InputType.WORK_CONTENT
            bean.content = if (mWorkBean.work_content.isNullOrEmpty()) "" else mWorkBean.work_content
            skip(InputActivity::class.java, Bundle().apply { putSerializable("PARAMS_INPUT", bean) })
        }
        mBinding.tvWorkPerformance.setOnClickListener {
            val bean = InputBean()
            bean.type = InputType.WORK_PERFORMANCE
            bean.content = if (mWorkBean.work_performance.isNullOrEmpty()) "" else mWorkBean.work_performance
            skip(InputActivity::class.java, Bundle().apply { putSerializable("PARAMS_INPUT", bean) })
        }
        mBinding.tvDepartment.setOnClickListener {
            val bean = InputBean()
            bean.type = InputType.DEPARTMENT
            bean.content = mWorkBean.department
            skip(InputLineActivity::class.java, Bundle().apply { putSerializable("PARAMS_INPUT", bean) })
        }

        // Selections replace mSelectIndustryList in place. The label joins names with a trailing
        // mark after each one, so ["A","B"] shows "A、B、", and an empty selection shows "不限".
        mIndustryPopup = SelectIndustryPopup(mContext, object : SelectIndustryPopup.OnSelectListener {
            override fun onSelect(selectList: MutableList<IndustryBean>) {
                mSelectIndustryList.clear()
                mSelectIndustryList.addAll(selectList)
                mWorkBean.industry_list = selectList
                if (selectList.isEmpty()) {
                    mBinding.tvIndustry.text = "不限"
                } else {
                    mBinding.tvIndustry.text = selectList.joinToString(separator = "") { "${it.name}、" }
                }
            }
        }).setSelectData(mWorkBean.industry_list)

        initTimePicker()
    }

    override fun initObserve() {
        // Unknown input types are ignored.
        LiveEventBus.get<InputBean>("input_content").observe(this) {
            when (it.type) {
                InputType.WORK_CONTENT -> {
                    mWorkBean.work_content = it.content
                    mBinding.tvWorkContent.text = it.content
                }
                InputType.WORK_PERFORMANCE -> {
                    mWorkBean.work_performance = it.content
                    mBinding.tvWorkPerformance.text = it.content
                }
                InputType.DEPARTMENT -> {
                    mWorkBean.department = it.content
                    mBinding.tvDepartment.text = it.content
                }
                InputType.SALARY -> {
                    mWorkBean.salary = it.content
                    mBinding.tvSalary.setText(it.content)
                }
                else -> {}
            }
        }
        // Replaces the bean with the loaded entry and fills every field from it.
        mViewModel.mWorkResult.observe(this) {
            mWorkBean = it
            initView()
        }
        mViewModel.mWorkOperatorResult.observe(this) {
            dismissLoading()
            LiveEventBus.get<String>("work_event_refresh").post("")
            finish()
        }
        LiveEventBus.get<SearchResultBean>("company_search").observe(this) {
            mCompanyBean = it
            mWorkBean.company_id = it.id
            mWorkBean.company_name = it.name
            mBinding.tvCompanyName.text = it.name
            // The company's is_block flag sets the public checkbox directly.
            mBinding.isPublish.isChecked = it.is_block
        }
        LiveEventBus.get<PositionBean>("position_search").observe(this) {
            mPositionBean = it
            mWorkBean.position_id = it.id
            mWorkBean.custom_position_name = it.name
            mBinding.tvCustomPositionName.text = it.name
        }
        mViewModel.mWorkDeleteResult.observe(this) {
            dismissLoading()
            show("删除成功")
            LiveEventBus.get<String>("work_event_refresh").post("")
            finish()
        }
    }

    /**
     * Also copies the ids and names into mPositionBean and mCompanyBean so that save validates a
     * loaded entry without any further picks. After this, mSelectIndustryList and the bean's
     * industry_list are the same list object.
     */
    private fun initView() {
        mWorkBean?.let {
            mBinding.tvCompanyName.text = it.company_name
            mBinding.tvIndustry.text = it.industry
            // Stored "yyyy-MM" dates are shown with dots, for example "2020-05" becomes "2020.05".
            // An empty end date shows "至今".
            mBinding.tvStartDate.text = if (it.start_date.isNullOrEmpty()) "" else it.start_date.replace("-", ".")
            mBinding.tvEndDate.text = if (it.end_date.isNullOrEmpty()) "至今" else it.end_date.replace("-", ".")
            mBinding.tvCustomPositionName.text = it.custom_position_name
            mBinding.tvWorkContent.text = it.work_content
            mBinding.tvWorkPerformance.text = it.work_performance
            mBinding.tvDepartment.text = it.department
            mBinding.tvSalary.setText(it.salary)
            mBinding.isPublish.isChecked = it.is_public == "0"
            mPositionBean.id = it.position_id
            mPositionBean.name = it.custom_position_name
            mCompanyBean.id = it.company_id
            mCompanyBean.name = it.company_name
            mSelectIndustryList = it.industry_list
            mIndustryPopup.setSelectData(it.industry_list)
            mBinding.statusView.showContent()
        }
    }

    private fun initTimePicker() {
        // mode 1: year and month wheels
        mStartTimePicker =
            MyDatePicker(this@WorkExpActivity, "时间段", 1)
        // Both pickers allow dates from January 1969 up to the current date. Their default value
        // comes from the bean's date at the moment the picker is built.
        mStartTimePicker.wheelLayout.setRange(DateEntity.target(1969, 1, 1), DateEntity.target(Date()))
        mStartTimePicker.wheelLayout
            .setDefaultValue(DateEntity.target(DateTimeUtil.getDateTimeyyyyMM(mWorkBean.start_date)))
        // The day is ignored. Picking 2020 and month 5 stores "2020-05" and shows "2020.05", and
        // save parses the stored form.
        mStartTimePicker.setOnDatePickedListener { year, month, _ ->
            mWorkBean.start_date = "$year-${String.format("%02d", month)}"
            mBinding.tvStartDate.text = "$year.${String.format("%02d", month)}"
        }
        mEndTimePicker =
            MyDatePicker(this@WorkExpActivity, "时间段", 1)
        mEndTimePicker.wheelLayout.setRange(DateEntity.target(1969, 1, 1), DateEntity.target(Date()))
        mEndTimePicker.wheelLayout
            .setDefaultValue(DateEntity.target(DateTimeUtil.getDateTimeyyyyMM(mWorkBean.end_date)))
        // Mirrors the start picker and fills end_date, which save compares against start_date.
        mEndTimePicker.setOnDatePickedListener { year, month, _ ->
            mWorkBean.end_date = "$year-${String.format("%02d", month)}"
            mBinding.tvEndDate.text = "$year.${String.format("%02d", month)}"
        }
    }

    override fun initData() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}
