/*
 * Opens a URL, with an optional title, in an in-app WebView. start(url) leaves "title" out of the
 * bundle, so the title bar gets whatever getString returns for a missing key. A WebViewClient
 * intercepts each link the page follows and loads it in the same WebView, so navigation stays in
 * this screen.
 */
package com.drametro.zhaopin.ui.user.activity.other

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityWebBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import kotlinx.coroutines.launch

class WebActivity: BaseVMActivity<ActivityWebBinding, DefaultVM>(R.layout.activity_web) {

    companion object{
        fun start(url:String){
            val bundle = Bundle()
            bundle.putString("url",url)
            skip(this,WebActivity::class.java,bundle)
        }
        fun start(title:String,url:String){
            val bundle = Bundle()
            bundle.putString("title",title)
            bundle.putString("url",url)
            skip(this,WebActivity::class.java,bundle)
        }
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setTitle(getString("title"))
        mBinding.web.loadUrl(getString("url"))
        mBinding.web.setOnLongClickListener { true }
        mBinding.web.setOnClickListener { }
        mBinding.web.webViewClient = object :WebViewClient(){
            // Returning true tells the WebView not to handle the URL itself. The load is issued
            // through loadUrlLocalMethod into this same view instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                loadUrlLocalMethod(view,url)
                return true
            }
        }
    }

    private fun loadUrlLocalMethod(webView:WebView,url: String) {
        // lifecycleScope ties the launched load to this activity, so it is cancelled if the
        // activity is destroyed before it runs.
        lifecycleScope.launch {
            webView.loadUrl(url)
        }
    }

    override fun initData() {

    }

    override fun initObserve() {

    }

}
