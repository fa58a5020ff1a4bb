/*
 * Shows the current WeChat ID and how many changes remain, and submits a new ID from the title
 * bar's right button. initData and retry both start the identity request and the modify-times
 * request together. The identity result fills in the current ID and reveals the content. The
 * modify-times result sets the two counters that onRightClick checks before sending. A successful
 * update posts a refresh event and closes the screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUpdateWechatIdZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class UpdateWechatIdZpActivity : BaseVMActivity<ActivityUpdateWechatIdZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_wechat_id_zp) {
    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Both counters start at 0, so until the modify-times result arrives, onRightClick shows the
     * no-changes popup.
     */
    var mMaxCount: Int = 0
    var mUpdateCount: Int = 0

    override fun onRightClick(titleBar: TitleBar) {
        // Remaining changes are mMaxCount minus mUpdateCount. For example, 3 allowed and 1 used
        // leaves 2, so the update is sent; 3 and 3 leaves 0 and shows the popup.
        if (mMaxCount - mUpdateCount > 0) {
            var content = mBinding.etWechatId.text.toString()
            // Only a fully empty input is rejected here; text made only of spaces is still sent.
            if (content.isEmpty()) {
                show("请输入微信号")
                return
            }
            showLoading()
            mViewModel.updateUser(hashMapOf("wechat_id" to content))
        } else {
            MyHintPopup(this, "提示", "本月无修改次数", "确定")
                .hideCancel()
                .show()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()
        // Only a failed identity request switches to the error view, because the modify-times
        // request has no state observer.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getIdentityType()
            mViewModel.getModifyTimes()
        }
        mBinding.ivHintClose.setOnClickListener {
            mBinding.clHint.gone()
        }
    }

    override fun initData() {
        mViewModel.getIdentityType()
        mViewModel.getModifyTimes()
        // Puts placeholder hint text in place until the modify-times result overwrites it.
        initView()
    }

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this) {
            mBinding.tvCurrentWechatId.text = "当前微信号：${it.wechat_id}"
            mBinding.statusView.showContent()
        }
        mViewModel.mIdentityTypeResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        mViewModel.mModifyTimesResult.observe(this) {
            mMaxCount = it.allow_wechat_id_change_times
            mUpdateCount = it.wechat_id_change_times
            // For example, 3 allowed and 1 used produces "每30天修改3次，您还可以修改2次".
            mBinding.tvHint.text = "每30天修改" + it.allow_wechat_id_change_times + "次，" +
                    "您还可以修改" + (it.allow_wechat_id_change_times - it.wechat_id_change_times) + "次"
        }
        mViewModel.mUpdateUserInfo.observe(this) {
            dismissLoading()
            show("修改成功")
            LiveEventBus.get<String>("user_event_refresh").post("")
            finish()
        }
        // On failure the loading dialog is closed and the screen stays open with the input kept.
        mViewModel.mUpdateUserInfo.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    private fun initView() {
        mBinding.tvHint.text = "每30天修改3次，您还可以修改2次"
    }

}
