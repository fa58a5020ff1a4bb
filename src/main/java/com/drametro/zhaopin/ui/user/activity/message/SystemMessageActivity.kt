/*
 * Shows a single system-message list inside an otherwise empty activity. When the view is
 * initialised it turns the status bar white, ties it to the title bar, and puts one lazily built
 * SystemMessageFragment into the fragment_center container. The title bar's left button closes the
 * screen.
 */
package com.drametro.zhaopin.ui.user.activity.message

import android.os.Bundle

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivitySystemMessageZpBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.fragment.chat.SystemMessageFragment
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

class SystemMessageActivity :
    BaseVMActivity<ActivitySystemMessageZpBinding, DefaultVM>(R.layout.activity_system_message_zp) {
    companion object {
        fun start() = skip(SystemMessageActivity::class.java)
    }

    /**
     * Built once on first access, so every later use in this activity gets the same fragment
     * instance.
     */
    private val mSystemMessageFragment by lazy { SystemMessageFragment.newInstance("promoter_system") }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    /**
     * Using replace rather than add keeps at most one fragment in fragment_center if this runs
     * again. commitAllowingStateLoss lets the commit proceed even after state is saved, though the
     * change may then be lost on restore.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        //加载系统消息
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_center, mSystemMessageFragment).commitAllowingStateLoss()
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
