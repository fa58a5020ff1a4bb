/*
 * Shows one attached resume file's icon, name, size and update time, and emails that file to an
 * address the user types. The FileResumeBean comes in through the "data" extra and is read lazily.
 * It fills the card in initData and supplies the id for the send request. Pressing the title bar's
 * right button checks the address and opens a confirmation popup. Only confirming that popup
 * starts ResumeFileListVM.sendEmail. The observers in initObserve end the loading state and close
 * the screen on success.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivitySendResumeFileBinding
import com.drametro.zhaopin.ext.colorSpan
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.vm.resume.ResumeFileListVM
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class SendResumeFileActivity :
    BaseVMActivity<ActivitySendResumeFileBinding, ResumeFileListVM>(R.layout.activity_send_resume_file) {

    /**
     * Read from the "data" extra on first access; later code dereferences it with !!, so the
     * activity must be opened with that extra present, as start does.
     */
    val mFileResumeBean: FileResumeBean? by lazy {
        getSerializable("data") as FileResumeBean?
    }

    companion object {
        /**
         * Writes the bean under the same "data" key that mFileResumeBean reads, so the two keys
         * must stay identical.
         */
        fun start(ctx: Activity, fileResumeBean: FileResumeBean) {
            val intent = Intent(ctx, SendResumeFileActivity::class.java)
                .apply {
                    putExtra("data", fileResumeBean)
                }
            ctx.startActivity(intent)
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    /**
     * An invalid address only shows a hint. A valid one opens the popup, and the request starts
     * from the popup's confirm callback, not from this method.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        val email = mBinding.etEmail.text()
        if (StringUtils.isValidEmail(email)) {
            MyHintPopup(
                this,
                "邮箱确认",
                colorSpan(
                    "您要发送的邮箱是\n$email\n确认邮箱无误后点击发送即可",
                    email
                ),
                "确认并发送"
            ) {
                // This loading indicator is cleared by one of the two observers in initObserve, on
                // either success or error.
                showLoading()
                mViewModel.sendEmail(mFileResumeBean!!.id, email)
            }
                .apply {
                    setGravity(Gravity.CENTER)
                }
                .show()
        } else {
            this.show("请输入正确的邮箱格式")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
    }

    override fun initData() {
        // Calls the no-argument initView overload, not the lifecycle initView(Bundle), to fill the
        // file card from the bean.
        initView()
    }

    override fun initObserve() {
        mViewModel.mSendEmailResult.observe(this) {
            dismissLoading()
            show("发送成功")
            finish()
        }
        // Only the Error state is handled; it dismisses loading but keeps the screen open so the
        // user can retry.
        mViewModel.mSendEmailResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    fun initView() {
        mBinding.ivResumeType.setImageResource(
            StringUtils.getFileTypeImageResult(mFileResumeBean!!.extension)
        )
        mBinding.tvResumeName.text = mFileResumeBean!!.name
        // Subtitle is size, a space, then "更新于" and update_time, e.g. size "120K" gives "120K 更新于"
        // followed by the time.
        mBinding.tvSize.text = "${mFileResumeBean!!.size} 更新于${mFileResumeBean!!.update_time}"
    }
}
