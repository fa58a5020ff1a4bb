/*
 * Downloads a resume file into the cache directory and shares the saved path to WeChat, showing a
 * toast on failure. Observers on a StateLiveData are attached before the download starts, so its
 * posted success or error reaches them.
 */
package com.drametro.zhaopin.utils

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.http.http.getMsg
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import kotlinx.coroutines.launch
import java.io.File
import org.xutils.common.util.LogUtil
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

object ShareUtils {

    fun shareWeixinFileUri(activity: ComponentActivity, fileBean: FileResumeBean, isUrl :Boolean = false){
        activity.lifecycleScope.launch {
            val savePath =FileUtils.getCachePath() + "${fileBean.name}.${fileBean.extension}"
            LogUtil.e("下载路径${savePath}")
            // Name and extension come from the bean, so a name containing separators or ".." could
            // resolve outside the cache; such paths are rejected before any download.
            if (!isInsideDir(File(FileUtils.getCachePath()), File(savePath))) {
                dismissLoading(this@launch)
                ToastUtils.show("分享失败")
                return@launch
            }
            val downloadSuccess = StateLiveData<String>().apply {
                observe(activity){
                    dismissLoading(this@launch)
                    MyShareFriend.weixinAppFileUri(activity,"${fileBean.name}.${fileBean.extension}",it)
                }
                state.observe(activity){
                    if(it == StateLiveData.State.Error){
                        dismissLoading(this@launch)
                        ToastUtils.show("分享失败")
                    }
                }
            }
            // runCatching turns any download exception into postError, so the state observer
            // dismisses the loading indicator and shows the failure toast.
            runCatching {
                RxHttp.get(fileBean.origin_full_path)
                    .setAssemblyEnabled(false)
                    .toDownloadAwait(savePath, false)
                    .await()
            }.onSuccess {
                downloadSuccess.postValueAndSuccess(
                    savePath
                )
            }.onFailure {
                downloadSuccess.postError(it.getMsg())
            }
        }

    }

    private fun isInsideDir(dir: File, target: File): Boolean {
        // Appending a separator stops a sibling directory such as "cache2" from matching the
        // prefix "cache".
        val base = dir.canonicalFile.path.trimEnd(File.separatorChar) + File.separator
        return target.canonicalFile.path.startsWith(base)
    }

}
