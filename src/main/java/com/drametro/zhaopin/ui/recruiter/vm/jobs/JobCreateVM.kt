/*
 * Saves a new job posting: createJob sends the caller's parameters as a JSON body, and the string
 * the server returns, or the error, goes to mCreateJobResult.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ..Description:创建职位
 */

open class JobCreateVM : DefaultCompanyVM() {

    val mJobResult: StateLiveData<String> by lazy { StateLiveData() }

    // 创建职位
    val mCreateJobResult: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * 创建职位
     */
    fun createJob(params: HashMap<String, Any>) {
        val data = mCreateJobResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            // Each call launches its own request and nothing cancels it, so two quick calls send
            // two saves.
            val await = RxHttp.postJson("/api/company/jobs/save").addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // Errors are handed to assignment along with mCreateJobResult rather than being thrown
            // out of the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

}
