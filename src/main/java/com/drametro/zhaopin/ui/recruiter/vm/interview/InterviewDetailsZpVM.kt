/*
 * Backs an interview details screen. Each public method launches one request in viewModelScope and
 * reports its outcome only through its own StateLiveData, so the screen observes fields rather
 * than return values. All of them follow the same path: build the parameter map, log it, build an
 * awaitable request parsed into the target type, then await inside runCatching. A success goes out
 * through postValueAndSuccess and a thrown error through assignment, both on the same
 * StateLiveData. The calls need no order, and repeating one starts a parallel request.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.http.app.MMKVUtils
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class InterviewDetailsZpVM : DefaultCompanyVM() {

    /**
     * Lazily created on first access, so observers and the request methods share one instance per
     * ViewModel.
     */
    val mDataResult: StateLiveData<InterviewBean> by lazy { StateLiveData<InterviewBean>() }
    val mAcceptResult: StateLiveData<String> by lazy { StateLiveData<String>() }
    val mUpdateInterviewStatusResult: StateLiveData<String> by lazy { StateLiveData<String>() }//更改面试状态
    val mUpdateInterviewMissedResult: StateLiveData<String> by lazy { StateLiveData<String>() }//缺席
    val mFileResumeResult: StateLiveData<FileResumeBean> by lazy { StateLiveData<FileResumeBean>() }//获取文件简历

    fun getData(id: String) {
        val url = "/api/interview/get_detail_by_id"
        val map = HashMap<String, Any>()
        map["id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // A GET request, so the id travels as a query parameter, and the reflected Java type
            // of InterviewBean tells the parser what to build from the wrapped response.
            val await = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<InterviewBean>(typeOf<InterviewBean>().javaType))
            // runCatching turns a thrown network or parse error into onFailure, so a failed
            // request reaches the observer instead of escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { mDataResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mDataResult) }
        }
    }

    fun updateInterviewStatus(id: String, progress: String) {
        val url = "/api/interview/save_result"
        val map = HashMap<String, Any>()
        map["id"] = id
        map["progress"] = progress
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // postJson sends id and progress as a JSON body rather than as query parameters.
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mUpdateInterviewStatusResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mUpdateInterviewStatusResult) }
        }
    }

    fun getResumeDetails(id: String) {
        val url: String
        // Example with id 42: a talents account requests /api/user/resume/attachment/get/42 and
        // any other account requests /api/company/talents/attachment/42. The id rides in the path,
        // so the map stays empty.
        if (MMKVUtils.isTalents()) {
            url = "/api/user/resume/attachment/get/$id"//用户
        } else {
            url = "/api/company/talents/attachment/$id"//公司
        }
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<FileResumeBean>(typeOf<FileResumeBean>().javaType))
            runCatching { await.await() }
                .onSuccess { mFileResumeResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mFileResumeResult) }
        }
    }

    /**
     * 标记面试缺席
     */
    fun updateInterviewMissed(id: String) {
        val url = "/api/interview/save_missed"
        val map = HashMap<String, Any>()
        map["id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mUpdateInterviewMissedResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mUpdateInterviewMissedResult) }
        }
    }
}
