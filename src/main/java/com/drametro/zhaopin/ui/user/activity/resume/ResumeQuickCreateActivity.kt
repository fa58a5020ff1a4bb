/*
 * Shows a quick-create resume form and submits it through ResumeQuickCreateVM. initData asks the
 * view model for the identity type, and that result fills the name and birthday and builds the
 * gender and identity-type chip lists from system classes cached in MMKV. Popups and pickers write
 * each choice into a member field and a label, and the submit handler reads them back into a
 * request map. After a successful create, a cached simple job expectation is submitted if one
 * exists; either way the flow ends by opening MainActivity and finishing.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.app.baseconfig.User
import com.drametro.zhaopin.customview.picker.MyDatePicker
import com.drametro.zhaopin.customview.popup.MyPositionSelectPopup
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.customview.popup.SelectApplyStatusPopup
import com.drametro.zhaopin.databinding.ActivityResumeQuickCreateBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.login.SelectIdentityActivity
import com.drametro.zhaopin.ui.user.activity.search.CompanySearchActivity
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.resume.ResumeQuickCreateVM
import com.drametro.zhaopin.utils.ActivitySkipUtil
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextGreenKeyValueBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.Date

/**
 * 快速创建简历
 */
class ResumeQuickCreateActivity : BaseVMActivity<ActivityResumeQuickCreateBinding,
        ResumeQuickCreateVM>(R.layout.activity_resume_quick_create) {
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Sent as "gender"; starts at 1 and is replaced by initGenderIdentity once the identity result
     * arrives, then by gender chip taps.
     */
    var mGenderValue = 1
    /**
     * Starts equal to IDENTITY_TYPE_POSITION, so a submit before the identity list loads also
     * requires start-work date and status. initGenderIdentity overwrites it with the first
     * identity item's id.
     */
    var mIdentityTypeValue = 69
    val IDENTITY_TYPE_POSITION = 69

    /**
     * Passed to CompanySearchActivity and replaced by the "company_search" event; until then its
     * id and name come from a default SearchResultBean.
     */
    var mCompanyBean: SearchResultBean = SearchResultBean()
    /**
     * Assigned only by the mIdentityTypeResult observer. The birthday click checks isInitialized
     * first; the gender chip handler needs no check because the chips are bound only after
     * assignment.
     */
    lateinit var mIdentityTypeBean: IdentityTypeBean
    /**
     * Set only by the apply-status popup; submit validates the tvStatus label rather than this
     * value.
     */
    var mApplyStatusId = ""

    val mApplyStatusPop by lazy {
        SelectApplyStatusPopup(mActivity)
    }

    val mAddressScreenPop by lazy {
        SelectAddressPopup(mContext)
    }
    /**
     * Stays 0 until an address is picked; submit checks the workplace label, which the address
     * popup fills together with this code.
     */
    var mAddressCode: Int = 0

    /**
     * Only element 0 of this cached list is used, as the group whose values become the gender
     * chips.
     */
    val mGenderList: List<SystemClassBean> by lazy {
        MMKVUtils.getSystemClassList("gender")
    }

    val mIdentityTypeList: List<SystemClassBean> by lazy {
        MMKVUtils.getSystemClassList("identity_type")
    }

    /**
     * Both pickers are built in initDatePicker during initView; the click listeners are registered
     * earlier but can only fire after that.
     */
    lateinit var mPicker: DatePicker
    lateinit var mBirthdayPicker: DatePicker

    /**
     * If SelectIdentityActivity is already in the stack, finishing returns to it; otherwise it is
     * launched first so back never leaves the flow without it.
     */
    override fun onBackPressed() {
        if (AppManagerUtil.getInstance().containActivity(SelectIdentityActivity::class.java)) {
            finish()
        } else {
            skip(SelectIdentityActivity::class.java)
            finish()
        }
    }

    /**
     * Same choice as onBackPressed, but ActivitySkipUtil.skipBack does the navigation when
     * SelectIdentityActivity is absent.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        if (AppManagerUtil.getInstance().containActivity(SelectIdentityActivity::class.java)) {
            finish()
        } else {
            ActivitySkipUtil.skipBack(this, SelectIdentityActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().titleBar(mBinding.titleBar)
        mBinding.tvStartWorkDate.setOnClickListener {
            mPicker.show()
        }
        mBinding.tvBirthday.setOnClickListener {
            // The birthday stays locked until the identity result arrives, and permanently when
            // authentication_status is 2, matching the disabled name field.
            if (this::mIdentityTypeBean.isInitialized.not() ||
                mIdentityTypeBean.authentication_status == 2) return@setOnClickListener
            mBirthdayPicker.show()
        }

        val applyStatusList =
            MMKVUtils.getSystemClassList("user_apply_status").getOrNull(0)
        val sList = mutableListOf<String?>()
        applyStatusList?.value?.forEach {
            sList.add(it.name)
        }
        initDatePicker()

        // The popup hands back a SystemClassValue; its id is kept for the request and its name
        // shown in the status label.
        mApplyStatusPop.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int) {

            }

            override fun onSelect(position: Int, obj: Any?) {
                val value = obj as SystemClassValue
                mApplyStatusId = value.id
                mBinding.tvStatus.text = value.name
            }
        })

        mAddressScreenPop.setOnSelectAddressListener(object : OnSelectAddressListener {
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: SelectAddressBean
            ) {
                // When the district is named "全市", the city name is shown instead; both student
                // and workplace labels get the same text, so either layout shows the choice.
                mAddressCode = district.code
                mBinding.tvLocationStudent.text =
                    (if (district.name == "全市") city!!.name else district.name).toString()
                mBinding.tvLocationWorkplace.text =
                    (if (district.name == "全市") city!!.name else district.name).toString()
            }
        })

        mBinding.tvLocationWorkplace.setOnClickListener {
            mAddressScreenPop.show()
        }
        mBinding.tvLocationStudent.setOnClickListener {
            mAddressScreenPop.show()
        }
        mBinding.tvStatus.setOnClickListener {
            mApplyStatusPop.show()
        }
        mBinding.tvPosition.setOnClickListener {
            myPositionSelectPopup.show()
        }
        mBinding.tvPositionStudent.setOnClickListener {
            myPositionSelectPopup.show()
        }
        mBinding.etCompanyName.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("search", mCompanyBean)
            skip(CompanySearchActivity::class.java, bundle)
        }
        // The label text doubles as the state: "收起" means the section is open, so a tap hides it
        // and swaps the icon, and vice versa.
        mBinding.tvContentIsOpen.setOnClickListener {
            if (mBinding.tvContentIsOpen.text() == "收起") {
                mBinding.tvContentIsOpen.text = "展开"
                mBinding.tvContentIsOpen.modifyTextViewDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_open
                    )!!, 2
                )
                mBinding.llContentIsOpen.gone()
            } else {
                mBinding.tvContentIsOpen.text = "收起"
                mBinding.tvContentIsOpen.modifyTextViewDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.icon_close
                    )!!, 2
                )
                mBinding.llContentIsOpen.show()
            }
        }
        mBinding.tvOk.setOnClickListener {
            val userName = mBinding.etUserName.text()
            val birthday = mBinding.tvBirthday.text()
            // isNullContent stops at the first empty view and shows its hint, so name is reported
            // before location.
            if (isNullContent(arrayListOf(mBinding.etUserName, mBinding.tvLocationWorkplace))) return@setOnClickListener
            val startWorkDate = mBinding.tvStartWorkDate.text()
            // Only the IDENTITY_TYPE_POSITION identity also requires start-work date and apply
            // status.
            if (mIdentityTypeValue == IDENTITY_TYPE_POSITION) {
                if (isNullContent(
                        arrayListOf(
                            mBinding.tvStartWorkDate,
                            mBinding.tvStatus
                        )
                    )
                ) return@setOnClickListener
            }
            showLoading()
            val map = HashMap<String, Any>()
            map["real_name"] = userName
            map["gender"] = mGenderValue
            map["birthday"] = birthday
            map["identity_type"] = mIdentityTypeValue
            // Company, start date and status are added only for that identity; other identities
            // send none of these keys.
            if (mIdentityTypeValue == IDENTITY_TYPE_POSITION) {
                map["start_work_date"] = startWorkDate
                map["company_id"] = mCompanyBean.id
                map["company_name"] = mCompanyBean.name
                map["apply_status"] = mApplyStatusId
            }
            // Position is always sent; without a selection it comes from a default PositionBean.
            map["position_id"] = mPositionBean.id
            map["position_name"] = mPositionBean.name
            map["district_code"] = mAddressCode
            // The request goes out only when TextGreenUtil.green returns true for these labelled
            // values.
            val textList = ArrayList<TextGreenKeyValueBean>()
            val beanName = TextGreenKeyValueBean("姓名", userName)
            val beanCompanyName = TextGreenKeyValueBean("最近任职公司", mCompanyBean.name)
            val beanPositionName = TextGreenKeyValueBean("最近任职职位", mPositionBean.name)
            textList.add(beanName)
            textList.add(beanCompanyName)
            textList.add(beanPositionName)
            if (TextGreenUtil.green(textList)) {
                mViewModel.create(map)
            }

        }
    }

    /**
     * Scans the views in order and returns true at the first empty text after showing that view's
     * hint; an empty list returns false.
     */
    fun isNullContent(textList: List<TextView>): Boolean {
        for (i in textList.indices) {
            val content = textList[i].text()
            if (content.isNullOrEmpty()) {
                show(textList[i].hint)
                return true
            }
        }
        return false
    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    override fun initObserve() {
        // Receives the company chosen in CompanySearchActivity and mirrors its name into the
        // company field.
        LiveEventBus.get<SearchResultBean>("company_search").observe(this) {
            mCompanyBean = it
            mBinding.etCompanyName.setText(it.name)
        }
        // On success the stored identity type is switched to User.LOGIN_IDENTITY_VALUE_TALENTS.
        // Without a cached simple job expectation the flow ends here; otherwise loading stays
        // visible while the expectation is created.
        mViewModel.mCreateResult.observe(this) {
            MMKVUtils.putIdentityType(User.LOGIN_IDENTITY_VALUE_TALENTS)
            val simpleJobExpect = MMKVUtils.getSimpleJobExpect()
            if (simpleJobExpect == null) {
                dismissLoading()
                skip(MainActivity::class.java)
                finish()
            } else {
                val map = HashMap<String, Any>()
                map["job_type"] = "46"
                map["location_code"] = simpleJobExpect.city_code
                map["position_id"] = simpleJobExpect.position_id
                map["low_salary"] = simpleJobExpect.low_salary
                map["height_salary"] = simpleJobExpect.height_salary
                mViewModel.createJobExpect(map)
            }
        }

        // Only errors are handled, so loading is dismissed and the form stays open for another
        // try.
        mViewModel.mCreateResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // The cached expectation is deleted once used so it is not submitted again.
        mViewModel.mJobExpectOperatorResult.observe(this) {
            MMKVUtils.delSimpleJobExpect()
            dismissLoading()
            skip(MainActivity::class.java)
            finish()
        }
        // A failed expectation still deletes the cache and opens MainActivity, so the
        // already-created resume is not held back.
        mViewModel.mJobExpectOperatorResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                MMKVUtils.delSimpleJobExpect()
                skip(MainActivity::class.java)
                finish()
            }
        }

        // Runs after initData's request; with authentication_status 2 the name is filled and
        // disabled.
        mViewModel.mIdentityTypeResult.observe(this) {
            mIdentityTypeBean = it
            if (it.authentication_status == 2) {
                mBinding.etUserName.setText(it.real_name)
                mBinding.etUserName.isEnabled = false
                if (it.birthday.isNullOrEmpty().not()) {
                    // The birthday arrives as yyyy-MM-dd and is shown as yyyy-MM, the same shape
                    // the birthday picker writes.
                    mBinding.tvBirthday.text = DateTimeUtil.formatDate(
                        "${it.birthday}",
                        "yyyy-MM-dd",
                        "yyyy-MM"
                    )
                }
            }
            // Called after mIdentityTypeBean is assigned because the gender matching reads it.
            initGenderIdentity()
        }
    }


    private fun initDatePicker() {
        mBirthdayPicker =
            MyDatePicker(this@ResumeQuickCreateActivity, "出生年月", 1)
        // Birthday range is 1969-01-01 through today, defaulting to today.
        mBirthdayPicker.wheelLayout.setRange(
            DateEntity.target(1969, 1, 1), DateEntity.target(
                Date()
            )
        )
        mBirthdayPicker.wheelLayout.setDefaultValue(DateEntity.target(Date()))
        // Month is zero-padded: year 1995, month 3 gives "1995-03".
        mBirthdayPicker.setOnDatePickedListener { year, month, day ->
            mBinding.tvBirthday.text = "$year-${String.format("%02d", month)}"
        }

        mPicker = DatePicker(this@ResumeQuickCreateActivity)
        mPicker.wheelLayout.setDateMode(1) //设置时间选择的框的模式
        // Start-work dates may go back to 1949-01-01, later than today is not allowed.
        mPicker.wheelLayout.setRange(
            DateEntity.target(1949, 1, 1), DateEntity.target(
                Date()
            )
        ) //设置时间选择的框的范围（包含年月日）
        mPicker.wheelLayout.setDefaultValue(DateEntity.target(Date()))
        mPicker.wheelLayout.setResetWhenLinkage(false)
        // Month is not padded here: year 2020, month 3 gives "2020-3".
        mPicker.setOnDatePickedListener { year, month, day ->
            mBinding.tvStartWorkDate.text = "$year-$month"
        }
    }

    var mPositionBean: PositionBean = PositionBean()
    /**
     * Built lazily on first tap; only a PositionBean result is accepted, and it updates both
     * position labels so either identity layout shows it.
     */
    val myPositionSelectPopup by lazy {
        MyPositionSelectPopup(
            mActivity,
            object : OnSelectPositionListener {
                override fun onSelect(position: Int) {

                }

                override fun onSelect(position: Int, obj: Any?) {
                    if (obj is PositionBean) {
                        mPositionBean = obj
                        mBinding.tvPosition.text = obj.name
                        mBinding.tvPositionStudent.text = obj.name
                    }
                }
            })
    }

    /**
     * Both lists use element 0 of their cached system class, and each chip's selection lives in
     * the item's isSel flag.
     */
    private fun initGenderIdentity() {
        if (mGenderList.isNotEmpty()) {
            val genderBean = mGenderList[0]
            // Picks the gender item whose numeric id equals the identity result's gender; e.g. ids
            // "1" and "2" with gender 2 select the second item and set mGenderValue to 2, while an
            // unmatched gender selects the first item.
            val genderValuefilterList =
                genderBean.value.filter { it.id.toInt() == mIdentityTypeBean.gender }
            if (genderValuefilterList.isNotEmpty()) {
                // Earlier flags are cleared first because the list is cached and may keep
                // selections from a previous bind.
                genderBean.value.forEach {
                    it.isSel = false
                }
                genderValuefilterList[0].isSel = true
                mGenderValue = genderValuefilterList[0].id.toInt()
            } else {
                mGenderValue = genderBean.value[0].id.toInt()
                genderBean.value[0].isSel = true
            }

            mBinding.rvGender.horizontal()
                .bindData(genderBean.value, R.layout.item_job_type) { holder, item, _ ->
                    val textView = holder.getView(R.id.tv_job_type) as TextView
                    textView.text = item.name
                    textView.isSelected = item.isSel
                    textView.setOnClickListener {
                        // Gender cannot change when authentication_status is 2.
                        if (mIdentityTypeBean.authentication_status == 2) return@setOnClickListener
                        genderBean.value.forEach {
                            it.isSel = false
                        }
                        item.isSel = true
                        mGenderValue = item.id.toInt()
                        mBinding.rvGender.adapter!!.notifyDataSetChanged()
                    }
                }
        }

        // The first identity item starts selected and sets mIdentityTypeValue; section visibility
        // is changed by showIdentityView, which runs only from a chip tap.
        if (mIdentityTypeList.isNotEmpty()) {
            val identityTypeBean = mIdentityTypeList[0]
            mIdentityTypeValue = identityTypeBean.value[0].id.toInt()
            identityTypeBean.value[0].isSel = true
            mBinding.rvIdentityType.horizontal().bindData(
                identityTypeBean.value,
                R.layout.item_job_type
            ) { holder, item, _ ->
                val textView = holder.getView(R.id.tv_job_type) as TextView
                textView.text = item.name
                textView.isSelected = item.isSel
                textView.setOnClickListener {
                    // Single selection: every flag is cleared, the tapped item is set, and the
                    // whole list is redrawn.
                    identityTypeBean.value.forEach {
                        it.isSel = false
                    }
                    item.isSel = true
                    mIdentityTypeValue = item.id.toInt()
                    mBinding.rvIdentityType.adapter!!.notifyDataSetChanged()
                    showIdentityView()
                }
            }
        }
    }

    /**
     * The IDENTITY_TYPE_POSITION identity shows start date, status and the workplace section; any
     * other value shows the student section instead.
     */
    fun showIdentityView() {
        if (mIdentityTypeValue == IDENTITY_TYPE_POSITION) {
            mBinding.llStartWorkDate.show()
            mBinding.llStatus.show()
            mBinding.llContentWorkplace.show()
            mBinding.llContentStudent.gone()
        } else {
            mBinding.llStartWorkDate.gone()
            mBinding.llStatus.gone()
            mBinding.llContentWorkplace.gone()
            mBinding.llContentStudent.show()
        }
    }


}
