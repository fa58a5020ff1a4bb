/*
 * Edits one job expectation (position, salary range, city and identity type) and keeps it in MMKV
 * local storage instead of submitting it. At creation it loads any stored expectation, builds the
 * salary picker and fills the form from that data. The address, position and salary pickers each
 * write their choice into mJobExpectBean, mPositionBean or mAddressCode. save() checks those
 * fields, copies them into the bean, stores it and posts "simple_job_expect_add" before closing.
 * Observers on the ViewModel and on the "position_search" event can also replace the bean or the
 * position.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MySalaryPicker
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.MyPositionSelectPopup
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.databinding.ActivityAddSimpleJobExpectBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.resume.JobExpectDetailsVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.titlebar.TitleBar

class AddSimpleJobExpectActivity : BaseVMActivity<ActivityAddSimpleJobExpectBinding, JobExpectDetailsVM>(
    R.layout.activity_add_simple_job_expect
) {

    /**
     * Created in initSelectSalaryPop(). That call must run before initView(), because initView()
     * writes the picker's default values.
     */
    lateinit var mSalaryPicker: MySalaryPicker
    /**
     * Collects every choice the user makes. It is replaced by the stored expectation or by a
     * ViewModel result, and initView() then redraws the form from it.
     */
    var mJobExpectBean: JobExpectBean = JobExpectBean()
    /**
     * Holds a district code from the address popup or a restored location_code. While it is empty,
     * save() stops.
     */
    var mAddressCode = ""

    /**
     * Lazy, so the popup is built on first use. That happens in initView() or at the first
     * location tap.
     */
    val mAddressScreenPop: SelectAddressPopup by lazy {
        SelectAddressPopup(getMContext())
    }

    companion object {
        fun start() {
            skip(AddSimpleJobExpectActivity::class.java)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Checks run in a fixed order (position, then salary, then city), so only the first missing
     * field is reported.
     */
    private fun save() {
        if (mPositionBean.name.isNullOrEmpty()) {
            show("请输入期望职位")
            return
        }
        if (mBinding.tvSalary.text().isNullOrEmpty()) {
            show("请选择期望薪资")
            return
        }
        if (mAddressCode.isEmpty()) {
            show("请选择期望城市")
            return
        }
        val map = HashMap<String, Any>()
        map["identity_type"] = mIdentityTypeValue
        map["location_code"] = mAddressCode
        map["position_id"] = mPositionBean.id
        map["low_salary"] = mJobExpectBean.low_salary
        map["height_salary"] = mJobExpectBean.height_salary
        // city_code and location_code both get the same district code.
        mJobExpectBean.city_code = mAddressCode
        mJobExpectBean.position_id = mPositionBean.id
        mJobExpectBean.location_code = mAddressCode
        mJobExpectBean.custom_position_name = mPositionBean.name
        mJobExpectBean.identity_type = mIdentityTypeValue
        // The bean is stored before the event is posted, so a listener that reads MMKV on
        // "simple_job_expect_add" sees the new values.
        MMKVUtils.putSimpleJobExpect(mJobExpectBean)
        LiveEventBus.get<String>("simple_job_expect_add").post("")
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        mBinding.tvDelete.gone()
        val simpleJobExpect = MMKVUtils.getSimpleJobExpect()
        // Runs while mJobExpectBean still holds its default, so the stored salary is applied later
        // by initView().
        initSelectSalaryPop()
        if (simpleJobExpect != null) {
            mJobExpectBean = simpleJobExpect
            // Marks the stored identity type as selected by comparing its id with each option's id
            // as strings. Only the first identity-type group is searched.
            mIdentityTypeList[0].value.forEach {
                if (it.id == "${mJobExpectBean.identity_type}") {
                    mIdentityTypeValue = mJobExpectBean.identity_type
                    it.isSel = true
                }
            }
            initView()
        }
        initIdentityType()
        mAddressScreenPop.setOnSelectAddressListener(object : OnSelectAddressListener{
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: SelectAddressBean
            ) {
                // The chosen district code becomes both the save code and the bean's location.
                mAddressCode = "${district.code}"
                mJobExpectBean.location_code = "${district.code}"
                // When the district is named "全市", the city name is stored and shown instead.
                mJobExpectBean.location_name = "${if (district.name == "全市") city?.name else district.name}"
                mBinding.tvLocation.text = if (district.name == "全市") city?.name else district.name
            }
        })
        mBinding.tvLocation.setOnClickListener {
            mAddressScreenPop.show()
        }
        // Only PositionBean objects are taken. The index-only overload does nothing.
        val myPositionSelectPopup = MyPositionSelectPopup(this, object : OnSelectPositionListener {
            override fun onSelect(position: Int, obj: Any?) {
                if (obj is PositionBean) {
                    mPositionBean = obj
                    mBinding.tvCustomPosition.text = obj.name
                }
            }

            override fun onSelect(position: Int) {
            }
        })
        mBinding.tvCustomPosition.setOnClickListener {
            myPositionSelectPopup.show()
        }
        mBinding.tvSalary.setOnClickListener {
            mSalaryPicker.show()
        }
        mBinding.tvDelete.setOnClickListener {
            // Confirming removes the stored expectation and posts "simple_job_expect_delete". This
            // handler does not close the activity.
            MyHintPopup(getMContext(), "提示", "确定删除吗", "确定"){
                MMKVUtils.delSimpleJobExpect()
                show("删除成功")
                LiveEventBus.get<String>("simple_job_expect_delete").post("")
            }.show()
        }
        mBinding.tvSave.setOnClickListener {
            save()
        }
    }

    var mPositionBean: PositionBean = PositionBean()
    /**
     * Sent as identity_type on save. It keeps this start value unless a stored type matches, a
     * first option is preselected, or the user taps an option.
     */
    var mIdentityTypeValue = 69
    /**
     * Loaded lazily from MMKV on first access. Only the element at index 0 is read.
     */
    val mIdentityTypeList: List<SystemClassBean> by lazy {
        MMKVUtils.getSystemClassList("identity_type")
    }

    override fun initObserve() {
        // A job expectation from the ViewModel replaces the bean and redraws the form.
        mViewModel.mJobExpectResult.observe(this, Observer { t ->
            mJobExpectBean = t
            initView()
        })
        // A position picked on the search screen overrides the popup choice.
        LiveEventBus.get<PositionBean>("position_search").observe(this){ position ->
            mPositionBean = position
            mBinding.tvCustomPosition.text = position.name
        }
        // Once an operation result arrives, the loading view is hidden, "job_event_refresh" is
        // posted and the activity closes.
        mViewModel.mJobExpectOperatorResult.observe(this){
            dismissLoading()
            LiveEventBus.get<String>("job_event_refresh").post("")
            finish()
        }
    }

    private fun initSelectSalaryPop() {
        mSalaryPicker = MySalaryPicker(this)
        // A zero low salary counts as "面议", so no default is set in that case.
        if (mJobExpectBean.low_salary != 0) {
            mSalaryPicker.setDefaultValue(
                "${mJobExpectBean.low_salary / 1000}K",
                "${mJobExpectBean.height_salary / 1000}K",
                ""
            )
        }

        mSalaryPicker.setOnLinkagePickedListener { first, second, _ ->
            if (first.toString() == "面议") {
                mBinding.tvSalary.text = "$first"
                mJobExpectBean.low_salary = 0
                mJobExpectBean.height_salary = 0
            } else {
                // Example: picking "8K" and "12K" shows "8-12K" and stores 8000 and 12000.
                mBinding.tvSalary.text =
                    "${first.toString().replace("K", "")}-$second"
                mJobExpectBean.low_salary = first.toString().replace("K", "").toInt() * 1000
                mJobExpectBean.height_salary = second.toString().replace("K", "").toInt() * 1000
            }
        }
    }


    /**
     * Copies mJobExpectBean into the position, the address code, the popups and the text views.
     */
    fun initView() {
        mAddressCode = mJobExpectBean.location_code

        mPositionBean.id = mJobExpectBean.position_id
        mPositionBean.name = mJobExpectBean.custom_position_name

        // An empty code is passed as 0. Otherwise the string is parsed with Integer.valueOf.
        mAddressScreenPop.setDefaultLocationCode(
            if (mJobExpectBean.location_code.isNullOrEmpty()) 0 else Integer.valueOf(
                mJobExpectBean.location_code
            )
        )
        mBinding.tvLocation.text = mJobExpectBean.location_name

        mBinding.tvCustomPosition.text = mJobExpectBean.custom_position_name

        if (mJobExpectBean.low_salary == 0) {
            mBinding.tvSalary.text = "面议"
        } else {
            // Example: 8000 and 12000 are shown as "8-12K". Integer division drops any remainder
            // below 1000.
            mBinding.tvSalary.text = "${mJobExpectBean.low_salary / 1000}-${mJobExpectBean.height_salary / 1000}K"
        }
        if (mJobExpectBean.low_salary == 0) {
            mSalaryPicker.setDefaultValue("面议", "面议", "")
        } else {
            mSalaryPicker.setDefaultValue(
                "${mJobExpectBean.low_salary / 1000}K",
                "${mJobExpectBean.height_salary / 1000}K",
                0
            )
        }
        mBinding.statusView.showContent()
    }

    /**
     * Binds the options of the first identity-type group as a horizontal single-choice list.
     * Nothing is bound when the list is empty.
     */
    private fun initIdentityType() {
        if (mIdentityTypeList.isEmpty()) {
            return
        }
        mIdentityTypeList[0].apply {
            // Without a saved position, the first identity type is preselected
            if (mJobExpectBean.position_id == 0) {
                mIdentityTypeValue = value[0].id.toInt()
                value[0].isSel = true
            }
            mBinding.rvIdentityType.horizontal().bindData<SystemClassValue>(
                value,
                R.layout.item_job_type
            ) { holder, item, _ ->
                holder.getView<TextView>(R.id.tv_job_type).let {
                    it.text = item.name
                    it.isSelected = item.isSel
                    // Clears every option's flag before setting the tapped one, so only one stays
                    // selected. notifyDataSetChanged then redraws the list.
                    it.setOnClickListener {
                        value.forEach {
                            it.isSel = false
                        }
                        item.isSel = true
                        mIdentityTypeValue = item.id.toInt()
                        mBinding.rvIdentityType.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initData() {
    }

}
