/*
 * Lets the user choose between their real name and a suggested form of address, then saves the
 * chosen text as the username. Loading is chained: initData asks for the identity type, its
 * observer stores the bean, shows the real name and only then requests the surname suggestion. The
 * suggestion result, or a locally built fallback when that request fails, fills the second option,
 * preselects one option and reveals the content. Both option click handlers write mSelectType,
 * which the save button reads; a successful save posts a refresh event and closes the screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateNameZpBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateNameZpActivity : BaseVMActivity<ActivityUpdateNameZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_name_zp) {

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // The suggestion option stays hidden until the suggestion or its local fallback has filled
        // it.
        mBinding.tvUsername.gone()
        mBinding.statusView.showLoading()
        // Retry repeats only the identity request, because its observer chains on to the surname
        // request.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getIdentityType()
        }
        // The loading dialog opened here is closed by whichever mUpdateUserInfo observer fires, on
        // success or on error.
        mBinding.tvSave.setOnClickListener {
            showLoading()
            mViewModel.updateUser(
                hashMapOf(
                    "username" to (if (mSelectType == 1) mBinding.tvRealName.text() else mBinding.tvUsername.text())
                )
            )
        }
        // This handler and the next mirror each other: highlight the tapped option, reset the
        // other one and record the choice. The surname observers also call them through
        // performClick to preselect an option.
        mBinding.tvRealName.setOnClickListener {
            (it as TextView).setBackgroundResource(R.drawable.bg_name_select)
            it.setTextColor(color(this@UpdateNameZpActivity, R.color.ff3f7fff))
            mBinding.tvUsername.setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
            mBinding.tvUsername.setTextColor(color(this@UpdateNameZpActivity, R.color.ff46494f))
            mSelectType = 1
        }
        mBinding.tvUsername.setOnClickListener {
            (it as TextView).setBackgroundResource(R.drawable.bg_name_select)
            it.setTextColor(color(this@UpdateNameZpActivity, R.color.ff3f7fff))
            mBinding.tvRealName.setBackgroundResource(R.drawable.bg_f2f5f7_radius4)
            mBinding.tvRealName.setTextColor(color(this@UpdateNameZpActivity, R.color.ff46494f))
            mSelectType = 2
        }
    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    /**
     * Assigned in the identity observer before getSurName is requested, so both surname observers
     * can read it.
     */
    lateinit var mIdentityTypeBean: IdentityTypeBean

    // 1: save the real name, 2: save the suggested form of address
    var mSelectType: Int = 1

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this) {
            mIdentityTypeBean = it
            mBinding.tvRealName.text = it.real_name
            mViewModel.getSurName()
        }
        mViewModel.mIdentityTypeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        mViewModel.mUpdateUserInfo.observe(this) {
            // The empty payload only signals listeners on "user_event_refresh" to reload user
            // data.
            LiveEventBus.get<String>("user_event_refresh").post("")
            dismissLoading()
            finish()
        }
        mViewModel.mUpdateUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        mViewModel.mSurNameResult.observe(this) {
            mBinding.tvUsername.text = it.recommend
            // The real name is preselected when no username is set or the username equals the real
            // name. For example, real_name "张三" with username "张三" selects the real name, while
            // username "张先生" selects the suggestion.
            if (mIdentityTypeBean.username.isNullOrEmpty() || mIdentityTypeBean.username == mIdentityTypeBean.real_name) {
                mBinding.tvRealName.performClick()
            } else {
                mBinding.tvUsername.performClick()
            }
            mBinding.tvUsername.show()
            mBinding.statusView.showContent()
        }
        mViewModel.mSurNameResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // Build the form of address locally from the first character and the gender
                var sex = if (mIdentityTypeBean.gender == 1) "先生" else "女士"
                mBinding.tvUsername.text = StringBuilder().apply {
                    if (mIdentityTypeBean.username.isNullOrEmpty()) {
                        // The first character comes from real_name only when username is empty.
                        // For example, username "王五" with gender 1 gives "王先生".
                        append(mIdentityTypeBean.real_name.subSequence(0, 1))
                    } else {
                        append(mIdentityTypeBean.username.substring(0, 1))
                    }
                    append(sex)
                }.toString()
                // Uses the same preselection rule as the success path, so the screen ends in the
                // same state whichever way the suggestion was obtained.
                if (mIdentityTypeBean.username.isNullOrEmpty() || mIdentityTypeBean.username == mIdentityTypeBean.real_name) {
                    mBinding.tvRealName.performClick()
                } else {
                    mBinding.tvUsername.performClick()
                }
                mBinding.tvUsername.show()
                mBinding.statusView.showContent()
            }
        }
    }


    private fun initView() {

    }

}
