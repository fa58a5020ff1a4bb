/*
 * Holds the network calls behind a job-expectation detail screen: load one entry, delete it,
 * create or update it, and fetch the industry tree. Each public method starts a coroutine in
 * viewModelScope, so it returns at once and reports its outcome later through one of the
 * StateLiveData fields. Every call follows the same path: build an RxHttp request, parse the reply
 * through wrapResponseParserHttp with a reflected Java type, then post the value on success or
 * pass the throwable to assignment on failure. Create and update report to the same field.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * @des 求职期望
 */
@OptIn(ExperimentalStdlibApi::class)
class JobExpectDetailsVM : DefaultVM() {

    //求职期望  详情
    val mJobExpectResult : StateLiveData<JobExpectBean> by lazy { StateLiveData() }
    //求职期望  详情  操作
    val mJobExpectOperatorResult : StateLiveData<String> by lazy { StateLiveData() }
    //求职期望  详情  删除
    val mJobDeleteResult : StateLiveData<String> by lazy { StateLiveData() }

    //行业 结果
    val mIndustryResult : StateLiveData<MutableList<IndustryBean>> by lazy { StateLiveData() }

    /**
     * The id is placed in the URL path, and the parsed JobExpectBean or the error goes to
     * mJobExpectResult.
     */
    fun getJobExpect(id: String) {
        val url = "/api/user/resume/job_expect/get/$id"
        val map = HashMap<String, Any?>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf(...).javaType hands the parser a java.lang.reflect.Type, so the reply is
            // decoded into the expected class rather than a raw value.
            val await = RxHttp.get(url).addAll(map)
                .toAwait<JobExpectBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<JobExpectBean>().javaType))
            // The request runs when await() suspends here; runCatching turns a network or parse
            // failure into the onFailure branch instead of an exception thrown out of the
            // coroutine.
            runCatching { await.await() }
                .onSuccess {
                    mJobExpectResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mJobExpectResult)
                }
        }
    }

    /**
     * This sends a JSON POST with the id in the path, and the returned string goes to
     * mJobDeleteResult.
     */
    fun delJobExpect(id: String) {
        val url = "/api/user/resume/job_expect/delete/$id"
        val map = HashMap<String, Any?>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mJobDeleteResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mJobDeleteResult)
                }
        }
    }

    /**
     * The caller's map becomes the JSON body.
     */
    fun createJobExpect(map: HashMap<String, Any?>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/resume/job_expect/create").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mJobExpectOperatorResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mJobExpectOperatorResult)
                }
        }
    }

    /**
     * This works like create but puts the id in the path. Because both calls post to
     * mJobExpectOperatorResult, that field alone does not show which call produced a value, and
     * overlapping calls post in the order they finish.
     */
    fun updateJobExpect(id: String,map: HashMap<String, Any?>) {
        val url = "/api/user/resume/job_expect/update/$id"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mJobExpectOperatorResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mJobExpectOperatorResult)
                }
        }
    }

    fun getIndustry() {
        val map = HashMap<String, Any?>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf keeps the generic argument, so the parser builds a list of IndustryBean
            // rather than an erased list; javaType is the reason the class opts into
            // ExperimentalStdlibApi.
            val await = RxHttp.get("/api/industry/tree").addAll(map)
                .toAwait<MutableList<IndustryBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<IndustryBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess {
                    mIndustryResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mIndustryResult)
                }
        }
    }
}
