/*
 * Shows the app logo and the installed version name, and asks the view model for the latest
 * published version. When that version differs from the installed one, the row highlights it and
 * taps start a download through AppTools.downloadApp. Otherwise the row just shows the installed
 * version.
 */
package com.drametro.zhaopin.ui.user.activity.setting

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityAboutBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.vm.settings.AboutVM
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.SystemInfoUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class AboutActivity : BaseVMActivity<ActivityAboutBinding, AboutVM>(
    R.layout.activity_about
) {

    companion object {
        fun start() {
            skip<AboutActivity>()
        }
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.ivLogo.loadImage(R.mipmap.logo_icon, 4f)

        mBinding.tvQualifications.setOnClickListener {
            QualificationsActivity.start()
        }
    }

    override fun initData() {
        // The version request starts here. Its result arrives through mVersionResult, which fills
        // in every version text on the screen.
        mViewModel.getVersion()
    }

    override fun initObserve() {
        mViewModel.mVersionResult.observe(this){version ->
            val curVersion = SystemInfoUtils.getAppVersionName(this)
            mBinding.tvCurrentVersion.text = "当前版本 $curVersion"
            // The check is plain string inequality, so any different non-empty value counts as
            // new. For example, a server value of "1.2.0" against an installed "1.3.0" still takes
            // this branch.
            if (version.version_number != curVersion
                && !version.version_number.isNullOrEmpty()){
                mBinding.tvNewVersion.setRightTextColor(
                    this.color(
                        R.color.ff3f7fff)
                )
                mBinding.tvNewVersion.setRightText("新版本-${version.version_number}")

                // The click listener is set only in this branch, so in the else case the row has
                // no download action unless an earlier result set one.
                mBinding.tvNewVersion.setOnClickListener {
                    AppTools.downloadApp(this, version)
                }
            } else {
                mBinding.tvNewVersion.setRightText(curVersion.toString())

            }
        }
    }

}
