package com.drametro.zhaopin.ui.user.vm.other

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.MMKVUtils
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ResumePreviewVM : DefaultVM() {

    val mSaveResult: StateLiveData<FileResumeBean> by lazy { StateLiveData() }


    //我的预览简历
    fun getResumeUrl(expect_id: String): String {
        // Built on every call, so it reflects the userId and access token currently stored in
        // MMKVUtils. The api.base.url setting that points RxHttp at another server moves this host too.
        return "${System.getProperty("api.base.url") ?: "https://api.jobs.example"}/pages/resume/preview?user_id=${MMKVUtils.userId}&expect_id=${expect_id}&access_token=${MMKVUtils.tokenAccessToken}"
    }

    /**
     * Each call sends a new request; the result or failure is posted to mSaveResult.
     */
    fun save(expect_id: String) {
        val saveResult = mSaveResult
        val map = HashMap<String, Any?>()
        map["expect_id"] = expect_id
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", "$map")
            val await = RxHttp.postJson("/api/user/resume/attachment/generate")
                .addAll(map)
                .toAwaitResponse<FileResumeBean>()
            // Request errors go to onFailure and are posted through assignment instead of being
            // thrown from the coroutine.
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                saveResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(saveResult)
            }
        }
    }


}
