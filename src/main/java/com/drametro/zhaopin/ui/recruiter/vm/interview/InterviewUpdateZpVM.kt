/*
 * Loads one interview's details, sends an interview invitation and updates an interview
 * arrangement over HTTP. Each method launches a coroutine in viewModelScope, logs its parameters,
 * builds an RxHttp request whose response is unwrapped by wrapResponseParserHttp into the target
 * type, and awaits it. The outcome goes to that method's own StateLiveData: postValueAndSuccess on
 * success, or the assignment extension on failure. Calls share no state apart from these holders,
 * so they may run in any order or overlap.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import java.util.HashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class InterviewUpdateZpVM : DefaultCompanyVM() {


    /**
     * Created on first access, whether by an observer or by getData, so observers and the request
     * use the same instance.
     */
    val mDataResult by lazy { StateLiveData<InterviewBean>() }
    /**
     * The opt-in is required because converting typeOf to a Java type through javaType is an
     * experimental standard library API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getData(id: String) {
        val finalResultLive = mDataResult
        // With a GET request, this map goes into the query string.
        val params = hashMapOf<String, Any>("id" to id)

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            // The request is built outside runCatching; only the await itself is caught
            val await = RxHttp.get("/api/interview/get_detail_by_id")
                    .addAll(params)
                    .toAwait<InterviewBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<InterviewBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                finalResultLive.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(finalResultLive)
            }
        }

    }

    /**
     * 发出面试邀请
     */
    val mInterviewSendResult by lazy { StateLiveData<String>() }
    @OptIn(ExperimentalStdlibApi::class)
    fun sendInterview(params: HashMap<String, Any>) {
        val finalResultLive = mInterviewSendResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            // postJson sends the parameters as a JSON body rather than as query parameters.
            val await = RxHttp.postJson("/api/chat/item/send_interview")
                    .addAll(params)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                finalResultLive.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(finalResultLive)
            }
        }

    }

    /**
     * 根据面试信息id修改面试安排
     */
    val mInterviewUpdateResult by lazy { StateLiveData<InterviewBean>() }
    @OptIn(ExperimentalStdlibApi::class)
    fun updateInterview(params: HashMap<String, Any>) {
        val finalResultLive = mInterviewUpdateResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            // The response is parsed as an InterviewBean, so observers of mInterviewUpdateResult
            // receive an interview object rather than a plain string.
            val await = RxHttp.postJson("/api/interview/update_interview_by_id")
                    .addAll(params)
                    .toAwait<InterviewBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<InterviewBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                finalResultLive.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(finalResultLive)
            }
        }

    }
}
