/*
 * Shows a web page and title taken from the stored protocol entry business_qualifications inside a
 * WebView. Long presses on the page are consumed. Any navigation the page requests is loaded back
 * into the same WebView, so the user stays on this screen. The screen is opened through start().
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityQualificationsBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.user.UserInfoVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.launch

/**
 * 资质
 */
class QualificationsActivity :
    BaseVMActivity<ActivityQualificationsBinding, UserInfoVM>(R.layout.activity_qualifications) {

    /**
     * Closes the screen when the title bar's back button is tapped.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    companion object {

        /**
         * 资质
         */
        @SuppressLint("CheckResult")
        fun start() {
            skip(QualificationsActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        // The title and path of this stored entry fill the title bar and the WebView.
        val bean =MMKVUtils.init.protocol.business_qualifications
        val title = bean.title
        val url = bean.path
        mBinding.titleBar.setTitle(title)
        mBinding.webView.loadUrl(url)
        //取消WebView中长按事件
        mBinding.webView.setOnLongClickListener {
            // Returning true reports the long press as handled, so the WebView's own long-press
            // handling does not run.
            true
        }
        //取消WebView中点击事件
        mBinding.webView.setOnClickListener {
             // do nothing
        }

        mBinding.webView.setWebViewClient(object : WebViewClient() {
            @SuppressLint("SuspiciousIndentation")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                loadUrlLocalMethod(view, url)
                // Returning true tells the WebView that this code handles the URL itself;
                // loadUrlLocalMethod then loads it into the same view.
                return true
            }
        })

    }

    private fun loadUrlLocalMethod(webView: WebView, url: String) {
        // lifecycleScope runs the load on the main thread and drops it if the activity has already
        // been destroyed.
        lifecycleScope.launch {
            webView.loadUrl(url)

        }
    }


    override fun initData() {

    }

    override fun initObserve() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
