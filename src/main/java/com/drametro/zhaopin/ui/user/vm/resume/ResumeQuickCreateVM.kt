/*
 * Sends two JSON POST requests, a quick resume create and a job-expectation create, and reports
 * each outcome through its own StateLiveData. Both methods follow the same path: launch on
 * viewModelScope, add every entry of the caller's map as body fields, await a response parsed as a
 * String, then post the value on success or pass the error and the same LiveData to assignment on
 * failure.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ResumeQuickCreateVM : DefaultVM() {

    /**
     * Built on first access, so observers and create() share one instance for the life of the
     * ViewModel.
     */
    val mCreateResult: StateLiveData<String> by lazy { StateLiveData() }
    fun create(map: HashMap<String, Any>) {

        val data = mCreateResult

        viewModelScope.launch {

            Log.e("--RxHttp参数Post-----------", "$map")

            RxHttp.postJson("/api/user/resume/quick_create")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                .runCatching {
                    // runCatching wraps a network or parse exception thrown by await() into a
                    // failure result, which onFailure then handles.
                    await()
                }
                .onSuccess {
                    data.postValueAndSuccess(it)
                }.onFailure {
                    assignment(it, data)
                }

        }

    }

    /**
     * Kept apart from mCreateResult so a job-expectation result never arrives on the quick-create
     * observers.
     */
    val mJobExpectOperatorResult: StateLiveData<String> by lazy { StateLiveData() }
    fun createJobExpect(map: HashMap<String, Any>) {

        val data = mJobExpectOperatorResult

        viewModelScope.launch {

            Log.e("--RxHttp参数Post-----------", "$map")

            RxHttp.postJson("/api/user/resume/job_expect/create")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }
                .onSuccess {
                    data.postValueAndSuccess(it)
                }.onFailure {
                    assignment(it, data)
                }

        }

    }

}
