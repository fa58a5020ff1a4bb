/*
 * Dialog that shows download progress. After the popup is built, callers invoke update with a
 * maximum and a current value. Each changed value redraws the percentage label and the progress
 * bar.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopUpdateDownloadProgressBinding

import kotlinx.coroutines.launch

import org.xutils.common.util.LogUtil

class UpdateDownloadProgressPop(context: Context) : CenterPopupView(context) {
    lateinit var mBinding: PopUpdateDownloadProgressBinding
    var currProgress: Int = 0

    init {
        // Back presses and outside taps cannot close it, and touches do not pass through to views
        // below, so it must be dismissed from code.
        XPopup.Builder(activity)
            .isTouchThrough(false)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(this)
    }

    override fun init() {
        super.init()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopUpdateDownloadProgressBinding.bind(popupImplView)
    }

    fun update(max:Int,progress:Int){
        try {
            // Repeated progress values are skipped. The UI work runs in the popup's
            // lifecycleScope, and the percentage is truncated: max 200 with progress 51 gives
            // 25.5, which shows as 25%.
            if (currProgress != progress){
                this.lifecycleScope.launch {
                    LogUtil.e("max:$max progress:$progress")
                    mBinding.tvProgress.text = "已下载${((progress.toDouble()/max.toDouble())*100).toInt()}%"
                    mBinding.pbProgress.max = max
                    mBinding.pbProgress.progress = progress
                }
            }
            this.currProgress = progress
        }catch (e:Exception){
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_download_progress
    }
}
