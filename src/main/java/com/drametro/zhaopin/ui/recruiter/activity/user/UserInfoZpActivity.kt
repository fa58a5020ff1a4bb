/*
 * Shows and edits a recruiter's profile. initData asks the view model for the identity record.
 * Each mIdentityTypeResult emission stores it in mIdentityInfo and rebinds the avatar, name,
 * contact, company and duty fields. Taps on those fields open separate edit screens. A
 * "user_event_refresh" bus event reloads the record, and a successful name change posts that event
 * itself. Inline name edits are saved from onKeyBorderChange once the keyboard closes.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUserInfoZpBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity
import com.drametro.zhaopin.ui.recruiter.activity.company.MyCompanyHomeActivity
import com.drametro.zhaopin.ui.recruiter.vm.user.UserInfoZpVM
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.widget.titlebar.TitleBar

import com.tencent.qcloud.tuikit.tuichat.util.modifyTextViewDrawable

import org.xutils.common.util.LogUtil

class UserInfoZpActivity : BaseVMActivity<ActivityUserInfoZpBinding, UserInfoZpVM>
    (R.layout.activity_user_info_zp){

    /**
     * Launches with an empty Bundle, so this screen reads no extras.
     */
    companion object{
        fun start(){
            skip(UserInfoZpActivity::class.java, Bundle())
        }
    }

    /**
     * Marks a possible pending name save: set when the keyboard opens, cleared when it closes.
     */
    var mIsChangeName = false

    /**
     * Assigned only by the identity result observer, so click handlers check isInitialized in case
     * a tap comes before the first load.
     */
    lateinit var mIdentityInfo : IdentityTypeBean

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun isKeyBorderChangeEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mBinding.ivAvatar.setOnClickListener { skip(UpdateAvatarZpActivity::class.java) }
        mBinding.tvMobile.setOnClickListener { skip(UpdateMobileZpActivity::class.java) }
        mBinding.tvWechatId.setOnClickListener { skip(UpdateWechatIdZpActivity::class.java) }
        mBinding.tvEmail.setOnClickListener {
            if (!::mIdentityInfo.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            // Passes the current email so the edit screen can show it.
            bundle.putString("email",mIdentityInfo.email)
            skip(UpdateEmailZpActivity::class.java,bundle)
        }

        mBinding.tvMyCompany.setOnClickListener { skip(MyCompanyHomeActivity::class.java) }

        mBinding.tvMyDuties.setOnClickListener {
            if (!::mIdentityInfo.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("content", mIdentityInfo.duties_name)
            skip(UpdateDutiesZpActivity::class.java,bundle)
        }

    }

    override fun initData() {
        mViewModel.getIdentityType()
    }


    override fun initObserve() {
        // Every result replaces the stored bean and re-runs the private initView, rebinding all
        // fields.
        mViewModel.mIdentityTypeResult.observe(this){
            mIdentityInfo = it
            initView()
        }

        // Any post on this key, including the one from mChangeUserName below, triggers a fresh
        // load, so a saved name comes back into the view.
        LiveEventBus.get<Any>("user_event_refresh").observe(this){
            mViewModel.getIdentityType()
        }

        mViewModel.mChangeUserName.observe(this){
            LiveEventBus.get<Any>("user_event_refresh").post("")
        }
    }

    /**
     * This no-argument overload is separate from initView(savedInstanceState) and needs
     * mIdentityInfo to be assigned first.
     */
    private fun initView(){
        mBinding.ivAvatar.loadImage(mIdentityInfo.avatar,R.mipmap.default_avatar)
        // Shows username, falling back to real_name only when username is an empty string.
        mBinding.etRealName.setText(mIdentityInfo.username.ifEmpty { mIdentityInfo.real_name })
        // Status 2 shows the verified label and an arrow, and sends taps to UpdateNameZpActivity
        // instead of editing inline.
        if (mIdentityInfo.authentication_status == 2){
            mBinding.tvAuthenticationStatus.text = "已实名"
            mBinding.etRealName.modifyTextViewDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.right_gray)!!, 2)
            mBinding.etRealName.isFocusable = false
            mBinding.etRealName.isClickable = true
            mBinding.etRealName.setOnClickListener { skip(UpdateNameZpActivity::class.java) }
        }else{
            mBinding.tvAuthenticationStatus.text = "未实名"
            // When not verified but user_authentication is 1, tapping the name opens real-name
            // authentication.
            if (mIdentityInfo.user_authentication == 1){
                mBinding.etRealName.isFocusable = false
                mBinding.etRealName.isClickable = true
                mBinding.etRealName.setOnClickListener {
                    RealNameAuthActivity.start()
                }
            }else{
                // Otherwise a tap on the root clears focus and hides the keyboard, and closing the
                // keyboard is what lets onKeyBorderChange save the edit.
                mBinding.root.setOnClickListener {
                    mBinding.etRealName.clearFocus()
                    hideKeyBoard()
                }
            }

            mBinding.etRealName.modifyTextViewDrawable(ContextCompat.getDrawable(mActivity, R.color.transparent)!!, 2)
        }

        mBinding.tvMobile.text = mIdentityInfo.mobile
        mBinding.tvWechatId.text = mIdentityInfo.wechat_id
        mBinding.tvEmail.text = mIdentityInfo.email
        mBinding.tvMyCompany.text= mIdentityInfo.brand_name
        mBinding.tvMyDuties.text= mIdentityInfo.duties_name

        // Drops focus after rebinding so the name field is not left in edit mode.
        mBinding.etRealName.clearFocus()
    }

    // Saves the edited name once the keyboard has been shown and closes again
    override fun onKeyBorderChange(moveHeight: Int) {
        // Example: a call with 300 sets the flag, and a later call with 0 saves the name once and
        // clears the flag. A 0 with no earlier open, or an empty name, saves nothing.
        if (moveHeight==0 && mIsChangeName){
            mIsChangeName = false
            val etName = mBinding.etRealName.text()
            if (!etName.isNullOrEmpty()){
                LogUtil.e("-------修改用户资料-------")
                mViewModel.changeUserName(etName)
            }
        }

        // Set after the check, so a single call can never both open and save.
        if (moveHeight>0) mIsChangeName = true
    }
}
