/*
 * Loads recruiter-side account and company data from the backend and exposes each result through
 * its own lazily created StateLiveData. Every fetch method takes the same path: build a parameter
 * map, launch on viewModelScope, send the request with RxHttp, parse the body with the
 * BaseRxHttp.wrapResponseParserHttp parser for the target type, then either post the value with
 * success state or pass the throwable and the same StateLiveData to assignment. The methods return
 * at once and results arrive later, so callers observe the matching field rather than a return
 * value. Subclasses plug list loading into pullRefresh and loadMore by overriding the two getList
 * methods.
 */
package com.drametro.zhaopin.ui.recruiter.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.app.base.BaseViewModel
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBaseInfoBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBean
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.ProfileStatisticsBean
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is required because typeOf(...).javaType, used to build every response parser below,
 * is marked as experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
open class DefaultCompanyVM : BaseViewModel() {


    /**
     * getIdentityType and setIdentityType both post here, so one observer sees the identity type
     * after either a read or a write.
     */
    val mIdentityTypeResult by lazy {
        StateLiveData<IdentityTypeBean>()
    }

    fun getIdentityType() {
        // The StateLiveData is captured before launching, so the coroutine always reports to this
        // field whatever happens to the caller.
        val data = mIdentityTypeResult
        // The map stays empty, so addAll adds no query parameters and the log line prints an empty
        // map.
        val configParam: HashMap<String, Any> = HashMap()

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", configParam.toString())
            // runCatching wraps await, so a network or parsing exception becomes a failed Result
            // instead of escaping the coroutine.
            val result = RxHttp.get("/api/user/identity_type")
                .addAll(configParam)
                .toAwait<IdentityTypeBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<IdentityTypeBean>().javaType))
                .runCatching { await() }

            // Exactly one of this branch and the exceptionOrNull block below runs, so the
            // StateLiveData gets one update per call.
            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            // Failures are handed to assignment together with the target StateLiveData, which
            // receives the error state instead of a value.
            result.exceptionOrNull()?.run {
                message
                assignment(this, data)
            }
        }
    }

    /**
     * Sends identity_type as a JSON body, for example {"identity_type": 2}, and posts the returned
     * IdentityTypeBean to mIdentityTypeResult.
     */
    fun setIdentityType(identity_type: Int) {
        val data = mIdentityTypeResult
        val configParam: HashMap<String, Any> = HashMap()
        configParam["identity_type"] = identity_type

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", configParam.toString())
            val result = RxHttp.postJson("/api/user/identity_type")
                .addAll(configParam)
                .toAwait<IdentityTypeBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<IdentityTypeBean>().javaType))
                .runCatching { await() }

            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            result.exceptionOrNull()?.run {
                assignment(this, data)
            }
        }
    }

    /**
     * Filled only by getProfileStatistics; created on first access.
     */
    val mProfileStatisticsResult by lazy {
        StateLiveData<ProfileStatisticsBean>()
    }

    fun getProfileStatistics() {
        val data = mProfileStatisticsResult
        val configParam: HashMap<String, Any> = HashMap()

        viewModelScope.launch {

            Log.e("--RxHttp参数Get-----------", configParam.toString())
            val result = RxHttp.get("/api/company/user/profile/statistics")
                .addAll(configParam)
                .toAwait<ProfileStatisticsBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<ProfileStatisticsBean>().javaType))
                .runCatching { await() }

            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            result.exceptionOrNull()?.run {
                message
                assignment(this, data)
            }
        }
    }


    /**
     * Holds the base brand info from getCompanyBrandInfo, separate from mBrandResult, which
     * getBrand fills from a different endpoint and bean type.
     */
    val mCompanyBrandResult by lazy {
        StateLiveData<CompanyBrandBaseInfoBean>()
    }

    fun getCompanyBrandInfo() {
        val data = mCompanyBrandResult
        val configParam: HashMap<String, Any> = HashMap()

        viewModelScope.launch {

            Log.e("--RxHttp参数Get-----------", configParam.toString())
            val result = RxHttp.get("/api/company/brand/base/info")
                .addAll(configParam)
                .toAwait<CompanyBrandBaseInfoBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<CompanyBrandBaseInfoBean>().javaType))
                .runCatching { await() }

            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            result.exceptionOrNull()?.run {
                message
                assignment(this, data)
            }
        }
    }


    val mBrandResult by lazy {
        StateLiveData<CompanyBrandBean>()
    }

    fun getBrand() {
        val data = mBrandResult
        val configParam: HashMap<String, Any> = HashMap()

        viewModelScope.launch {

            Log.e("--RxHttp参数Get-----------", configParam.toString())
            val result = RxHttp.get("/api/company/brand/read")
                .addAll(configParam)
                .toAwait<CompanyBrandBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<CompanyBrandBean>().javaType))
                .runCatching { await() }

            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            result.exceptionOrNull()?.run {
                message
                assignment(this, data)
            }
        }
    }



    val mJobNameListResult by lazy {
        StateLiveData<List<JobNameBean>>()
    }

    fun getJobNameList() {
        val data = mJobNameListResult
        val configParam: HashMap<String, Any> = HashMap()

        viewModelScope.launch {

            Log.e("--RxHttp参数Get-----------", configParam.toString())
            // The parser is built for MutableList<JobNameBean> while the awaited type is
            // List<JobNameBean>; a MutableList satisfies List, so the posted value matches the
            // field type.
            val result = RxHttp.get("/api/company/jobs/position/")
                .addAll(configParam)
                .toAwait<List<JobNameBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<JobNameBean>>().javaType))
                .runCatching { await() }

            when (result.isSuccess) {
                true -> {
                    data.postValueAndSuccess(result.getOrThrow())
                }
                else -> {}
            }

            result.exceptionOrNull()?.run {
                message
                assignment(this, data)
            }
        }
    }

    /**
     * Both getList overloads run after the base refresh; they do nothing here, so a subclass
     * overriding both would start two loads per refresh.
     */
    override fun pullRefresh() {
        super.pullRefresh()
        getList()
        getList(HashMap())
    }

    /**
     * Mirrors pullRefresh: base paging first, then both list hooks.
     */
    override fun loadMore() {
        super.loadMore()
        getList()
        getList(HashMap())
    }

    open fun getList() {

    }

    /**
     * Kotlin resolves a bare getList() call to the no-argument overload above, not to this one
     * with its default, so the default map is used only when no overload without parameters
     * matches.
     */
    open fun getList(params: HashMap<String, Any> = HashMap()) {

    }
}
