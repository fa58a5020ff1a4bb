/*
 * Drives a two-step job-posting form: step one collects the job name, description and position
 * type, and step two collects experience, education, salary, label, address and industries.
 * Choices come back either from popups and pickers created here or from other screens through
 * LiveEventBus keys, and each is stored in an activity field. The commit button checks the
 * step-one fields, and its first successful press only switches to step two. A later press checks
 * the step-two fields, builds a parameter map and calls the view model's createJob. The result
 * observers in initObserve close loading, refresh the job list on success and finish the screen.
 * initSelectSalaryPop runs at the end of initView and assigns both lateinit fields, before any of
 * their click listeners can fire.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobs

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.EduDegreeZpPicker
import com.drametro.zhaopin.customview.picker.MySalaryPicker
import com.drametro.zhaopin.customview.popup.CreateJobTypePopup
import com.drametro.zhaopin.customview.popup.MyBottomDegreePopup
import com.drametro.zhaopin.customview.popup.MyBottomListSelectPopup
import com.drametro.zhaopin.customview.popup.MyPositionSelectPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityCreateJobBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.recruiter.activity.jobaddress.SelectJobAddressActivity
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.jobs.JobCreateVM
import com.drametro.zhaopin.ui.user.activity.resume.InputActivity
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextGreenKeyValueBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 创建职位
 */
class CreateJobActivity :
    BaseVMActivity<ActivityCreateJobBinding, JobCreateVM>(R.layout.activity_create_job) {
    /**
     * Closing from the title bar discards everything entered so far.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    /**
     * Assigns the two lateinit fields mSalaryPicker and mIndustryPopup, so it must run before the
     * salary or industry rows can be tapped.
     */
    private fun initSelectSalaryPop() {
        mSalaryPicker = MySalaryPicker(this)
        mSalaryPicker.setOnLinkagePickedListener { first, second, third ->
            if (first.toString() == "面议") {
                mBinding.tvSalary.text = first.toString()
                mMinSalary = 0
                mMaxSalary = 0
            } else {
                // Example: first "5K" and second "10K" show "5-10K" and store 5 and 10, which
                // commit sends as 5000 and 10000.
                mBinding.tvSalary.text =
                    first.toString().replace("K", "") + "-" + second.toString()

                mMinSalary =
                    first.toString().replace("K", "").toInt()
                mMaxSalary =
                    second.toString().replace("K", "").toInt()
            }
        }
        mIndustryPopup = SelectIndustryPopup(mContext, object : SelectIndustryPopup.OnSelectListener {
            override fun onSelect(selectList: MutableList<IndustryBean>) {
                // Each selection replaces the whole stored list rather than adding to it.
                mSelectIndustryList.clear()
                mSelectIndustryList.addAll(selectList)
                // An empty selection shows "不限", and commit then leaves the "industry" key out of
                // the request.
                if (selectList.isEmpty()) {
                    mBinding.tvIndustry.text = "不限"
                } else {
                    mBinding.tvIndustry.text = selectList[0].name
                    // Names are joined with "、", so [A, B, C] shows "A、B、C".
                    for (i in 1 until selectList.size) {
                        mBinding.tvIndustry.append("、" + selectList[i].name)
                    }
                }
            }

        })
    }

    val mJobTypePop: CreateJobTypePopup by lazy {
        // Only index 0 assigns a value; any other index leaves mJobType as it was.
        CreateJobTypePopup(mActivity, object : OnSelectPositionListener { override fun onSelect(it: Int) {
            if (it == 0) {
                mJobType = "full-time"
            }
        } })
    }

    val mExpDegreePicker: MyBottomDegreePopup<SystemClassValue> by lazy {
        // The list for this picker is set in initView, with a "不限" entry placed first.
        MyBottomDegreePopup(mActivity, "工作经验", object : OnSelectPositionListenerT<SystemClassValue> {
            override fun onSelect(position: Int, obj: SystemClassValue) {
                mBinding.tvExperience.text = obj.name
                mExperienceBean = obj
            }
        })
    }

    val mEduDegreePicker: EduDegreeZpPicker by lazy {
        EduDegreeZpPicker(mActivity)
    }

    companion object {
        fun start() {
            skip(CreateJobActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.llInfo2.gone()
        mBinding.tvHint.text = "重要提示："
        mBinding.tvHint.appendColorSpan("职位名称、职位类型、工作城市发布后不可修改", color(R.color.aeb2b9))
        // Going back to step one resets mStepNext and the button text, so the next commit press
        // checks step one again and only advances.
        mBinding.ivStep1Bg.setOnClickListener {
            mBinding.tvCommit.text = "下一步"
            mStepNext = false
            mBinding.ivStep1Bg.setImageResource(R.mipmap.step_bg_input1_blue)
            mBinding.ivStep1.setImageResource(R.mipmap.step_1)
            mBinding.tvStep1.setTextColor(
                color(
                    R.color.white
                )
            )
            mBinding.llInfo1.show()

            mBinding.ivStep2Bg.setImageResource(R.mipmap.step_bg_input2_gray)
            mBinding.ivStep2.setImageResource(R.mipmap.step_2)
            mBinding.tvStep2.setTextColor(
                color(
                    R.color.ff787c83
                )
            )
            mBinding.llInfo2.gone()
        }
        // Applies the step-one styling at startup.
        mBinding.ivStep1Bg.performClick()
        // This listener does not set mStepNext. Tapping the step-two header directly shows step
        // two, but the next commit press still only advances instead of publishing.
        mBinding.ivStep2Bg.setOnClickListener {
            mBinding.ivStep1Bg.setImageResource(R.mipmap.step_bg_input1_gray)
            mBinding.ivStep1.setImageResource(R.mipmap.step_1_ok)
            mBinding.tvStep1.setTextColor(
                color(R.color.ff787c83)
            )
            mBinding.llInfo1.gone()
            mBinding.ivStep2Bg.setImageResource(R.mipmap.step_bg_input2_blue)
            mBinding.ivStep2.setImageResource(R.mipmap.step_2_ok)
            mBinding.tvStep2.setTextColor(
                color(
                    R.color.white
                )
            )
            mBinding.llInfo2.show()
        }

        //切换创建职位类型
        mBinding.tvChangeType.setOnClickListener {
            mJobTypePop.show()
        }

        //输入岗位名称
        mBinding.tvName.setOnClickListener {
            val bundle = Bundle()
            // The current mPosition is passed in, and the entered result comes back on the
            // "job_name" key.
            bundle.putSerializable("content", mPosition)
            skip(InputJobNameActivity::class.java, bundle)
        }
        //输入职位描述
        mBinding.tvDescription.setOnClickListener {
            InputBean().apply {
                type = InputType.JOB_DESCRIPTION
                // The current description text is passed along, and the edited text comes back on
                // "input_content".
                content = mBinding.tvDescription.text()
            }.let {
                Bundle().apply {
                    putSerializable("PARAMS_INPUT", it)
                }
            }.also {
                skip(InputActivity::class.java, it)
            }
        }
        val myPositionSelectPopup = MyPositionSelectPopup(this, object : OnSelectPositionListener {
            override fun onSelect(position: Int, obj: Any?) {
                // Only the id is copied into mPosition, so the name sent on commit still comes
                // from the "job_name" result.
                if (obj is PositionBean) {
                    mBinding.tvJobType.text = obj.name
                    mPosition.id = obj.id
                }
            }

            override fun onSelect(position: Int) {
            }
        })
        //选择职位类型
        mBinding.tvJobType.setOnClickListener {
            hideKeyBoard()
            myPositionSelectPopup.show()
        }
        // Uses the first entry of the "user_exp" class list as the experience options.
        val systemClassList = MMKVUtils.getSystemClassList("user_exp")
        var bean =
            systemClassList.get(0)
        var list: ArrayList<SystemClassValue> = arrayListOf()
        // The "0" id lets experience be unrestricted, and it is sent as "0" on commit.
        list.add(SystemClassValue("0", "不限"))
        list.addAll(bean.value)
        mExpDegreePicker.setData(list)
        mBinding.tvExperience.setOnClickListener {
            mExpDegreePicker.show()
        }
        mEduDegreePicker.setOnLinkagePickedListener { first, second, third ->
            mEduBean = first as SystemClassValue
            // Maps the second column to education_type. For example, "全日制" gives "1", and an empty
            // or "请选择" column gives "0".
            education_type = when (second.toString()) {
                "" -> "0"
                "请选择" -> "0"
                "全日制" -> "1"
                "非全日制" -> "2"
                else -> "0"
            }
            // The label appends "•" and the second column only when a real mode was chosen, for
            // example "name•全日制".
            mBinding.tvEducation.text =
                first.name + (if (second
                        .toString() != "请选择" && second
                        .toString() !=
                    ""
                ) "•$second" else "")
        }
        mBinding.tvEducation.setOnClickListener {
            mEduDegreePicker.show()
        }

        //选择薪资
        mBinding.tvSalary.setOnClickListener {
            mSalaryPicker.show()
        }

        //选择标签
        val labelPop = MyBottomListSelectPopup(mActivity, mutableListOf("普通", "加急"), object : OnSelectPositionListener { override fun onSelect(index: Int) {
            // Index 0 stores "normal", and any other index stores "urgent".
            if (index == 0) {
                mPositionLabel = "normal"
                mBinding.tvLabel.text = "普通"

            } else {
                mPositionLabel = "urgent"
                mBinding.tvLabel.text = "加急"

            }
        } })
        mBinding.tvLabel.setOnClickListener {
            labelPop.show()
        }
        //工作地址
        mBinding.tvAddress.setOnClickListener {
            val bundle = Bundle()
            // Passes the already chosen address id, if any. The chosen address comes back on
            // "job_address_select".
            if (mAddress != null)
                bundle.putString("id", mAddress?.id)
            skip(SelectJobAddressActivity::class.java, bundle)
        }

        //选择职位行业
        mBinding.tvIndustry.setOnClickListener {
            mIndustryPopup.show()
        }
        mBinding.tvCommit.setOnClickListener {
            //职业名称
            var name = mBinding.tvName.text()
            if (name.isEmpty()) {
                show("请输入职位名称")
                return@setOnClickListener
            }

            var description = mBinding.tvDescription.text()
            if (description.isEmpty()) {
                show("请输入职位描述")
                return@setOnClickListener
            }
            // An id of 0 means no position type has been chosen.
            if (mPosition.id == 0) {
                show("请选择职位类型")
                return@setOnClickListener
            }


            // The first press that passes the step-one checks only switches to step two, and the
            // second press goes on to publish.
            if (!mStepNext) {
                mStepNext = true
                mBinding.ivStep2Bg.performClick()
                mBinding.tvCommit.text = "发布"
                return@setOnClickListener
            }

            // Experience and education are checked through their stored beans, but salary is
            // checked through the shown text.
            if (mExperienceBean == null) {
                show("请选择经验要求")
                return@setOnClickListener
            }
            if (mEduBean == null) {
                show("请选择学历要求")
                return@setOnClickListener
            }
            if (mBinding.tvSalary.text().isEmpty()) {
                show("请选择薪资范围")
                return@setOnClickListener
            }

            if (mAddress == null) {
                show("请选择工作地址")
                return@setOnClickListener
            }

            val jobParams = HashMap<String, Any>()
            // The name comes from mPosition, which the "job_name" result sets, not from the text
            // view.
            jobParams["name"] = mPosition.name.toString()
            jobParams["position_id"] = mPosition.id.toString()
            jobParams["description"] = description
            jobParams["employment_type"] = mJobType
            jobParams["experience"] = mExperienceBean?.id.toString()
            jobParams["education"] = mEduBean?.id.toString()
            jobParams["education_type"] = education_type
            // The stored bounds are in thousands, so multiplying by 1000 gives the full amount.
            jobParams["min_salary"] = mMinSalary * 1000
            jobParams["max_salary"] = mMaxSalary * 1000
            jobParams["position_label"] = mPositionLabel
            jobParams["address_id"] = mAddress?.id.toString()

            val industryIds = mutableListOf<Int>()
            // Industry ids are added only when at least one industry was selected.
            if (!mSelectIndustryList.isEmpty()) {
                for (industry in mSelectIndustryList) {
                    industryIds.add(industry.id)
                }
                jobParams["industry"] = industryIds
            }


            val mutableListOf = mutableListOf<TextGreenKeyValueBean>()
            mutableListOf.add(TextGreenKeyValueBean("职位名称", mPosition.name))
            mutableListOf.add(TextGreenKeyValueBean("职位描述", description))
            // Only the name and description go through TextGreenUtil.green. Loading appears and
            // the request is sent only when it returns true.
            if (TextGreenUtil.green(mutableListOf)) {
                showLoading()
                mViewModel.createJob(jobParams)
            }
        }
        initSelectSalaryPop()
    }

    override fun initData() {

    }

    override fun initObserve() {
        //选择职位名称
        LiveEventBus.get<PositionBean>("job_name").observe(
            this
        ) {
            // Replaces the whole mPosition, so an id chosen earlier through the type popup is
            // overwritten by this event's id.
            mPosition = it
            mBinding.tvName.text = it.name
            // An id of 0 clears the position-type text, and commit then asks for a type.
            if (it.id == 0) {
                mBinding.tvJobType.text = ""
            } else
                mBinding.tvJobType.text = it.name
        }
        //输入内容回传
        LiveEventBus.get<InputBean>("input_content").observe(
            this
        ) {
            // Only JOB_DESCRIPTION results are applied, and other input types are ignored.
            when (it.type) {
                InputType.JOB_DESCRIPTION -> {
                    mBinding.tvDescription.text = it.content
                }
                else -> {
                }
            }
        }
        //创建职位时  选择地址
        LiveEventBus.get<AddressManagerBean>("job_address_select").observe(
            this
        ) {
            mAddress = it
            // The parts are joined with no separator between them.
            mBinding.tvAddress.text =
                it.city_name + it.location_name + it.full_address + it.address
        }

        //选择职位描述
        LiveEventBus.get<String>("input_job_description").observe(this) {
            // Gives a second route for filling the description besides "input_content".
            mBinding.tvDescription.text = it
        }
        mViewModel.mCreateJobResult.observe(this) {
            // On success, a job-list refresh is posted with an empty payload before the screen
            // closes.
            dismissLoading()
            show("发布成功")
            //职位发布管理列表刷新
            LiveEventBus.get<String>("job_manager_create").post("")
            finish()
        }
        mViewModel.mCreateJobResult.state.observe(this) {
            // On error, loading is only dismissed, and the form stays filled for a retry.
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * False means commit advances to step two, and true means commit publishes.
     */
    var mStepNext = false
    /**
     * Stays "full-time" unless the type popup changes it.
     */
    var mJobType: String = "full-time"
    /**
     * A null value blocks publishing until the experience picker sets it.
     */
    var mExperienceBean: SystemClassValue? = null
    var mEduBean: SystemClassValue? = null
    /**
     * Assigned in initSelectSalaryPop.
     */
    lateinit var mSalaryPicker: MySalaryPicker
    lateinit var mIndustryPopup: SelectIndustryPopup

    var mAddress: AddressManagerBean? = null
    /**
     * A new bean has id 0, which counts as no position type selected.
     */
    var mPosition = PositionBean()
    var mPositionLabel: String = "normal"
    /**
     * Both bounds are in thousands and are set only by the salary picker.
     */
    var mMinSalary: Int = 0
    var mMaxSalary: Int = 0
    /**
     * This stays "" until an education is picked.
     */
    var education_type = ""
    /**
     * Replaced wholesale by each industry popup selection.
     */
    var mSelectIndustryList: MutableList<IndustryBean> = mutableListOf()

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
