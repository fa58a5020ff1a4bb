/*
 * Lets the user add or edit one job expectation: job type, work city, position, salary range and
 * industries. It then creates, updates or deletes that record through the view model. An empty
 * "id" extra means add mode, where the form starts blank and the delete button is hidden. A
 * non-empty id loads the saved record; its observer copies the result into mJobExpectBean and
 * fills the form with the no-argument initView. Each picker writes its choice straight into the
 * activity's fields, and save reads those fields back into a request map, while success of save or
 * delete posts a LiveEventBus event and closes the screen.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MySalaryPicker
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.MyPositionSelectPopup
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.customview.popup.SelectIndustryPopup
import com.drametro.zhaopin.databinding.ActivityJobExpectBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.resume.JobExpectDetailsVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 期望工作界面
 */
class JobExpectActivity : BaseVMActivity<ActivityJobExpectBinding, JobExpectDetailsVM>(R.layout.activity_job_expect) {

    //job type
    var mJobType: SystemClassValue? = null

    //工作城市code
    var mAddressCode: String = ""
    /**
     * Holds the chosen position; save requires a non-empty name and sends its id. It is replaced
     * by the position popup or the "position_search" event, and filled from the loaded record when
     * editing.
     */
    var mPositionBean: PositionBean = PositionBean()

    /**
     * Record being edited, or a blank one when adding. Its salary fields hold thousands times 1000
     * and are rewritten by the salary picker before save reads them.
     */
    var mJobExpectBean: JobExpectBean = JobExpectBean()
    /**
     * Both lateinit views are created by initSelectSalaryPop at the end of initView(Bundle); the
     * click listeners and the no-argument initView use them, so those must run after it.
     */
    lateinit var mSalaryPicker: MySalaryPicker
    lateinit var mIndustryPopup: SelectIndustryPopup
    /**
     * Industries sent by save as a list of id strings; an empty list is shown as 不限.
     */
    var mSelectIndustryList: MutableList<IndustryBean> = mutableListOf()

    //城市选择弹框
    val mAddressScreenPop: SelectAddressPopup by lazy { SelectAddressPopup(mContext) }

    //用于标识编辑或创建
    var mJobId: String = ""

    //工作期望的大小
    var mJobExpectSize: Int = 0

    var mSearchResultBean: SearchResultBean? = null

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Checks the four required choices in form order, showing a toast and stopping at the first
     * missing one, then builds the request. An empty mJobId creates a new record, otherwise the
     * record with that id is updated; the loading shown here is dismissed by the
     * mJobExpectOperatorResult observer.
     */
    private fun save() {
        if (mJobType == null) {
            show("请选择求职类型")
            return
        }
        if (mAddressCode.isEmpty()) {
            show("请选择工作城市")
            return
        }
        if (mPositionBean.name.isNullOrEmpty()) {
            show("请输入期望职位")
            return
        }
        if (mBinding.tvSalary.text().isNullOrEmpty()) {
            show("请选择薪资要求")
            return
        }
        showLoading()
        val map = hashMapOf<String, Any?>()
        // The first check has already returned when mJobType was null, so the !! cannot throw
        // here.
        map["job_type"] = mJobType!!.id
        map["location_code"] = mAddressCode
        map["position_id"] = mPositionBean.id
        // A negotiable salary is sent as 0 for both bounds.
        map["low_salary"] = mJobExpectBean.low_salary
        map["height_salary"] = mJobExpectBean.height_salary
        val list = mutableListOf<String>()
        mSelectIndustryList.forEach { list.add(it.id.toString()) }
        map["industry"] = list

        if (mJobId.isEmpty()) {
            mViewModel.createJobExpect(map)
        } else {
            mViewModel.updateJobExpect(mJobId, map)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        // Reads the extras written by start; the id decides between edit and add mode for the
        // whole screen.
        mJobId = getString("id")
        mJobExpectSize = getInt("jobExpectSize")
        if (mJobId.isNotEmpty()) {
            mBinding.tvTitle.text = "编辑求职期望"
            // The form stays in its loading state until mJobExpectResult arrives and the
            // no-argument initView fills it.
            mViewModel.getJobExpect(mJobId)
        } else {
            mBinding.tvTitle.text = "添加求职期望"
            initJobType()
            mBinding.tvDelete.gone()
            mBinding.statusView.showContent()
        }
        mAddressScreenPop.setOnSelectAddressListener(object : OnSelectAddressListener {
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: SelectAddressBean
            ) {
                // The code always comes from the district, while the label falls back to the city
                // name when the district is the whole-city entry 全市.
                mAddressCode = district.code.toString()
                mBinding.tvLocation.text =
                    if (district.name == "全市") city?.name else district.name
            }
        })
        mBinding.tvLocation.setOnClickListener {
            mAddressScreenPop.show()
        }

        val myPositionSelectPopup = MyPositionSelectPopup(this, object : OnSelectPositionListener {
            override fun onSelect(position: Int) {
            }

            override fun onSelect(position: Int, obj: Any?) {
                if (obj is PositionBean) {
                    mPositionBean = obj
                    mBinding.tvCustomPosition.text = obj.name
                }
            }
        })
        mBinding.tvCustomPosition.setOnClickListener {
            myPositionSelectPopup.show()
        }
        mBinding.tvSalary.setOnClickListener {
            mSalaryPicker.show()
        }
        mBinding.tvIndustry.setOnClickListener {
            mIndustryPopup.show()
        }
        // Confirms before deleting; the mJobDeleteResult observer dismisses the loading, posts the
        // id on "job_event_delete" and closes.
        mBinding.tvDelete.setOnClickListener {
            MyHintPopup(mContext, "提示", "确定删除吗", "确定") {
                showLoading()
                mViewModel.delJobExpect(mJobId)
            }.show()
        }
        mBinding.tvSave.setOnClickListener {
            save()
        }

        // Must stay in this method: it creates mSalaryPicker and mIndustryPopup, which the
        // listeners above and the no-argument initView dereference.
        initSelectSalaryPop()
    }

    override fun initData() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initObserve() {
        // Each loaded record replaces mJobExpectBean before the form is redrawn from it.
        mViewModel.mJobExpectResult.observe(this) {
            mJobExpectBean = it
            initView()
        }
        //接收搜索公司反馈回来的数据
        LiveEventBus.get<SearchResultBean>("company_search").observe(this) {
            mSearchResultBean = it
        }
        LiveEventBus.get<PositionBean>("position_search").observe(this) {
            mPositionBean = it
            mBinding.tvCustomPosition.text = it.name
        }
        mViewModel.mJobDeleteResult.observe(this) {
            dismissLoading()
            show("删除成功")
            LiveEventBus.get<String>("job_event_delete").post(mJobId)
            finish()
        }
        mViewModel.mJobExpectOperatorResult.observe(this) {
            dismissLoading()
            // Posts an empty string on "job_event_refresh" for both create and update, then
            // closes.
            LiveEventBus.get<String>("job_event_refresh").post("")
            finish()
        }
    }

    /**
     * Builds the salary picker and the industry popup. The default salary is set only when
     * low_salary is non-zero, and it uses integer thousands, so 8500 would appear as 8K.
     */
    private fun initSelectSalaryPop() {
        mSalaryPicker = MySalaryPicker(this)
        if (mJobExpectBean.low_salary != 0) {
            mSalaryPicker.setDefaultValue(
                "${mJobExpectBean.low_salary / 1000}K",
                "${mJobExpectBean.height_salary / 1000}K", ""
            )
        }
        // A pick of 8K and 12K shows 8-12K and stores 8000 and 12000; 面议 shows that word and
        // stores 0 for both bounds, which initView later reads back as 面议.
        mSalaryPicker.setOnLinkagePickedListener { first, second, third ->
            if (first.toString() == "面议") {
                mBinding.tvSalary.text = first.toString()
                mJobExpectBean.low_salary = 0
                mJobExpectBean.height_salary = 0
            } else {
                mBinding.tvSalary.text =
                    first.toString().replace("K", "") + "-" + second.toString()
                mJobExpectBean.low_salary = first.toString().replace("K", "").toInt() * 1000
                mJobExpectBean.height_salary = second.toString().replace("K", "").toInt() * 1000
            }
        }

        mIndustryPopup =
            SelectIndustryPopup(mContext, object : SelectIndustryPopup.OnSelectListener {
                // Replaces the previous selection and shows the names joined by 、, so two picks
                // become first、second; an empty pick shows 不限.
                override fun onSelect(selectList: MutableList<IndustryBean>) {
                    mSelectIndustryList.clear()
                    mSelectIndustryList.addAll(selectList)
                    if (selectList.isEmpty()) {
                        mBinding.tvIndustry.text = "不限"
                    } else {
                        mBinding.tvIndustry.text = selectList[0].name
                        for (i in 1 until selectList.size) {
                            mBinding.tvIndustry.append("、" + selectList[i].name)
                        }
                    }
                }
            })
    }

    /**
     * Copies the loaded record into the fields save reads and into every picker's default, so an
     * unchanged form saves the same values back. Call only after initSelectSalaryPop.
     */
    fun initView() {
        mAddressCode = mJobExpectBean.location_code
        mPositionBean.id = mJobExpectBean.position_id
        mPositionBean.name = mJobExpectBean.custom_position_name
        mIndustryPopup.setSelectData(mJobExpectBean.industry_list.toMutableList())
        initJobType()
        mAddressScreenPop.setDefaultLocationCode(
            if (mJobExpectBean.location_code.isNullOrEmpty()) 0 else mJobExpectBean.location_code.toInt()
        )
        mBinding.tvLocation.text = mJobExpectBean.location_name
        mBinding.tvCustomPosition.text = mJobExpectBean.custom_position_name
        if (mJobExpectBean.low_salary == 0) {
            mBinding.tvSalary.text = "面议"
        } else {
            mBinding.tvSalary.text =
                "${mJobExpectBean.low_salary / 1000}-${mJobExpectBean.height_salary / 1000}K"
        }
        if (mJobExpectBean.low_salary == 0) {
            mSalaryPicker.setDefaultValue("面议", "面议", "")
        } else {
            mSalaryPicker.setDefaultValue(
                "${mJobExpectBean.low_salary / 1000}K",
                "${mJobExpectBean.height_salary / 1000}K", 0
            )
        }
        mBinding.tvIndustry.text =
            if (mJobExpectBean.industry.isNullOrEmpty()) "不限" else mJobExpectBean.industry
        // Seeds the industry ids that save will send, matching the popup selection set above.
        mSelectIndustryList.addAll(mJobExpectBean.industry_list)

        // When editing, delete is hidden if the caller reports only one expectation; start
        // defaults the count to 0, which shows it.
        if (mJobExpectSize == 1) {
            mBinding.tvDelete.gone()
        } else {
            mBinding.tvDelete.show()
        }
        mBinding.statusView.showContent()
    }

    /*
    设置求职类型数据
     */
    private fun initJobType() {
        // Uses the first entry of the stored user_type class list as the job type options.
        val jobType: SystemClassBean = MMKVUtils.getSystemClassList("user_type")[0]
        for (it in jobType.value) {// ：遍历求职类型数据，如果期望中的求职类型存在，就设置相应的选择状态
            // Marks the option whose id equals the record's job_type as selected and remembers it,
            // stopping at the first match; with no match mJobType stays as it was.
            if (it.id == mJobExpectBean.job_type.toString()) {
                it.isSel = true
                mJobType = it
                break
            }
        }
        //显示的是水平的列表
        mBinding.rvJobTypeList.horizontal().bindData(jobType.value, R.layout.item_job_type) { holder, item, _ ->
            val tvJobType: TextView = holder.getView(R.id.tv_job_type)
            tvJobType.text = item.name
            tvJobType.isSelected = item.isSel
            // Options are clickable only in add mode, so an edited record keeps its job type.
            if (mJobId.isEmpty()) {
                tvJobType.setOnClickListener {
                    // Clears every option before selecting the tapped one, keeping a single
                    // selection, then redraws the whole list.
                    jobType.value.forEach {
                        it.isSel = false
                    }
                    item.isSel = true
                    mJobType = item
                    mBinding.rvJobTypeList.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        /**
         * Passes the id and count under the keys initView reads; an empty id opens the screen in
         * add mode.
         */
        fun start(id: String, jobExpectSize: Int = 0) {
            skip(
                JobExpectActivity::class.java, Bundle().apply {
                    putString("id", id)
                    putInt("jobExpectSize", jobExpectSize)

                }
            )
        }
    }

}
