/*
 * Manages the account's phone number and WeChat binding. getIdentityType loads the identity info
 * into mUserInfo, and the status view stays on loading until the first result draws the rows. The
 * WeChat row either runs ShareSDK authorization and sends the returned ids to bindUser, or asks
 * for confirmation and calls unbind. Each successful bind or unbind, and each "user_event_refresh"
 * event, asks for the identity info again so the rows redraw. A bind or unbind error only closes
 * the loading dialog.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityAccountSettingBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.manager.PlatformAuthorizeUserInfoManager
import com.drametro.zhaopin.ui.recruiter.activity.user.UpdateMobileZpActivity
import com.drametro.zhaopin.ui.user.activity.user.UpdateMobileActivity
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.ui.user.vm.settings.AccountSettingVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 账号设置
 */
class AccountSettingActivity : BaseVMActivity<ActivityAccountSettingBinding, AccountSettingVM>(
    R.layout.activity_account_setting
) {

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Assigned only by the identity observer, so code that reads it before the first result must
     * check isInitialized.
     */
    lateinit var mUserInfo: IdentityTypeBean

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // The content appears only after initUserView runs. The retry button shows loading again
        // and fetches again.
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getIdentityType()
        }
        mBinding.tvMobile.setOnClickListener {
            // MMKVUtils.isBoss decides which of the two phone-change screens opens.
            if (MMKVUtils.isBoss()) skip<UpdateMobileZpActivity>()
            else skip<UpdateMobileActivity>()
        }
        mBinding.tvWechatId.setOnClickListener {
            // Taps before the first identity result are ignored.
            if (!this::mUserInfo.isInitialized) return@setOnClickListener
            if (!mUserInfo.wechat.bound){
                bindOtherUser()
            } else{
                MyHintPopup(
                    mActivity,
                    "友情提示",
                    "解除微信绑定后，将无法使用微信快速登录招聘兽，确定要解除吗？",
                    "点错了",
                    "确定解除"){
                    // This loading dialog stays up until the unbind success or error observer
                    // closes it.
                    showLoading()
                    mViewModel.unbind()
                }.show()
            }
        }
        mBinding.tvLogOff.setOnClickListener {
            LogoffActivity.start()
        }
    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    override fun initObserve() {
        mViewModel.mIdentityTypeResult.observe(this){
            dismissLoading()
            mUserInfo = it
            initUserView()
        }

        mViewModel.mUnbindResult.observe(this){
            // The dialog is closed and shown again so it stays up while the refetch runs. The
            // identity observer closes it.
            dismissLoading()
            showLoading()
            show("解除绑定成功")
            mViewModel.getIdentityType()
        }
        // Only the Error state is handled here. Success is handled by the value observer above.
        mViewModel.mUnbindResult.state.observe(this){
            if (it == StateLiveData.State.Error){
                dismissLoading()
            }
        }

        // No dismissLoading is called here because onComplete already closed the authorization
        // dialog. A new dialog is shown for the refetch.
        mViewModel.mBindResult.observe(this){
            show("绑定成功")
            showLoading()
            mViewModel.getIdentityType()
        }
        mViewModel.mBindResult.state.observe(this){
            if (it == StateLiveData.State.Error){
                dismissLoading()
            }
        }

        // Any post on this channel reloads the identity info, whatever the payload.
        LiveEventBus.get<Any>("user_event_refresh").observe(this){
            mViewModel.getIdentityType()
        }
    }

    private fun initUserView(){
        // The phone number is shown through StringUtils.mobileMask.
        mBinding.tvMobile.rightText = StringUtils.mobileMask(mUserInfo.mobile)
        // When WeChat is not bound, the row shows a bind prompt. When it is bound, the row shows
        // the WeChat nickname.
        mBinding.tvWechatId.rightText = if (!mUserInfo.wechat.bound) "去绑定" else mUserInfo.wechat.nickname
        mBinding.statusView.showContent()
    }

    /**
     * 绑定微信
     */
    fun bindOtherUser() {
        // The loading dialog is closed by whichever of the three callbacks runs.
        showLoading()
        val ssoInstance = ShareSDK.getPlatform(Wechat.NAME)
        PlatformAuthorizeUserInfoManager(this).doUserInfo(
            ssoInstance,
            object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform,
                    action: Int,
                    hashMap: HashMap<String, Any>?
                ) {
                    dismissLoading()
                    platform.db.exportData()
                    // Only the user-info action leads to bindUser. Any other action just closes
                    // the dialog.
                    if (action == Platform.ACTION_USER_INFOR) {
                        // Location, avatar and gender are read from the platform database but
                        // never sent. Only unionid, openid and nickname go into the bind request.
                        val country: String = ssoInstance.db.get("country")
                        val province: String = ssoInstance.db.get("province")
                        val city: String = ssoInstance.db.get("city")
                        val username: String = ssoInstance.db.get("nickname")
                        val unionId: String = ssoInstance.db.get("unionid")
                        val openid: String = ssoInstance.db.get("openid")
                        val avatar: String = ssoInstance.db.get("icon") //用户头像
                        val sex: String = ssoInstance.db.get("gender") //用户性别
                        // The map keys match the names read from ssoInstance.db: unionid, openid
                        // and nickname.
                        mViewModel.bindUser(HashMap<String, Any>().apply {
                            this["unionid"] = unionId
                            this["openid"] = openid
                            this["nickname"] = username
                        })
                    }
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    // The error's message is added to the toast text.
                    show("授权失败" + throwable.message)
                    dismissLoading()
                }

                override fun onCancel(platform: Platform, i: Int) {
                    show("取消授权")
                    dismissLoading()
                }
            }
        )
    }

}
