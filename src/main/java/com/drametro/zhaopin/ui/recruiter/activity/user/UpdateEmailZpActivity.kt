/*
 * Lets the user set or change the email that receives résumés. On start the screen shows a loading
 * state and asks the view model for identity info. When that result arrives, the stored email is
 * kept in mEmail and the private initView() chooses between an entry form and a view of the
 * current email with an option to change it. Saving sends a single "email" entry to updateUser. On
 * success the screen posts a refresh event and closes; on failure it only dismisses the loading
 * dialog.
 */
package com.drametro.zhaopin.ui.recruiter.activity.user

import android.os.Bundle
import android.text.Editable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateEmailZpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.user.UpdateUserInfoZpVM
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.HashMap

class UpdateEmailZpActivity : BaseVMActivity<ActivityUpdateEmailZpBinding, UpdateUserInfoZpVM>(R.layout.activity_update_email_zp) {

    /**
     * The title bar's right action sends the field's current text through the same updateUser
     * request as tvSave, so its result arrives in the same mUpdateUserInfo observers.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        val email = mBinding.etEmail.text.toString()
        showLoading()
        mViewModel.updateUser(HashMap<String, Any>().apply {
            put("email", email)
        })
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Holds the email from the latest identity result. An empty value means no email is set, which
     * makes initView() show the entry form.
     */
    var mEmail: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        mBinding.root.setOnClickListener {
            hideKeyBoard()
        }

        // The status view stays in loading until the identity result or its error arrives. Retry
        // issues the same request again.
        mBinding.statusView.showLoading()

        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getIdentityType()
        }

        mBinding.tvSave.setOnClickListener {
            val email = mBinding.etEmail.text()
            // An empty field returns before showLoading, so no request is sent and no loading
            // dialog is left open.
            if (email.isNullOrEmpty()) {
                show("请输入邮箱")
                return@setOnClickListener
            }
            showLoading()
            mViewModel.updateUser(HashMap<String, Any>().apply {
                put("email", email)
            })
        }

        mBinding.etEmail.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // This only changes the save button's selected look. The click handler still does
                // its own empty check.
                mBinding.tvSave.isSelected = s.isNotEmpty()
            }
        })

    }

    override fun initData() {
        mViewModel.getIdentityType()
    }

    override fun initObserve() {
        // Each identity result, including one after a retry, replaces mEmail and rebuilds the
        // layout before the content is revealed.
        mViewModel.mIdentityTypeResult.observe(this) {
            mEmail = it.email
            initView()
            mBinding.statusView.showContent()
        }
        mViewModel.mIdentityTypeResult.state.observe(this){
            if (it == StateLiveData.State.Error){
                mBinding.statusView.showError()
            }
        }
        // The success path posts an empty payload on "user_event_refresh" so listeners on that key
        // can reload, then closes the screen.
        mViewModel.mUpdateUserInfo.observe(this){
            show("修改成功")
            LiveEventBus.get<Any>("user_event_refresh").post("")
            dismissLoading()
            finish()
        }
        // On error only the loading dialog is closed, so the user stays on the form and can submit
        // again.
        mViewModel.mUpdateUserInfo.state.observe(this){
            if (it == StateLiveData.State.Error){
                dismissLoading()
            }
        }
    }

    private fun initView(){
        mBinding.llSettingEmail.gone()
        mBinding.llEmail.gone()
        if (mEmail.isNullOrEmpty()){
            // 设置邮箱
            mBinding.tvEmailTitle.text ="接收简历邮箱"
            mBinding.tvEmailHint.text="已设置的接收简历邮箱不支持清空"
            mBinding.llSettingEmail.show()
        }else{
            // 修改邮箱
            mBinding.tvEmailTitle.text ="更换接收简历邮箱"
            mBinding.tvEmailHint.text="修改成功后，新的简历将会发送到修改的邮箱内"
            mBinding.tvEmailCurrent.text = "当前邮箱：" + mEmail
            mBinding.tvEmailCurrent.show()
            mBinding.tvEmail.text =mEmail
            mBinding.llEmail.show()
            mBinding.tvUpdate.setOnClickListener {
                mBinding.llEmail.gone()
                mBinding.llSettingEmail.show()
            }
        }
    }

}
