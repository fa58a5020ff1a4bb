/*
 * Creates or edits one project-experience entry of a resume. initView(Bundle) reads the id and
 * company-list extras, then picks edit mode (load through the view model) or add mode. It wires
 * click handlers that open input screens carrying the current value, and replies come back on the
 * "input_content" bus into mProjectBean and its view. Date pickers and the company-link popup
 * write into mProjectBean and mWorkExpId. save() validates, builds the request map and calls
 * create or update, and the view-model results post "project_event_refresh" and close the screen.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MyDatePicker
import com.drametro.zhaopin.customview.popup.MyBottomListSelectPopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityProjectExpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.bean.resume.ProjectExpBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.resume.ProjectExpDetailsVM
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.TextGreenKeyValueBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.time.YearMonth
import java.util.Date

class ProjectExpActivity : BaseVMActivity<ActivityProjectExpBinding, ProjectExpDetailsVM>(R.layout.activity_project_exp) {
    /**
     * An empty value means add mode; otherwise it is the id passed to getProject, delProject and
     * updateProject.
     */
    var mProjectId = ""
    var mProjectBean = ProjectExpBean()
    /**
     * The companies offered in the link popup; the entry at list index i appears at popup position
     * i+1.
     */
    var mCompanyList = arrayListOf<SearchResultBean>()
    /**
     * The linked work-experience id sent as work_exp_id on save, kept apart from mProjectBean;
     * empty means no link. It is set by the popup and by the private initView.
     */
    var mWorkExpId = ""
    lateinit var mApplyStatusPop: MyBottomListSelectPopup
    lateinit var mStartTimePicker: MyDatePicker
    lateinit var mEndTimePicker: MyDatePicker
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.let {
            getStatusBarConfig()
                .statusBarColor(R.color.white)
                .titleBar(it)
        }
        mBinding.statusView.showLoading()
        // Any exception from either lookup is swallowed. An assignment that already finished is
        // kept, and the rest keep their defaults, so a missing id falls back to add mode and a
        // missing list leaves no companies.
        try {
            mProjectId = getString("id")
            mCompanyList = getSerializable("companyList")!! as ArrayList<SearchResultBean>
        } catch (e: Exception) {
        }

        // Edit mode keeps the loading state until mProjectResult delivers the project. Add mode
        // hides delete and shows the form at once.
        if (!mProjectId.isNullOrEmpty()) {
            mBinding.titleBar.setTitle("编辑项目经历")
            mViewModel.getProject(mProjectId)
        } else {
            mBinding.titleBar.setTitle("添加项目经历")
            mBinding.tvDelete.gone()
            mBinding.statusView.showContent()
        }

        mBinding.tvSave.setOnClickListener {
            save()
        }
        mBinding.tvDelete.setOnClickListener {
            // Deletion runs only after confirmation, and its result is handled by the
            // mProjectDeleteResult observer.
            MyHintPopup(this, "确定删除吗？", "确定") {
                showLoading()
                mViewModel.delProject(mProjectId)
            }.show()
        }

        mBinding.tvProjectName.setOnClickListener {
            // Each field handler sends an InputBean whose type is echoed back on the input_content
            // bus, so initObserve knows which field to update.
            val bean = InputBean().apply {
                type = InputType.PROJECT_NAME
                content = mProjectBean.project_name
            }
            skip(
                InputLineActivity::class.java,
                Bundle().apply { putSerializable("PARAMS_INPUT", bean) }
            )
        }
        mBinding.tvRole.setOnClickListener {
            val bean = InputBean().apply {
                type = InputType.PROJECT_ROLE
                content = mProjectBean.role
            }
            skip(
                InputLineActivity::class.java,
                Bundle().apply { putSerializable("PARAMS_INPUT", bean) }
            )
        }

        // Position 0 is the fixed no-company entry, so company names start at position 1.
        val data = arrayListOf("不关联任何公司")
        mCompanyList.forEach {
            data.add(it.name)
        }
        mApplyStatusPop = MyBottomListSelectPopup(this, data) {
            // For example, with two companies, picking position 2 links mCompanyList[1], while
            // position 0 clears the link.
            if (it > 0) mWorkExpId = mCompanyList[it - 1].id.toString()
            else mWorkExpId = ""
            mBinding.tvWorkExp.text = data[it]

        }.setTitle("关联工作经历")
            .setSelectPosition(0)
        mBinding.tvWorkExp.setOnClickListener {
            // A data list of size 1 holds only the no-company entry, so the popup is not shown.
            if (mApplyStatusPop.mData.size == 1) return@setOnClickListener
            mApplyStatusPop.show()
        }

        mBinding.tvStartDate.setOnClickListener {
            mStartTimePicker.show()
        }
        mBinding.tvEndDate.setOnClickListener {
            mEndTimePicker.show()
        }
        mBinding.tvProjectContent.setOnClickListener {
            val bean = InputBean().apply {
                type = InputType.PROJECT_CONTENT
                content = mProjectBean.project_content
            }
            skip(
                InputActivity::class.java,
                Bundle().apply { putSerializable("PARAMS_INPUT", bean) }
            )
        }
        mBinding.tvProjectAchieve.setOnClickListener {
            val bean = InputBean().apply {
                type = InputType.PROJECT_ACHIEVE
                content = mProjectBean.project_achieve
            }
            skip(
                InputActivity::class.java,
                Bundle().apply { putSerializable("PARAMS_INPUT", bean) }
            )
        }
        mBinding.tvProjectUrl.setOnClickListener {
            val bean = InputBean().apply {
                type = InputType.PROJECT_URL
                content = mProjectBean.project_url
            }
            skip(
                InputLineActivity::class.java,
                Bundle().apply { putSerializable("PARAMS_INPUT", bean) }
            )
        }
        // The pickers read their default values from mProjectBean as it stands when this call
        // runs.
        initTimePicker()
    }

    override fun initData() {
    }

    override fun initObserve() {
        // Replies from the input screens arrive here, and the type picks which bean field and view
        // receive the text; any other type is ignored.
        LiveEventBus.get<InputBean>("input_content")
            .observe(this, Observer {
                when (it.type) {
                    InputType.PROJECT_NAME -> {
                        mProjectBean.project_name = it.content
                        mBinding.tvProjectName.text = it.content
                    }

                    InputType.PROJECT_ROLE -> {
                        mProjectBean.role = it.content
                        mBinding.tvRole.text = it.content
                    }

                    InputType.PROJECT_CONTENT -> {
                        mProjectBean.project_content = it.content
                        mBinding.tvProjectContent.text = it.content
                    }

                    InputType.PROJECT_ACHIEVE -> {
                        mProjectBean.project_achieve = it.content
                        mBinding.tvProjectAchieve.text = it.content
                    }

                    InputType.PROJECT_URL -> {
                        mProjectBean.project_url = it.content
                        mBinding.tvProjectUrl.text = it.content
                    }

                    else -> {}
                }

            })
        // The loaded project replaces mProjectBean entirely, and the private initView then
        // refreshes every view from it.
        mViewModel.mProjectResult.observe(this) {
            mProjectBean = it
            initView()
        }
        // After a create or update, an event is posted on project_event_refresh before the screen
        // closes.
        mViewModel.mProjectOperatorResult.observe(this) {
            LiveEventBus.get<Any>("project_event_refresh").post("")
            finish()
        }
        mViewModel.mProjectDeleteResult.observe(this) {
            dismissLoading()
            show("删除成功")
            LiveEventBus.get<Any>("project_event_refresh").post("")
            finish()
        }

    }

    /**
     * Copies the bean into the views and restores the popup selection, so mApplyStatusPop must
     * already be assigned in initView(Bundle?).
     */
    private fun initView() {
        mProjectBean?.run {
            mBinding.tvProjectName.text = project_name
            mBinding.tvRole.text = role
            // A work_exp_id of "0", or a blank company name, both show the no-company label.
            mBinding.tvWorkExp.text = if (work_exp_id != "0") {
                if (company_name.isNullOrEmpty()) {
                    "不关联任何公司"
                } else {
                    company_name
                }
            } else {
                "不关联任何公司"
            }
            mBinding.tvProjectContent.text = project_content
            mBinding.tvProjectAchieve.text = project_achieve
            // Stored dates use "-" and shown dates use "."; an empty end_date shows the ongoing
            // label instead.
            mBinding.tvStartDate.text = start_date.replace("-", ".")
            mBinding.tvEndDate.text = if (end_date.isNullOrEmpty()) {
                "至今"
            } else {
                end_date.replace("-", ".")
            }
            mBinding.tvProjectUrl.text = project_url
            mWorkExpId = work_exp_id
            // Popup position of the linked company; position 0 means no company
            var index = 0
            // The index ends as one more than the list position of the last company whose id
            // matches work_exp_id. It stays 0 when no company matches, which selects the
            // no-company entry.
            val l = mCompanyList.filterIndexed { i, it ->
                if (it.id.toString() == work_exp_id) index = i + 1
                it.id.toString() == work_exp_id
            }
            mApplyStatusPop.setSelectPosition(index)
            mBinding.statusView.showContent()
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }


    fun save() {

        // The checks run in this order, and the first empty field shows its prompt and stops the
        // save; the end date is required here.
        if (mProjectBean.project_name.isNullOrEmpty()) {
            show("请输入项目名称")
            return
        }
        if (mProjectBean.role.isNullOrEmpty()) {
            show("请输入担任角色")
            return
        }
        if (mProjectBean.project_content.isNullOrEmpty()) {
            show("请输入项目描述")
            return
        }
        if (mProjectBean.project_achieve.isNullOrEmpty()) {
            show("请输入你的成就")
            return
        }
        if (mProjectBean.start_date.isNullOrEmpty()) {
            show("请选择项目开始时间")
            return
        }
        if (mProjectBean.end_date.isNullOrEmpty()) {
            show("请选择项目结束时间")
            return
        }
        if (!mProjectBean.end_date.isNullOrEmpty()) {
            // YearMonth.parse expects year-month with a two-digit month, which is what the pickers
            // store. Equal months pass, since only an end strictly before the start is rejected.
            val startDate: YearMonth = YearMonth.parse(mProjectBean.start_date)
            val endDate: YearMonth = YearMonth.parse(mProjectBean.end_date)
            if (endDate.isBefore(startDate)) {
                show("起始时间不能大于结束时间")
                return
            }
        }
        showLoading()
        val params = hashMapOf<String, Any?>()
        params["project_name"] = mProjectBean.project_name
        params["role"] = mProjectBean.role
        // The link comes from mWorkExpId, not from the bean's work_exp_id.
        params["work_exp_id"] = mWorkExpId
        params["project_content"] = mProjectBean.project_content
        params["project_achieve"] = mProjectBean.project_achieve
        params["start_date"] = mProjectBean.start_date
        params["end_date"] = mProjectBean.end_date
        params["project_url"] = mProjectBean.project_url

        // The name, role and URL go through TextGreenUtil.green, and a request is sent only when
        // it returns true. An empty mProjectId creates a project; otherwise the project is
        // updated.
        val data = arrayListOf<TextGreenKeyValueBean>()
        data.add(TextGreenKeyValueBean("项目名称", mProjectBean.project_name))
        data.add(TextGreenKeyValueBean("项目角色", mProjectBean.role))
        data.add(TextGreenKeyValueBean("项目链接", mProjectBean.project_url))
        if (TextGreenUtil.green(data)) {
            showLoading()
            if (mProjectId.isNullOrEmpty()) {
                mViewModel.createProject(params as HashMap<String, Any>)
            } else {
                mViewModel.updateProject(mProjectId, params as HashMap<String, Any>)
            }
        }
    }

    private fun initTimePicker() {
        // Both pickers are limited to dates from the start of 1969 up to the current date. Only
        // year and month are stored, and the day argument is ignored.
        mStartTimePicker = MyDatePicker(this, "时间段", 1)
        mStartTimePicker.wheelLayout.setRange(DateEntity.target(1969, 1, 1), DateEntity.target(Date()))
        mStartTimePicker.wheelLayout.setDefaultValue(DateEntity.target(DateTimeUtil.getDateTimeyyyyMM(mProjectBean.start_date)))
        mStartTimePicker.setOnDatePickedListener { year, month, day ->
            mProjectBean.start_date = "$year-${"%02d".format(month)}"
            mBinding.tvStartDate.text = "$year.${"%02d".format(month)}"
        }
        mEndTimePicker = MyDatePicker(this, "时间段", 1)
        mEndTimePicker.wheelLayout.setRange(DateEntity.target(1969, 1, 1), DateEntity.target(Date()))
        mEndTimePicker.wheelLayout.setDefaultValue(DateEntity.target(DateTimeUtil.getDateTimeyyyyMM(mProjectBean.end_date)))
        mEndTimePicker.setOnDatePickedListener { year, month, day ->
            mProjectBean.end_date = "$year-${"%02d".format(month)}"
            mBinding.tvEndDate.text = "$year.${"%02d".format(month)}"
        }
    }
}
