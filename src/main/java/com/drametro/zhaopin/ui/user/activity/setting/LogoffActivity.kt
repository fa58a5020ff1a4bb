/*
 * Shows the account cancellation notice and sends the user on to code verification once they agree
 * to the cancellation agreement. The notice's title and WebView URL, and the agreement's link text
 * and target, all come from the protocol config cached in MMKVUtils.init. The selected state of
 * ivAgree is the only record of consent: rlAgree flips it, and tvLogOff reads it before opening
 * LogoffSendVerifyCodeActivity.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityLogOffBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.other.WebActivity
import com.drametro.zhaopin.ui.user.bean.ProtocolValueBean
import com.drametro.zhaopin.ui.user.vm.settings.LogoffVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class LogoffActivity : BaseVMActivity<ActivityLogOffBinding, LogoffVM>(R.layout.activity_log_off) {

    companion object {
        fun start() {
            skip(LogoffActivity::class.java)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏白色
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)

        val init = MMKVUtils.init

        // The agreement title is wrapped in Chinese book-title brackets, so a title "X" shows as
        // 《X》 and links to the user_cancel page.
        mBinding.logOffAgreement.text = "《${init.protocol.user_cancel.title}》"
        //用户注销协议
        mBinding.logOffAgreement.setOnClickListener {
            WebActivity.start(init.protocol.user_cancel.title, init.protocol.user_cancel.path)
        }

        //注销
        mBinding.tvLogOff.setOnClickListener {
            // An unselected ivAgree blocks the next step and names the agreement in the prompt;
            // nothing is sent here, because the code request starts on the next screen.
            if (!mBinding.ivAgree.isSelected) {
                show("请同意${init.protocol.user_cancel.title}")
                return@setOnClickListener
            }
            LogoffSendVerifyCodeActivity.start()
        }
        //同意注销
        mBinding.rlAgree.setOnClickListener {
            // Each tap on the row inverts the selection, so two taps return to not agreed.
            mBinding.ivAgree.isSelected = !mBinding.ivAgree.isSelected
        }


    }

    /**
     * The page title and web content use user_cancel_instructions, a different entry from the
     * user_cancel agreement linked in initView.
     */
    override fun initData() {
        //用户注销须知
        val user_cancel_instructions: ProtocolValueBean = MMKVUtils.init.protocol.user_cancel_instructions
        //标题
        mBinding.titleBar.setTitle(user_cancel_instructions.title)
        //Url
        mBinding.webView.loadUrl(user_cancel_instructions.path)
    }

    override fun initObserve() {
    }



}
