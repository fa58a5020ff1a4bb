/*
 * Shows a resume for one expect_id in a WebView and, when the screen is opened with is_save set,
 * offers a save button. The page URL comes from ResumePreviewVM.getResumeUrl. Tapping save shows a
 * loading dialog and calls save, and initObserve closes that dialog on either outcome. On success
 * it opens ResumeSaveResultActivity with the returned id and closes this screen. On an error the
 * user stays here, so save can be tried again.
 */
package com.drametro.zhaopin.ui.user.activity.other

import android.os.Bundle
import android.webkit.WebSettings
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityResumePreviewBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.resume.ResumeSaveResultActivity
import com.drametro.zhaopin.ui.user.vm.other.ResumePreviewVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import org.xutils.common.util.LogUtil

class ResumePreviewActivity : BaseVMActivity<ActivityResumePreviewBinding, ResumePreviewVM>(R.layout.activity_resume_preview){

    companion object{
        /**
         * is_save defaults to false, so callers that only want to preview get the screen without
         * the save button.
         */
        fun start(expect_id:String,is_save:Boolean = false){
            val bundle = Bundle()
            bundle.putString("expect_id",expect_id)
            bundle.putBoolean("is_save",is_save)
            skip(this,ResumePreviewActivity::class.java,bundle)
        }
    }

    var expect_id:String =""
    var is_save:Boolean = false

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setTitle("简历预览")
        expect_id = getString("expect_id")
        is_save = getBoolean("is_save")
        if(is_save){
            mBinding.tvSave.show()
        }else{
            mBinding.tvSave.gone()
        }
        val url = mViewModel.getResumeUrl(expect_id)
        LogUtil.e("url "+ url)
        mBinding.webView.loadUrl(url)
        // Returning true consumes long presses, so the WebView's default long-press handling does
        // not run.
        mBinding.webView.setOnLongClickListener { true }
        mBinding.webView.setOnClickListener { }
        val webSetting: WebSettings = mBinding.webView.getSettings()
        // Pinch zoom is enabled, but setDisplayZoomControls(false) hides the on-screen zoom
        // buttons.
        webSetting.setSupportZoom(true)
        webSetting.setBuiltInZoomControls(true)
        webSetting.setDisplayZoomControls(false)
        webSetting.setJavaScriptEnabled(true)

        mBinding.tvSave.setOnClickListener {
            showLoading("保存中")
            mViewModel.save(expect_id)
        }
    }

    override fun initData() {

    }

    override fun initObserve() {
        mViewModel.mSaveResult.observe(this){
            dismissLoading()
            //简历保存成功
            ResumeSaveResultActivity.start(it.id)
            finish()
        }
        // Only Error is handled here because success is handled by the value observer above, so
        // the loading dialog is closed on both outcomes.
        mViewModel.mSaveResult.state.observe(this){
            if(it == StateLiveData.State.Error){
                dismissLoading()
            }
        }

    }


}
