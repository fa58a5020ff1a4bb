/*
 * A view model that fetches the job-expectation list with a GET and updates the resume's apply
 * status with a JSON POST, each in its own coroutine on viewModelScope. Each response is parsed
 * into the typed result and posted to that request's StateLiveData on success; on failure the
 * throwable is passed to assignment along with the same live data. Callers observe these live data
 * instead of getting return values.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class JobExpectListVM : DefaultVM() {
    //求职期望列表返回结果
    val mJobExpectListResult: StateLiveData<List<JobExpectBean>> by lazy {
        // Built on first access, so the observer and the request share this one instance.
        StateLiveData()
    }
    //求职状态修改返回结果
    val mApplyStatusUpdateResult: StateLiveData<String> by lazy {
        StateLiveData()
    }


    //获取求职期望列表
    @OptIn(ExperimentalStdlibApi::class)
    fun getJobExpectList() {
        //请求体
        val body = HashMap<String, Any>()
        val data = mJobExpectListResult
        //协程
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", body.toString())
            // The body map is empty, so addAll adds no query parameters to this request.
            val await: Await<List<JobExpectBean>> = RxHttp.get("/api/user/resume/job_expect/list")
                .addAll(body)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<List<JobExpectBean>>().javaType))
            // Any exception thrown by await, from the network or from parsing, is caught here
            // rather than cancelling the scope.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    //修改求职简历状态
    @OptIn(ExperimentalStdlibApi::class)
    fun resumeUpdate(value: String) {
        //请求参数
        val body = hashMapOf<String, Any>(
            "apply_status" to value
        )
        val data = mApplyStatusUpdateResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", body.toString())
            // The value is sent unchanged as the apply_status field of the JSON body.
            val await: Await<String> = RxHttp.postJson("/api/user/resume/update")
                .addAll(body)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
