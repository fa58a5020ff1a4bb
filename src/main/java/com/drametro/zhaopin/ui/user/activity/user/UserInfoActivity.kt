/*
 * Shows and edits the signed-in user's profile: avatar, name, birthday, start-of-work date,
 * contact fields, district, gender and identity type. initData asks the view model for the profile
 * and the avatar change counts. Each profile that arrives is stored in mUserInfo, cached through
 * MMKVUtils, copied into the views, and used to rebuild the pickers. Each edit sends a one-key map
 * to updateUser or an avatar call, and a successful result reloads the profile and posts
 * "user_event_refresh", which this screen also observes. Click handlers check that mUserInfo is
 * initialized because a tap can come before the first profile arrives.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MyDatePicker
import com.drametro.zhaopin.customview.popup.ChangeAvatarPopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.SelectAddressPopup
import com.drametro.zhaopin.databinding.ActivityUserInfoBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.ChangeAvatarListener
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.Date

class UserInfoActivity : BaseVMActivity<ActivityUserInfoBinding, UserInfoVM>(R.layout.activity_user_info) {
    companion object {
        /**
         * Opens this screen through skip with an empty Bundle, so the screen takes no arguments.
         */
        fun start() {
            skip(UserInfoActivity::class.java, Bundle())
        }
    }

    override fun isStatusBarEnabled(): Boolean = true
    lateinit var mChangeAvatarPop: ChangeAvatarPopup
    /**
     * mMaxCount and mUpdateCount are filled from getModifyTimes, and remaining avatar changes are
     * their difference: 3 allowed with 1 used leaves 2. Both start at 0, so a tap before the
     * counts arrive shows the no-changes hint.
     */
    var mMaxCount = 0
    var mUpdateCount = 0


    /**
     * Both pickers are created in initPicker each time a profile arrives, so they stay unset until
     * then.
     */
    lateinit var mBirthdayPicker: MyDatePicker

    lateinit var mStartWorkTimePicker: MyDatePicker


    lateinit var mUserInfo: UserInfoBean

    val mAddressScreenPop: SelectAddressPopup by lazy {
        SelectAddressPopup(mContext)
    }

    /**
     * The lists are read from MMKV under the given key, and only the first entry's value list
     * supplies the options.
     */
    val mGenderList: List<SystemClassBean> by lazy {
        MMKVUtils.getSystemClassList("gender")
    }

    val mIdentityTypeList: List<SystemClassBean> by lazy {
        MMKVUtils.getSystemClassList("identity_type")
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        initSavePop()
        mBinding.ivAvatar.setOnClickListener {
            if (!this::mUserInfo.isInitialized) return@setOnClickListener
            // While an avatar is awaiting review, the tap opens UserAvatarActivity instead of the
            // change popup, whatever the remaining count.
            if (mUserInfo.in_review_avatar.isNullOrEmpty()) {
                if (mMaxCount - mUpdateCount > 0) {
                    mChangeAvatarPop.show()
                } else {
                    MyHintPopup(this@UserInfoActivity, "提示", "本月无修改次数", "确定").hideCancel()
                        .hideTitle().show()
                }
            } else {
                UserAvatarActivity.start()
            }
        }
        mBinding.tvRealName.setOnClickListener {
            skip(UpdateNameActivity::class.java)
        }
        mBinding.tvBirthday.setOnClickListener {
            // isUpdate gates birthday and gender, but not start-work date or identity type.
            if (isUpdate()) {
                mBirthdayPicker.show()
            }
        }
        mBinding.tvMobile.setOnClickListener {
            skip(UpdateMobileActivity::class.java)
        }

        mBinding.tvWechatId.setOnClickListener {
            skip(UpdateWechatIdActivity::class.java)
        }

        mBinding.tvEmail.setOnClickListener {
            skip(UpdateEmailActivity::class.java)
        }

        mBinding.tvStartWorkDate.setOnClickListener {
            // Without this check a tap before the first profile would touch an unset lateinit
            // picker.
            if (this::mStartWorkTimePicker.isInitialized) mStartWorkTimePicker.show()
        }
        mBinding.tvDistrictName.setOnClickListener {
            mAddressScreenPop.show()
        }
        initGenderIdentity()
    }

    private fun initGenderIdentity() {
        //性别
        if (mGenderList.isNotEmpty()) {
            val bean = mGenderList[0]
            mBinding.rvGender.horizontal()
                .bindData(bean.value, R.layout.item_job_type) { holder, item, _ ->
                    val tvJobType = holder.getView<TextView>(R.id.tv_job_type)
                    tvJobType.text = item.name
                    tvJobType.isSelected = item.isSel
                    // The tap only sends the item's id under "gender". The highlighted chip
                    // changes after the reloaded profile reaches initView and resets isSel.
                    tvJobType.setOnClickListener {
                        if (isUpdate()) {
                            showLoading()
                            mViewModel.updateUser(hashMapOf<String, Any>("gender" to item.id))
                        }
                    }
                }

        }
        if (mIdentityTypeList.isNotEmpty()) {
            val bean = mIdentityTypeList[0]
            //身份类型
            mBinding.rvIdentityType.horizontal()
                .bindData(bean.value, R.layout.item_job_type) { holder, item, _ ->
                    val tvJobType = holder.getView<TextView>(R.id.tv_job_type)
                    tvJobType.text = item.name
                    tvJobType.isSelected = item.isSel
                    tvJobType.setOnClickListener {
                        showLoading()
                        mViewModel.updateUser(hashMapOf<String, Any>("identity_type" to item.id))
                    }
                }
        }
    }

    /**
     * Returns false without a message while no profile is loaded. It shows the HR hint and returns
     * false when hr_status is 1 or authentication_status is 2. Otherwise it returns true.
     */
    private fun isUpdate(): Boolean {
        if (this::mUserInfo.isInitialized) {
            if (mUserInfo.hr_status == 1 || mUserInfo.authentication_status == 2) {
                MyHintPopup(
                    this,
                    "您当前存在HR（雇主）身份，不允许修改姓名、年龄、性别，如需修改请先移除HR身份。"
                    , "我知道了"
                ) {

                }.hideCancel().hideTitle().show()
                return false
            }
            return true
        }
        return false
    }

    private fun initSavePop() {
        mChangeAvatarPop = ChangeAvatarPopup(
            mActivity,
            object : ChangeAvatarListener {
                override fun onSelect(
                    imgPath: String,
                    imgFullPath: String,
                    isDefault: Boolean
                ) {
                    showLoading()
                    // Default avatars go through changeDefaultAvatar and uploads through
                    // updateAvatar. Each call has its own observer, so they end with different
                    // messages.
                    if (isDefault) {
                        mViewModel.changeDefaultAvatar(imgPath)
                    } else {

                        mViewModel.updateAvatar(imgPath)
                    }
                }
            }
        )
    }

    fun initPicker() {
        mBirthdayPicker =
            MyDatePicker(this, "出生年月", 1)
        // Selectable dates run from 1969-01-01 through the current date.
        mBirthdayPicker.wheelLayout.setRange(
            DateEntity.target(1969, 1, 1),
            DateEntity.target(Date()),
        )
        // The default is set only when a birthday exists; it is parsed with the "yyyy-MM" pattern.
        if (mUserInfo.birthday != null) {
            mBirthdayPicker.wheelLayout.setDefaultValue(
                DateEntity.target(
                    DateTimeUtil.getDateTime(
                        mUserInfo.birthday,
                        "yyyy-MM"
                    )
                )
            )
        }

        mBirthdayPicker.setOnDatePickedListener { year, month, day ->
            mBinding.tvBirthday.text = "$year-${String.format("%02d", month)}"
            showLoading()
            // The value sent is read back from the label just set, so it equals the displayed
            // "yyyy-MM" string.
            mViewModel.updateUser(hashMapOf<String, Any>("birthday" to mBinding.tvBirthday.text()))
        }

        mStartWorkTimePicker =
            MyDatePicker(this, "工作时间", 1)
        mStartWorkTimePicker.wheelLayout.setRange(
            DateEntity.target(1969, 1, 1),
            DateEntity.target(Date()),
        )
        mStartWorkTimePicker.wheelLayout.setDefaultValue(
            DateEntity.target(
                DateTimeUtil.getDateTimeyyyyMM(
                    mUserInfo.start_work_date
                )
            )
        )

        mStartWorkTimePicker.setOnDatePickedListener { year, month, day ->
            val date = "$year-$month"
            mUserInfo.start_work_date = date
            showLoading()
            mViewModel.updateUser(hashMapOf<String, Any>("start_work_date" to date))
        }

        // initPicker runs on every profile refresh, so this listener is set again each time and
        // replaces the previous one.
        mAddressScreenPop.setOnSelectAddressListener(object : OnSelectAddressListener {
            override fun onSelect(
                province: SelectAddressBean?,
                city: SelectAddressBean?,
                district: SelectAddressBean
            ) {
                showLoading()
                // When the district entry is "全市" the city name is shown instead. The code sent is
                // still the district's own code.
                mBinding.tvDistrictName.text = if (district.name == "全市") {
                    city?.name
                } else {
                    district.name
                }
                mViewModel.updateUser(hashMapOf<String, Any>("district_code" to district.code.toString()))
            }

        })
    }

    /**
     * The loading indicator stays up until the profile observer dismisses it.
     */
    override fun initData() {
        showLoading()
        mViewModel.getUserInfo()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mUpdateUserInfo.observe(this) {
            show("修改成功")
            mViewModel.getUserInfo()
            LiveEventBus.get<Any>("user_event_refresh").post("")
        }
        // Only errors dismiss the loading here. On success it is dismissed when the reloaded
        // profile reaches the mUserInfo observer.
        mViewModel.mUpdateUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // Every profile that arrives is treated as the current one. It replaces mUserInfo, is
        // cached, and rebuilds the views and pickers.
        mViewModel.mUserInfo.observe(this) {
            dismissLoading()
            mUserInfo = it
            MMKVUtils.putUserInfo(mUserInfo)
            initView()
        }

        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_avatar_change_times
            mUpdateCount = it.avatar_change_times
            // The popup gets the same counts so it can work with the limits itself.
            mChangeAvatarPop.avatar_change_times = it.avatar_change_times
            mChangeAvatarPop.allow_avatar_change_times = it.allow_avatar_change_times
        }

        mViewModel.mChangeDefaultAvatar.observe(this) {
            mViewModel.getUserInfo()
            // Loading is dismissed here right away, before the reloaded profile arrives.
            dismissLoading()
            LiveEventBus.get<Any>("user_event_refresh").post("")
        }
        // Any post of this event reloads the profile, including the posts made by this screen's
        // own success observers.
        LiveEventBus.get<Any>("user_event_refresh").observe(this) {
            mViewModel.getUserInfo()
        }
        mViewModel.mChangeAvatar.observe(this) {
            dismissLoading()
            show("上传成功，等待审核")
            LiveEventBus.get<Any>("user_event_refresh").post("")
            mViewModel.getUserInfo()
            // The counts are fetched again because the upload may have used one of the allowed
            // changes.
            mViewModel.getModifyTimes()
        }
        mViewModel.mChangeAvatar.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * This private overload takes no arguments and is separate from initView(Bundle?). It
     * refreshes every view from mUserInfo.
     */
    private fun initView() {
        mBinding.apply {
            ivAvatar.loadImage(mUserInfo.avatar)
            // An empty real_name falls back to the username.
            tvRealName.text =
                if (mUserInfo.real_name.isEmpty()) mUserInfo.username else mUserInfo.real_name
            tvUserName.text = mUserInfo.username
            tvBirthday.text = mUserInfo.birthday
            tvStartWorkDate.text =
                "${mUserInfo.start_work_date}（${mUserInfo.work_exp_length}工作经验）"
            tvMobile.text = mUserInfo.mobile
            tvWechatId.text = mUserInfo.wechat_id
            tvEmail.text = mUserInfo.email
            tvDistrictName.text = mUserInfo.district_name
            // The pickers are rebuilt here so their default dates follow the latest profile.
            initPicker()
            mAddressScreenPop.setDefaultLocationCode(mUserInfo.district_code)

            if (mGenderList.isNotEmpty()) {
                mGenderList[0].value.forEach {
                    // The ids are strings, so gender is converted to text before comparing: gender
                    // 2 selects the item whose id is "2".
                    it.isSel = it.id == mUserInfo.gender.toString()
                }
                // The same non-empty check that created this adapter in initGenderIdentity guards
                // this call, so the adapter exists when it runs.
                rvGender.adapter!!.notifyDataSetChanged()
            }
            if (mIdentityTypeList.isNotEmpty()) {
                mIdentityTypeList[0].value.forEach {
                    it.isSel = it.id == mUserInfo.identity_type.toString()
                }
                rvIdentityType.adapter!!.notifyDataSetChanged()
            }
        }
    }
}
