/*
 * Loads one job posting by id, shows its fields, and lets the recruiter edit experience,
 * education, salary, address, industries and description before saving or deleting it. initData
 * asks JobUpdateVM for the job. The mJobResult observer stores the result in mData, keeps a Gson
 * deep copy in mDataCopy, and calls initView() to fill the views and build the salary and industry
 * pickers. Pickers and LiveEventBus events write their choices into mData. Save sends a field map
 * to updateJob only when isUpdate finds a difference from the snapshot. Update and delete results
 * post bus events and close the screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.EduDegreeZpPicker
import com.drametro.zhaopin.customview.picker.MySalaryPicker
import com.drametro.zhaopin.customview.popup.MyBottomDegreePopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityUpdateJobBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.recruiter.activity.jobaddress.SelectJobAddressActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobAddressBean
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsIndustryBean
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobUpdateVM
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import org.xutils.common.util.LogUtil

class UpdateJobActivity : BaseVMActivity<ActivityUpdateJobBinding, JobUpdateVM>(R.layout.activity_update_job) {

    /**
     * Working copy that every picker and bus event edits. It stays null until the job loads, and
     * the handlers dereference it with !!, so they rely on the load having finished.
     */
    var mData: JobsManageBean? = null
    /**
     * Snapshot of the loaded job that is never edited. isUpdate compares mData against it to
     * decide whether saving is needed.
     */
    var mDataCopy: JobsManageBean? = null

    /**
     * Job id read from the "id" extra; it is sent to getJob, updateJob (as the "id" key) and
     * deleteJob.
     */
    var mId: String = ""

    /**
     * 薪资选择器
     */
    lateinit var mSalaryPicker: MySalaryPicker

    companion object {
        /**
         * Passes the id under the key "id", which initView(Bundle) reads back with
         * getString("id").
         */
        fun start(id: String) {
            val bundle = Bundle()
            bundle.putString("id", id)
            skip(UpdateJobActivity::class.java, bundle)
        }
    }

    /**
     * 经验要求
     */
    @delegate:SuppressLint("SetTextI18n")
    val mExpDegreePicker: MyBottomDegreePopup<SystemClassValue> by lazy {
        // Built on first use. A selection writes the option id as an Int into experience and its
        // name into experience_desc; isUpdate only looks at experience_desc.
        MyBottomDegreePopup(mActivity, "经验要求",
            object : OnSelectPositionListenerT<SystemClassValue> {
                override fun onSelect(position: Int, obj: SystemClassValue) {
                    mBinding!!.tvExperience.text = obj.name
                    mData!!.experience = obj.id.toInt()
                    mData!!.experience_desc = obj.name
                }
            })
    }

    /**
     * 学历要求
     */
    val mEduDegreePicker: EduDegreeZpPicker by lazy {
        EduDegreeZpPicker(mActivity)
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(com.drametro.zhaopin.R.color.white).titleBar(
                mBinding!!.titleBar
        )

        // Retry re-requests the same id; the loading state stays until mJobResult or its error
        // state arrives.
        mId = getString("id")

        mBinding!!.statusView.showLoading()
        mBinding!!.statusView.setOnRetryClickListener {
            mBinding!!.statusView.showLoading()
            mViewModel.getJob(mId)
        }

        mBinding!!.tvDescription.setOnClickListener {
            JobDescriptionActivity.start(mData!!.description)
        }
        mBinding!!.tvExperience.setOnClickListener {
            mExpDegreePicker.show()
        }
        // The second column label becomes education_type: "全日制" gives "1", "非全日制" gives "2",
        // anything else gives "0". For example, a degree with "非全日制" shows "name•非全日制", while
        // "请选择" or an empty label shows only the degree name.
        mEduDegreePicker.setOnLinkagePickedListener { first, second, third ->
            first as SystemClassValue
            mData!!.education = first.id.toInt()
            mData!!.education_desc = first.name
            mData!!.education_type = when (second.toString()) {
                "全日制" -> "1"
                "非全日制" -> "2"
                "请选择" -> "0"
                "" -> "0"
                else -> "0"
            }
            mBinding!!.tvEducation.text = first.name + (if (second.toString() != "请选择" && second.toString() != "") "•" + second.toString() else "")
        }
        mBinding!!.tvEducation.setOnClickListener {
            mEduDegreePicker.show()
        }
        mBinding!!.tvSalary.setOnClickListener {
            mSalaryPicker.show()
        }

        //修改职位地址
        mBinding!!.tvAddress.setOnClickListener {
            // Sends the current location code and address id to the address screen. The chosen
            // address comes back through the "job_address_select" event handled in initObserve.
            skip(SelectJobAddressActivity::class.java, Bundle().apply {
                putString("adCode", mData!!.address?.location_code)
                putString("id", mData!!.address?.id)
            })
        }

        mBinding!!.tvIndustry.setOnClickListener {
            mIndustryPopup.show()
        }

        mBinding!!.tvSave.setOnClickListener {
            // The check reads the text shown in the view, not mData.description, though both are
            // set together by initView and the description event.
            if (mBinding!!.tvDescription.text().isNullOrEmpty()) {
                show("请输入职位描述")
                return@setOnClickListener
            }
            val updateJob: HashMap<String, Any?> = hashMapOf()
            //职位id
            updateJob["id"] = mId
            //职位名称
            updateJob["name"] = mData!!.name
            //职位类型id
            updateJob["position_id"] = mData!!.position_id
            //职位描述
            updateJob["description"] = mData!!.description
            //就业类型
            updateJob["employment_type"] = mData!!.employment_type
            //经验要求
            updateJob["experience"] = mData!!.experience
            //学历要求
            updateJob["education"] = mData!!.education
            //是否全日制 0 不限 1全日制 2非全日制
            updateJob["education_type"] = mData!!.education_type
            //最小薪资
            updateJob["min_salary"] = mData!!.min_salary
            //最大薪资
            updateJob["max_salary"] = mData!!.max_salary
            //标签
            updateJob["position_label"] = mData!!.position_label
            //地址id
            updateJob["address_id"] = mData!!.address!!.id
            // The "industry" key is added only when at least one industry is selected, so an empty
            // selection leaves the key out of the request.
            val industryIds = arrayListOf<Int>()
            //行业id
            if (mData!!.jobs_industry.isNotEmpty()) {
                mData!!.jobs_industry.forEachIndexed { index, jobsIndustryBean ->
                    jobsIndustryBean.run {
                        industryIds.add(industry_id)
                    }
                }
                updateJob["industry"] = industryIds
            }
            LogUtil.e(" is update -------: ${mDataCopy!!.equals(mData)}")
            // When nothing tracked by isUpdate changed, the screen closes with a message and no
            // request is sent.
            if (isUpdate(mDataCopy!!,mData!!).not()) {
                show("您没有变更任何信息")
                finish()
                return@setOnClickListener
            }
            showLoading()
            // The mUpdateJobResult observers in initObserve handle the outcome and dismiss the
            // loading dialog.
            mViewModel.updateJob(updateJob as HashMap<String, Any>)
        }
        mBinding!!.tvDelete.setOnClickListener {
            // Deletion runs only after the user confirms in the hint popup.
            MyHintPopup(mActivity, "提示", "确定删除该职位吗？", "确定") {
                showLoading()
                mViewModel.deleteJob(mId)
            }.show()
        }
    }

    /**
     * Assigned in initSelectSalaryPop, which runs from initView() after the job has loaded.
     */
    lateinit var mIndustryPopup: SelectIndustryPopup

    /**
     * 初始化薪资选择器
     */
    private fun initSelectSalaryPop() {
        // A new salary picker and industry popup are created every time initView() runs, that is,
        // on each job load.
        mSalaryPicker = MySalaryPicker(this)
        // Defaults are shown in thousands with a K suffix, so a min_salary of 8000 becomes "8K".
        mSalaryPicker.setDefaultValue(
            mData?.min_salary?.div(1000).toString() + 'K', mData?.max_salary?.div(1000).toString() + 'K', ""
        )
        // "面议" stores 0 for both bounds. Otherwise "8K" and "12K" display "8-12K" and store 8000
        // and 12000.
        mSalaryPicker.setOnLinkagePickedListener { first, second, third ->
            if (first.toString() == "面议") {
                mBinding!!.tvSalary.text = first.toString()
                mData!!.min_salary = 0
                mData!!.max_salary = 0
            } else {
                mBinding!!.tvSalary.text =
                    first.toString().replace("K", "") + "-" + second.toString()
                mData!!.min_salary = first.toString().replace("K", "").toInt() * 1000
                mData!!.max_salary = second.toString().replace("K", "").toInt() * 1000
            }
        }
        // A selection replaces jobs_industry with fresh beans that hold only industry_id. The
        // label joins the names with "、", or shows "不限" when the list is empty.
        mIndustryPopup = SelectIndustryPopup(mContext, object : SelectIndustryPopup.OnSelectListener {
            override fun onSelect(selectList: MutableList<IndustryBean>) {
                mData!!.jobs_industry.clear()
                selectList.forEachIndexed { index, industryBean ->
                    JobsIndustryBean().apply {
                        industry_id = industryBean.id
                    }.also {
                        mData!!.jobs_industry.add(it)
                    }
                }
                if (selectList.isEmpty()) {
                    mBinding!!.tvIndustry.text = "不限"
                } else {
                    mBinding!!.tvIndustry.text = selectList[0].name
                    for (i in 1 until selectList.size) {
                        mBinding!!.tvIndustry.append("、" + selectList[i].name)
                    }
                }
            }
        })
        //编辑：回显已选行业
        val industryList = mutableListOf<IndustryBean>()
        // Preselects the popup with the job's current industries, passing only their ids.
        mData!!.jobs_industry.forEachIndexed { index, jobsIndustryBean ->
            jobsIndustryBean.run {
                industryList.add(IndustryBean(industry_id))
            }
        }
        mIndustryPopup.setSelectData(industryList)
    }

    override fun initData() {
        // Starts the load whose result drives the whole screen through the mJobResult observer.
        mViewModel.getJob(mId)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        // Description edited in JobDescriptionActivity arrives here and updates both the view and
        // mData.
        LiveEventBus.get<String>("input_job_description").observe(this) {
            mBinding!!.tvDescription.text = it
            mData!!.description = it
        }
        LiveEventBus.get<AddressManagerBean>("job_address_select").observe(this) {
            // Creates an address holder if the job had none, then copies every field from the
            // chosen address. Only city_name is displayed here, while initView shows city and
            // location names together.
            if (mData!!.address == null) {
                mData!!.address = JobAddressBean()
            }
            mData!!.address!!.apply {
                id = it.id
                city_name = it.city_name
                location_name = it.location_name
                location_code = it.location_code
                full_address = it.full_address
                position = it.position
            }
            mBinding!!.tvAddress.text = it.city_name
        }
        mViewModel.mJobResult.observe(this) {
            mData = it
            // The round trip through JSON produces an independent object, so later edits to mData
            // leave the snapshot unchanged.
            mDataCopy = it!!.run { Gson().fromJson(it.toJsonString(), object : TypeToken<JobsManageBean>() {}.type) }
            initView()
        }
        mViewModel.mJobResult.state.observe(this) {
            // Only the error state is handled here. It shows the status view's error page, whose
            // retry refetches the job.
            if (it == StateLiveData.State.Error) {
                mBinding!!.statusView.showError()
            }
        }
        mViewModel.mUpdateJobResult.observe(this) {
            dismissLoading()
            show("编辑成功")
            // Posts an empty payload on "job_manager_update" for listeners that refresh the job
            // list.
            LiveEventBus.get<String>("job_manager_update").post("")
            finish()
        }
        mViewModel.mUpdateJobResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mDeleteJobResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mDeleteJobResult.observe(this) {
            show("删除成功")
            // Also closes JobDetailsZpActivity, so the user does not return to a deleted job, and
            // posts the deleted id on "job_manager_delete".
            AppManagerUtil.getInstance().finishActivity(JobDetailsZpActivity::class.java)
            LiveEventBus.get<String>("job_manager_delete").post(mId)
            finish()
        }
    }

    /**
     * No-argument overload, separate from initView(Bundle); it renders mData and then builds the
     * pickers.
     */
    fun initView() {
        if (mData != null) {
            mBinding!!.tvName.text = mData!!.name
            mBinding!!.tvDescription.text = mData!!.description
            mBinding!!.tvJobType.text = mData!!.position_name
            // An empty description from the server is shown as "不限".
            mBinding!!.tvExperience.text = mData!!.experience_desc.ifEmpty { "不限" }
            mBinding!!.tvEducation.text = mData!!.education_desc.ifEmpty { "不限" }
            mBinding!!.tvSalary.text = mData!!.salary_desc
            mBinding!!.tvLabel.text = mData!!.keywords.toString()
            mBinding!!.tvAddress.text = mData!!.address?.city_name + mData!!.address?.location_name
            mBinding!!.tvIndustry.text = mData!!.industry

            //经验要求数据源
            val experienceList = mutableListOf<SystemClassValue>().apply {
                add(SystemClassValue("0", "不限"))
                // Options are "不限" with id "0" followed by the first group of the stored
                // "user_exp" system class list.
                addAll(MMKVUtils.getSystemClassList("user_exp")[0].value)
            }
            // 默认选中与当前经验要求匹配的项，没有匹配时选第一项
            var defaultIndex = 0
            // Matches on the string form of experience. The last match wins, and index 0 ("不限") is
            // used when none match.
            experienceList.forEachIndexed { index, jobTypeBean ->
                if (jobTypeBean.id == mData!!.experience.toString()) {
                    defaultIndex = index
                }
            }
            mExpDegreePicker.setData(
                experienceList, defaultIndex
            )
        }

        // Runs even when mData is null, after which the content view is shown.
        initSelectSalaryPop()
        mBinding!!.statusView.showContent()
    }

    /**
     * 获取就业类型
     */
    fun getEmploymentType(type: String): String {
        // Maps an employment type code to its display label, for example "part-time" to "兼职招聘";
        // unknown codes give "其他招聘".
        val label = when (type) {
            "full-time" -> "社招"
            "part-time" -> "兼职招聘"
            "internship" -> "实习生招聘"
            "campus-recruitment" -> "校招"
            else -> "其他招聘"
        }
        return label
    }

    /**
     * Compares only the editable fields: description, experience_desc, education, education_type,
     * salary bounds and address id. Industries are compared by size and then pairwise in order, so
     * the same ids in a different order still count as a change; for example, [3,5] and [5,3]
     * return true.
     */
    fun isUpdate(dataCopy: JobsManageBean, data: JobsManageBean): Boolean {
        // 基础字段对比
        return dataCopy.description != data.description ||
                dataCopy.experience_desc != data.experience_desc ||
                dataCopy.education != data.education ||
                dataCopy.education_type != data.education_type ||
                dataCopy.min_salary != data.min_salary ||
                dataCopy.max_salary != data.max_salary ||
                dataCopy.address!!.id != data.address!!.id ||
                // 行业列表对比
                dataCopy.jobs_industry.size != data.jobs_industry.size ||
                dataCopy.jobs_industry.zip(data.jobs_industry).any { (o, n) ->
                    o.industry_id != n.industry_id
                }
    }

    /**
     * Turns on the status bar handling that initView(Bundle) configures with a white background
     * and the title bar.
     */
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
