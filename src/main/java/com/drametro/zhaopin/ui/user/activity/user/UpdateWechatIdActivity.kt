/*
 * Lets the user change their WeChat ID, within a limited number of changes, through
 * UpdateUserInfoVM. initData requests the user info and the change counts. The observers then show
 * the current ID, store the two counters and write the hint. The right title button sends the new
 * ID only while changes remain and the input is not empty. On success a refresh event is posted
 * and the screen closes. Until the change counts arrive, both counters stay 0, so the button shows
 * the no-changes popup.
 */
package com.drametro.zhaopin.ui.user.activity.user

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.user.UpdateUserInfoVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlin.math.max

class UpdateWechatIdActivity :
    BaseVMActivity<ActivityUpdateWechatIdBinding, UpdateUserInfoVM>(R.layout.activity_update_wechat_id) {

    /**
     * Allowed changes per period and changes already used; both are set only by the change-count
     * observer.
     */
    var mMaxCount = 0
    var mUpdateCount = 0
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Remaining changes gate the update; for example, allow 3 and used 3 gives 0, so the popup
        // appears instead of a request.
        if (mMaxCount - mUpdateCount > 0) {
            val mUserName = mBinding.etWechatId.text.toString()
            if (mUserName.isEmpty()) {
                show("请输入微信号")
                return
            }
            showLoading()
            mViewModel.updateUser(hashMapOf("wechat_id" to mUserName))
        } else {
            MyHintPopup(this, "提示", "本月无修改次数", "确定")
                .hideCancel()
                .hideTitle()
                .show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        // Retry fetches only the user info again, not the change counts.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getUserInfo()
        }
        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }
    }

    override fun initData() {
        mViewModel.getUserInfo()
        mViewModel.getModifyTimes()
    }

    override fun initObserve() {
        mViewModel.mUserInfo.observe(this) {
            mBinding.tvCurrentWechatId.text = "当前微信号：${it.wechat_id}"
            mBinding.statusView.showContent()
        }
        // A failed user-info request switches the status view to its error state, which offers the
        // retry above.
        mViewModel.mUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_wechat_id_change_times
            mUpdateCount = it.wechat_id_change_times
            mBinding.tvHint.text =
                "每30天修改${it.allow_wechat_id_change_times}次，您还可以修改${max(it.allow_wechat_id_change_times - it.wechat_id_change_times, 0)}次"
        }
        mViewModel.mUpdateUserInfo.observe(this) {
            dismissLoading()
            show("修改成功")
            // The refresh event is posted before finish so that screens listening on this key can
            // reload the user data.
            LiveEventBus.get<Any>("user_event_refresh").post("")
            finish()
        }
        // On failure only the loading dialog is dismissed, so the user stays on the screen with
        // the typed ID.
        mViewModel.mUpdateUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

}
