/*
 * Loads one recruiter job's details and opens, closes or deletes that job, posting each outcome to
 * its own StateLiveData for the screen to observe. Each method builds a URL from the job id and
 * starts a coroutine in viewModelScope, so a request still in flight is tied to the ViewModel's
 * lifetime. The result is parsed into the target type through wrapResponseParserHttp. A success
 * goes to postValueAndSuccess, and any thrown error goes to assignment on the same holder. No call
 * order is needed, and repeated calls start independent requests.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf<...>().javaType is experimental in the standard library; it
 * supplies the parser with the runtime Type.
 */
@OptIn(ExperimentalStdlibApi::class)
open class JobDetailsZpVM : DefaultCompanyVM() {


    /**
     * Created on first access, so observers and requests share one instance.
     */
    val mData: StateLiveData<JobsManageBean> by lazy {
        StateLiveData()
    }

    //开启职位操作
    val mOpenJob: StateLiveData<String> by lazy {
        StateLiveData()
    }

    //关闭职位操作
    val mCloseJob: StateLiveData<String> by lazy {
        StateLiveData()
    }

    //删除职位操作
    val mDeleteJobResult: StateLiveData<String> by lazy {
        StateLiveData()
    }

    fun getJob(id: String) {
        val url = "/api/company/jobs/info/${id}"
        val data = mData
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            // The map is freshly created and empty, so this logs an empty map and addAll adds no
            // parameters.
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await: Await<JobsManageBean> = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<JobsManageBean>().javaType))
            // runCatching routes any exception from await, such as a network or parse failure, to
            // onFailure instead of crashing the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }

    }
    fun openJob(id: String) {
        val url = "/api/company/jobs/open/${id}"
        val data = mOpenJob
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // Open and close differ only in the path segment and the holder they post to.
            val await: Await<String> = RxHttp.putJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }

    }
    fun closeJob(id: String) {
        val url = "/api/company/jobs/closed/${id}"
        val data = mCloseJob
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            val await: Await<String> = RxHttp.putJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }

    }
    fun deleteJob(id: String) {
        // The path has no action segment, so the DELETE method alone selects the operation.
        val url = "/api/company/jobs/${id}"
        val data = mDeleteJobResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Delete-----------", map.toString())
            val await: Await<String> = RxHttp.deleteJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }

    }


}
