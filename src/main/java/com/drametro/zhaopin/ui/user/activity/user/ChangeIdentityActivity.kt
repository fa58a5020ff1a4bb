/*
 * Shows the user's current identity and lets them switch to the other one. initData asks DefaultVM
 * for the identity type. The observer stores the result in mIdentityTypeBean, sets the icon and
 * texts for identity 1 (job seeker) or 2 (recruiter), and replaces the loading view with content.
 * The change button reads that stored bean to pick the target identity and hands it to
 * IdentityChangeUtils.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle

import androidx.lifecycle.Observer

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityChangeIdentityBinding
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 切换身份
 */
class ChangeIdentityActivity : BaseVMActivity<ActivityChangeIdentityBinding, DefaultVM>(R.layout.activity_change_identity) {


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Assigned only by the identity observer; the change button reads it to choose the target
     * identity.
     */
    lateinit var mIdentityTypeBean: IdentityTypeBean

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // Stays in the loading state until the identity result arrives and the observer calls
        // showContent.
        mBinding.statusView.showLoading()

        mBinding.tvChange.setOnClickListener {
            // Flips between the two identities: 1 gives 2, 2 gives 1, and any other value gives 0.
            val targetIdentity = when (mIdentityTypeBean.identity) {
                1 -> {
                    2
                }
                2 -> {
                    1
                }
                else -> {
                    0
                }
            }
            IdentityChangeUtils.setIdentityType(targetIdentity)
        }
    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this, Observer { bean ->
            mIdentityTypeBean = bean
            // Values other than 1 or 2 leave the image and texts at their layout defaults, but
            // content is still shown.
            if (bean.identity == 1) {
                // 求职身份
                mBinding.ivIdentityType.setImageResource(R.mipmap.identity_qz)
                mBinding.tvIdentityType.text = "当前状态：我要找工作"
                mBinding.tvChange.text = "切换到我要招人才"

            } else if (bean.identity == 2) {
                // 招聘身份
                mBinding.ivIdentityType.setImageResource(R.mipmap.identity_zp)
                mBinding.tvIdentityType.text = "当前状态：我要招人才"
                mBinding.tvChange.text = "切换到我要找工作"

            }
            mBinding.statusView.showContent()
        })

    }

    private fun initUserView() {

    }

    private fun initSavePop() {

    }
}
