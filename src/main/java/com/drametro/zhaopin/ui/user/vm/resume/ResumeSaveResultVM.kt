/*
 * Loads one attachment resume by id and publishes it through mFileResumeResult. The endpoint is
 * picked from the account type that MMKVUtils reports. The GET is sent with no query parameters,
 * and its response is parsed into FileResumeBean. On success the bean is posted to the LiveData;
 * on failure the error and the same LiveData go to assignment.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ResumeSaveResultVM : DefaultVM() {

    val mFileResumeResult: StateLiveData<FileResumeBean> by lazy { StateLiveData() }
    fun getResumeDetails(id: String) {

        val data = mFileResumeResult

        // Talent accounts read their own attachment; company accounts read a candidate's
        val url = if (MMKVUtils.isTalents()) {
            "/api/user/resume/attachment/get/$id"
        } else {
            "/api/company/talents/attachment/$id"
        }
        // The URL is fixed before launch, so the account check runs once, at call time.
        viewModelScope.launch {

            // Left empty: the id reaches the server only through the URL path.
            val map: HashMap<String, Any> = HashMap<String, Any>()

            Log.e("--RxHttp参数Get-----------", "$map")

            RxHttp.get(url)
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<FileResumeBean>(typeOf<FileResumeBean>().javaType))
                .runCatching {
                    this.await()
                }
                .onSuccess {
                    data.postValueAndSuccess(it)
                }.onFailure {
                    it.message
                    assignment(it, data)
                }

        }

    }

}
