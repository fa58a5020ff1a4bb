/*
 * Loads, creates, updates and deletes a user's résumé work-experience entries and fetches the
 * industry tree, each as one RxHttp call launched in viewModelScope. Every method builds its
 * request, awaits it under runCatching, and either posts the parsed body with postValueAndSuccess
 * or hands the throwable to assignment, which reports into the same StateLiveData. The UI observes
 * those four live data fields rather than return values. createWork and updateWork share
 * mWorkOperatorResult, so an observer sees both kinds of result on one stream. Nothing orders the
 * calls, and overlapping calls post in whatever order their responses finish.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.resume.WorkExpBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is required because typeOf(...).javaType, used to give the parser the full generic type,
 * is experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class WorkExpDetailsVM : DefaultVM() {
    /**
     * Built lazily on first access, so an observer and the request both get the same instance
     * whichever touches it first.
     */
    val mWorkResult: StateLiveData<WorkExpBean> by lazy {
        StateLiveData<WorkExpBean>()
    }
    val mWorkOperatorResult: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }
    val mWorkDeleteResult: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }
    val mIndustryResult: StateLiveData<List<IndustryBean>> by lazy {
        StateLiveData<List<IndustryBean>>()
    }

    /**
     * The id only forms part of the path, and mapJson stays empty, so addAll adds no query
     * parameters.
     */
    fun getWork(id: String) {
        val url = "/api/user/resume/work_exp/get/$id"
        val mapJson = HashMap<String, Any>()

        val result = mWorkResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", mapJson.toString())
            // The request is built outside runCatching; only the await is guarded
            val await = RxHttp.get(url).addAll(mapJson)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<WorkExpBean>(typeOf<WorkExpBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                var error = it.message
                it.assignment(result)
            }
        }
    }
    /**
     * Sent as a JSON POST with an empty map, so the entry to remove is chosen only by the id in
     * the path.
     */
    fun delWork(id: String){
        val url = "/api/user/resume/work_exp/delete/$id"
        val mapJson = HashMap<String, Any>()

        val result = mWorkDeleteResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", mapJson.toString())
            val await = RxHttp.postJson(url).addAll(mapJson)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }
    /**
     * Every key of the caller's map becomes a field of the JSON body, so the caller decides the
     * full payload.
     */
    fun createWork(mapJson: HashMap<String, Any>) {
        val result = mWorkOperatorResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", mapJson.toString())
            val await = RxHttp.postJson("/api/user/resume/work_exp/create").addAll(mapJson)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }
    /**
     * Results land in mWorkOperatorResult, the same field createWork uses.
     */
    fun updateWork(id: String,mapJson: HashMap<String, Any>) {
        val url = "/api/user/resume/work_exp/update/$id"
        val result = mWorkOperatorResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", mapJson.toString())
            val await = RxHttp.postJson(url).addAll(mapJson)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }

    fun getIndustry() {
        val url = "/api/industry/tree"
        val mapJson = HashMap<String, Any>()

        val result = mIndustryResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", mapJson.toString())
            val await = RxHttp.get(url).addAll(mapJson)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<IndustryBean>>(typeOf<MutableList<IndustryBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                var error = it.message
                it.assignment(result)
            }
        }
    }
}
