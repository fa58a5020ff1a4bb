/*
 * Shows the result of saving a file resume and, once its details load, offers to open, share or
 * email it. start puts the id into the bundle; initView reads it back and wires the three buttons;
 * initData requests the details for that id. The operation row stays hidden until the observer
 * stores mFileResumeBean, which all three button handlers read.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityResumeSaveResultBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.other.FileResumePreviewActivity
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.vm.resume.ResumeSaveResultVM
import com.drametro.zhaopin.utils.ShareUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 保存简历结果页
 */
class ResumeSaveResultActivity : BaseVMActivity<ActivityResumeSaveResultBinding, ResumeSaveResultVM>(R.layout.activity_resume_save_result) {
    var mId = ""
    /**
     * Reading this before the details arrive throws; keeping llOperation hidden until then keeps
     * the buttons out of reach.
     */
    lateinit var mFileResumeBean: FileResumeBean
    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    /**
     * The right title action also just closes the screen, the same as the left one.
     */
    override fun onRightClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.llOperation.gone()
        // initData sends this id to getResumeDetails, so it is read here from the extras.
        mId = getString("id")
        mBinding.tvOpen.setOnClickListener {
            FileResumePreviewActivity.start(mFileResumeBean.name, mFileResumeBean.full_path, mFileResumeBean.extension)
        }
        mBinding.tvShare.setOnClickListener {
            ShareUtils.shareWeixinFileUri(mActivity, mFileResumeBean)
        }
        mBinding.tvEmail.setOnClickListener {
            SendResumeFileActivity.start(this, mFileResumeBean)
        }
    }
    override fun initData() {
        mViewModel.getResumeDetails(mId)
    }
    override fun initObserve() {
        mViewModel.mFileResumeResult.observe(this) {
            mFileResumeBean = it
            mBinding.llOperation.show()
        }
    }
    companion object {
        /**
         * Stores the id under "id", the same key initView reads back with getString.
         */
        fun start(id: String) {
            val bundle = Bundle().apply {
                putString("id", id)
            }
            skip(ResumeSaveResultActivity::class.java, bundle)
        }
    }
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
