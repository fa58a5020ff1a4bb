/*
 * Loads, saves and deletes a company job posting over HTTP, with each operation reporting through
 * its own StateLiveData. Each method launches a coroutine in viewModelScope, builds an RxHttp
 * request and awaits the parsed response inside runCatching. A success is published with
 * postValueAndSuccess, and a failure is passed to assignment with the same LiveData. The three
 * result fields are independent, so the calls need no particular order.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is required because javaType on a KType, used to pick each response parser, is
 * experimental.
 */
@OptIn(ExperimentalStdlibApi::class)
open class JobUpdateVM : DefaultCompanyVM() {
    /**
     * Created lazily on first access, so an observer and a getJob call share one instance.
     */
    val mJobResult by lazy { StateLiveData<JobsManageBean>() }
    val mUpdateJobResult by lazy { StateLiveData<String>() }
    val mDeleteJobResult by lazy { StateLiveData<String>() }

    /**
     * The id is placed in the URL path, and the response body is parsed into a JobsManageBean.
     */
    fun getJob(id: String) {
        val getParams = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", getParams.toString())
            // The request is built outside runCatching; only the await itself is guarded
            val await: Await<JobsManageBean> = RxHttp.get("/api/company/jobs/info/$id")
                    .addAll(getParams)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<JobsManageBean>().javaType))
            mJobResult.runCatching {
                await.await()
            }.onSuccess {
                mJobResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mJobResult)
            }
        }
    }

    /**
     * The caller's map is sent as the JSON body of a POST to the save endpoint, and the reply is
     * parsed as a String.
     */
    fun updateJob(params: HashMap<String, Any>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await: Await<String> = RxHttp.postJson("/api/company/jobs/save")
                    .addAll(params)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            mUpdateJobResult.runCatching {
                await.await()
            }.onSuccess {
                mUpdateJobResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mUpdateJobResult)
            }
        }
    }

    /**
     * The id goes into the URL path of a DELETE request, and the reply is parsed as a String.
     */
    fun deleteJob(id: String) {
        val deleteParams = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Delete-----------", deleteParams.toString())
            val await: Await<String> = RxHttp.deleteJson("/api/company/jobs/$id")
                    .addAll(deleteParams)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            mDeleteJobResult.runCatching {
                await.await()
            }.onSuccess {
                mDeleteJobResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mDeleteJobResult)
            }
        }
    }
}
