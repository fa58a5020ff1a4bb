/*
 * Lets the user edit their real name and, for accounts with authentication_status 2, choose
 * between the real name and a suggested form of address as the username. initData asks the view
 * model for the user info and the name-change allowance. The observers fill the form and store
 * mMaxCount and mUpdateCount, and for those accounts they request a suggested surname whose
 * result, or fallback, preselects one of two option views. Save checks the remaining count, then
 * sends real_name plus a username chosen by mSelectType. On success it posts "user_event_refresh"
 * and closes.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateNameBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.ui.user.vm.user.UpdateUserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 修改个人信息时信息填写
 */
class UpdateNameActivity :
    BaseVMActivity<ActivityUpdateNameBinding, UpdateUserInfoVM>(R.layout.activity_update_name) {


    /**
     * Assigned in the user-info observer; the surname observers read it, which works because
     * getSurName is only requested from that observer after assignment.
     */
    lateinit var mUserInfo: UserInfoBean
    /**
     * 1 selects the real-name option and 2 the suggested-username option; set by the two option
     * click listeners and read when saving.
     */
    var mSelectType = 1
    var mIsUpdate = true
    /**
     * Both stay 0 until the modify-times result arrives, so pressing save before then takes the
     * "used up" popup branch.
     */
    var mMaxCount = 0
    var mUpdateCount = 0

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.root.setOnClickListener {
            hideKeyBoard()
        }
        // Loading stays until the user-info observer calls showContent; retry re-requests only the
        // user info, not the change counts.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getUserInfo()
        }
        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }
        mBinding.tvSave.setOnClickListener {
            // Remaining changes = max minus used, e.g. 3 allowed with 1 used leaves 2 and
            // proceeds, while 3 used gives 0 and shows the popup.
            if (mMaxCount - mUpdateCount > 0) {
                val s = mBinding.etContent.text()
                if (s.isNullOrEmpty()) {
                    this@UpdateNameActivity.show("请输入姓名")
                    return@setOnClickListener
                }
                showLoading()
                // With the real-name option selected the username is sent as an empty string;
                // otherwise it is the text shown in tvUsername.
                mViewModel.updateUser(hashMapOf<String, Any>().apply {
                    put("real_name", s)
                    if (mSelectType == 2) {
                        put("username", mBinding.tvUsername.text())
                    } else {
                        put("username", "")
                    }
                })
            } else {
                MyHintPopup(
                    this@UpdateNameActivity,
                    "提示",
                    "本月修改次数已用完",
                    "确定"
                )
                    .hideCancel()
                    .hideTitle()
                    .show()
            }
        }
        // The two option listeners form a toggle: the tapped view gets the selected background and
        // blue text, the other is reset to grey, and mSelectType records the choice.
        mBinding.tvRealName.setOnClickListener {
            (it as TextView).apply {
                setBackgroundResource(R.drawable.bg_name_select)
                setTextColor(this@UpdateNameActivity.color(R.color.ff3f7fff))
            }
            mBinding.tvUsername
                .setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
            mBinding.tvUsername
                .setTextColor(this@UpdateNameActivity.color(R.color.ff46494f))
            mSelectType = 1
        }
        mBinding.tvUsername.setOnClickListener {
            (it as TextView).apply {
                setBackgroundResource(R.drawable.bg_name_select)
                setTextColor(this@UpdateNameActivity.color(R.color.ff3f7fff))
            }
            mBinding.tvRealName
                .setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
            mBinding.tvRealName
                .setTextColor(this@UpdateNameActivity.color(R.color.ff46494f))
            mSelectType = 2
        }
    }

    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this) {
            mUserInfo = it
            // For this status the name field is disabled, tapping it explains why, and the
            // suggested-name request starts the option flow.
            if (it.authentication_status == 2) {  //HR
                mIsUpdate = false
                mBinding.llIdentity1.show()
                mBinding.etContent.isEnabled = false
                mBinding.etContent.setOnClickListener {
                    MyHintPopup(
                        mActivity,
                        "您当前存在HR（雇主）身份，不允许修改姓名、年龄、性别，如需修改请先移除HR身份。"
                        , "我知道了", {})
                        .hideCancel()
                        .show()
                }
                mViewModel.getSurName()
            } else {
                mIsUpdate = true
                mBinding.llIdentity1.show()
                mBinding.llIdentity2.gone()
                mBinding.etContent.isEnabled = true
            }
            mBinding.etContent.setText(it.real_name)
            // The counter starts at the loaded name's length.
            mBinding.tvInputCount.text = "${it.real_name.length}"
            mBinding.tvRealName.text = it.real_name
            mBinding.statusView.showContent()
        }
        // An error swaps to the error view, whose retry reloads the user info.
        mViewModel.mUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        mViewModel.mUpdateUserInfo.observe(this) {
            // Other screens listening on this key can reload before this one finishes.
            LiveEventBus.get<Any>("user_event_refresh").post("")
            dismissLoading()
            finish()
        }
        // On failure only the loading dialog closes, so the user can try saving again.
        mViewModel.mUpdateUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_name_change_times
            mUpdateCount = it.name_change_times
            // Remaining is clamped at 0, e.g. 2 allowed with 3 used shows 0 rather than -1.
            mBinding.tvHint.text =
                ("每30天修改${it.allow_name_change_times}次，您还可以修改${
                    Math.max(
                        it.allow_name_change_times - it.name_change_times,
                        0
                    )
                }次")
        }
        mViewModel.mSurNameResult.observe(this) {
            mBinding.tvUsername.text = it.recommend
            // If a username exists and differs from the real name, that option is preselected,
            // otherwise the real name is; performClick runs the listeners so styling and
            // mSelectType update too.
            if (!mUserInfo.username.isNullOrEmpty() && mUserInfo.username != mUserInfo.real_name
            ) {
                mBinding.tvUsername.performClick()
            } else {
                mBinding.tvRealName.performClick()
            }
            mBinding.llIdentity2.show()
        }
        // When the suggested name cannot be loaded, build one from the first character plus a title
        mViewModel.mSurNameResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // gender 1 gives "先生", any other value "女士"; e.g. no username, real_name "张三",
                // gender 1 yields "张先生".
                val s = if (mUserInfo.gender == 1) {
                    "先生"
                } else {
                    "女士"
                }

                mBinding.tvUsername.text =
                    buildString {
                        val username = mUserInfo.username
                        if (username.isNullOrEmpty()) {
                            append(mUserInfo.real_name.subSequence(0, 1))
                        } else {
                            append(username.substring(0, 1))
                        }

                        append(s)
                    }
                // Same preselection rule as the success path.
                if (!mUserInfo.username.isNullOrEmpty() && mUserInfo.username != mUserInfo.real_name
                ) {
                    mBinding.tvUsername.performClick()
                } else {
                    mBinding.tvRealName.performClick()
                }
                mBinding.llIdentity2.show()
            }
        }


    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
