/*
 * Chat settings screen for one conversation between two IM accounts. It asks the view model for
 * chat details, then binds the partner's profile, pin state and block state once they arrive.
 * Pinning and deleting go through view model requests whose result LiveData is observed here,
 * while blocking calls the Tencent IM friendship manager directly. On failure a toggled switch is
 * flipped back, and on success an event is posted on LiveEventBus.
 */
package com.drametro.zhaopin.ui.recruiter.activity.message

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.switchbutton.SwitchButton
import com.drametro.zhaopin.databinding.ActivityChatSettingZpBinding
import com.drametro.zhaopin.ext.*
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.vm.user.UserChatSettingZpVM
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.widget.titlebar.TitleBar

class ChatSettingZpActivity : BaseVMActivity<ActivityChatSettingZpBinding, UserChatSettingZpVM>(R.layout.activity_chat_setting_zp) {
    /**
     * Both accounts are read in initView; mToAccount is the partner passed to the delete, pin and
     * block calls.
     */
    var mFromAccount = ""
    var mToAccount = ""
    /**
     * Assigned only when mChatResult delivers. Clicks that need it are ignored until then.
     */
    lateinit var mChatInfoBean: ChatDetailsBean

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mFromAccount = getString("from_account")
        mToAccount = getString("to_account")

        // Opens the partner's talent details, passing the partner id and the job, position,
        // location and expected-position values as strings.
        mBinding.clUserInfoDetails.setOnClickListener {
            if (!::mChatInfoBean.isInitialized) return@setOnClickListener
            TalentsDetailsZpActivity.start(mChatInfoBean.to_account_info.id, mChatInfoBean.job_detail?.id.toString(), mChatInfoBean.job_detail.position_id.toString(),
                mChatInfoBean.job_detail.location_code.toString(), mChatInfoBean.chat_list_item.expect_position_id.toString())
        }
        // Needs only mToAccount, so it works before chat details load; the mChatListDelResult
        // observer closes the screen on success.
        mBinding.tvDeleteChat.setOnClickListener {
            mViewModel.deleteMessage(mToAccount)
        }
        mBinding.tvReport.setOnClickListener {
            if (!::mChatInfoBean.isInitialized) return@setOnClickListener
            ReportActivity.start("chat", mChatInfoBean.to_account_info.id)
        }
    }

    override fun initData() {
        // Its result arrives through mChatResult, which fills mChatInfoBean and binds the view.
        mViewModel.getChatInfo(mFromAccount, mToAccount)
    }

    override fun initObserve() {
        mViewModel.mChatResult.observe(this) {
            mChatInfoBean = it
            initView()
        }

        mViewModel.mChatListPinnedResult.observe(this) {
            dismissLoading()
            // The switch already holds the requested state, so its current value picks the pin or
            // unpin message.
            show(if(mBinding.sbIsTop.isChecked)"置顶成功" else "取消置顶成功")
            // The empty payload only signals that the pin state changed.
            LiveEventBus.get<String>("chat_is_pinned").post("")
        }
        mViewModel.mChatListPinnedResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                // The switch flipped before the request was sent, so inverting it restores the
                // state shown before the failed attempt.
                mBinding.sbIsTop.isChecked = !mBinding.sbIsTop.isChecked
            }
        }

        mViewModel.mChatListDelResult.observe(this) {
            show("删除成功")
            // Announces the deletion on the chat_finish channel before this screen closes.
            LiveEventBus.get<String>("chat_finish").post("")
            finish()
        }
        mViewModel.mChatListDelResult.state.observe(this) {
            if (it == StateLiveData.State.Error)
                dismissLoading()
        }
    }

    private fun initView() {
        mBinding.ivAvatar.loadImage(mChatInfoBean.to_account_info.avatar)
        mBinding.tvUserName.text =
            mChatInfoBean.to_account_info.username.ifEmpty { mChatInfoBean.to_account_info.real_name }

        // Company and custom position are joined by a middle dot, so company "A" and position "B"
        // show "A·B". The line is hidden when there is no work experience.
        if (mChatInfoBean.user_work_exp != null) {
            mBinding.tvCompanyPosition.show()
            mBinding.tvCompanyPosition.text =
                mChatInfoBean.user_work_exp?.company_name + "·" + mChatInfoBean.user_work_exp?.custom_position_name
        } else
            mBinding.tvCompanyPosition.gone()
        // Pinned means top_date is neither null nor empty. The state is set before the listener
        // below is attached, so this first binding sends no pin request.
        mBinding.sbIsTop.isChecked = !mChatInfoBean.chat_list_item.top_date.isNullOrEmpty()

        mBinding.sbIsTop.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                showLoading()
                mViewModel.pinned(mToAccount, isChecked)
            }
        })
        // Only is_black equal to 1 turns the switch on.
        mBinding.sbIsBlack.isChecked = mChatInfoBean.is_black == 1
        mBinding.sbIsBlack.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                showLoading()
                setBlack(isChecked)
            }
        })
    }

    /**
     * The flag is the switch's new state: true adds mToAccount to the IM blacklist and false
     * removes it. The SDK calls take a list, so the single account is wrapped in one.
     */
    fun setBlack(flag: Boolean) {
        val users = java.util.ArrayList<String>()
        users.add(mToAccount)

        if (flag) {
            V2TIMManager.getFriendshipManager().addToBlackList(users, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(result: List<V2TIMFriendOperationResult>) {
                    show("拉黑成功")
                    dismissLoading()
                    // Subscribers on chat_is_black receive true here and false after unblocking.
                    LiveEventBus.get<Boolean>("chat_is_black").post(true)
                }

                override fun onError(code: Int, desc: String) {
                    dismissLoading()
                    // Reverts the switch after a failed block request.
                    mBinding.sbIsBlack.isChecked = !mBinding.sbIsBlack.isChecked
                }
            })
        } else {
            V2TIMManager.getFriendshipManager().deleteFromBlackList(users, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(result: List<V2TIMFriendOperationResult>) {
                    show("解除拉黑成功")
                    dismissLoading()
                    LiveEventBus.get<Boolean>("chat_is_black").post(false)
                }

                override fun onError(code: Int, desc: String) {
                    mBinding.sbIsBlack.isChecked = !mBinding.sbIsBlack.isChecked
                    dismissLoading()
                }
            })
        }
    }
}
