/*
 * Shows the user's current or pending avatar and lets them pick a new one from a popup, within a
 * monthly change quota. initData asks the view model for the identity type and the modify times.
 * The observers store the quota, set the popup hint, and choose between the normal state and the
 * under-review state. A picked image is shown at once and sent to updateAvatar. On success the
 * activity posts "user_event_refresh", and because it also listens for that event, both queries
 * run again.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.ChangeAvatarZpPopup
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateAvatarZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlin.math.max

class UpdateAvatarZpActivity :
    BaseVMActivity<ActivityUpdateAvatarZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_avatar_zp) {

    /**
     * Both counters start at 0, so the change button opens the no-quota hint until
     * mModifyTimesResult has arrived.
     */
    var mUpdateCount = 0
    var mMaxCount = 0

    val mChangeAvatarPop: ChangeAvatarZpPopup by lazy {
        ChangeAvatarZpPopup(mActivity)
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.tvChange.gone()

        mBinding.ivAvatar.post {
        }

        mChangeAvatarPop.setSelectImageListener(object : SelectImageListener {
            override fun onSelect(imagePath: String) {
                mBinding.ivAvatar.loadImage(imagePath)

                // 发布意图
                mViewModel.updateAvatar(imagePath)
            }
        })

        mBinding.tvChange.setOnClickListener {
            // Remaining changes are max minus used; for example, with 3 allowed and 3 used the
            // result is 0, so the hint popup opens instead of the picker.
            if (mMaxCount - mUpdateCount > 0) {
                mChangeAvatarPop.show()
            } else {
                MyHintPopup(this, "提示", "本月无修改次数", "确定").hideCancel().show()
            }
        }
    }

    override fun initData() {
        mViewModel.getIdentityType()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_avatar_change_times
            mUpdateCount = it.avatar_change_times

            // The remaining count is clamped at 0, so 2 allowed and 5 used reads as 0 rather than
            // -3.
            mChangeAvatarPop.setHint(
                "头像每月可修改${it.allow_avatar_change_times}次，本月还可修改" +
                        "${max(it.allow_avatar_change_times - it.avatar_change_times, 0)}次"
            )
        }

        mViewModel.mIdentityTypeResult.observe(this) {
            // A non-empty pending avatar takes priority over the approved one, and the change
            // button stays hidden while a review is pending.
            mBinding.ivAvatar.loadImage(if (it.avatar_under_review.isEmpty()) it.avatar else it.avatar_under_review)
            if (it.avatar_under_review.isNullOrEmpty()) {
                mBinding.titleBar.setTitle("个人头像")
                mBinding.tvChange.show()
            } else {
                mBinding.titleBar.setTitle("审核中")
                mBinding.tvChange.gone()
            }
        }

        // A successful upload switches the screen straight into the review state, then broadcasts
        // a refresh that the observer below also receives.
        mViewModel.mChangeAvatar.observe(this) {
            dismissLoading()
            show("修改成功，审核中")
            mBinding.titleBar.setTitle("审核中")
            mBinding.tvChange.gone()

            LiveEventBus.get<Any>("user_event_refresh").post("")
        }

        // Fires both for this screen's own post and for posts from other screens, and re-fetches
        // the avatar state and the quota.
        LiveEventBus.get<Any>("user_event_refresh").observe(this) {
            // 刷新可修改次数
            mViewModel.getIdentityType()
            mViewModel.getModifyTimes()
        }
    }
}
