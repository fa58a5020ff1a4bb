/*
 * Loads the current user's resume and sends two kinds of single-field updates to the same update
 * endpoint, each publishing to its own StateLiveData. Every method follows one path: it builds a
 * parameter map, launches in viewModelScope, logs the map, awaits an RxHttp call whose response is
 * parsed through wrapResponseParserHttp, then posts the value on success or hands the error to
 * assignment for that LiveData. The calls share no fields, so they can be made in any order and
 * results reach the UI only through observers.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.ResumeBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

//简历详情与更新
@OptIn(ExperimentalStdlibApi::class)
class ResumeDetailsVM : DefaultVM() { //继承基类

    /**
     * 获取 简历信息
     */
    val mResumeDetailsBean by lazy { StateLiveData<ResumeBean>() }

    /**
     * 更新状态信息
     */
    val mApplyStatusUpdateResult by lazy { StateLiveData<String>() }


    /**
     * 更新优势信息
     */
    val mResumeUpdateUserAdvantageResult by lazy { StateLiveData<String>() }


    fun getResumeDetails() { //获取简历信息
        // Left empty, so addAll adds no query parameters to the GET.
        val map: HashMap<String, Any> = HashMap()
        val data = mResumeDetailsBean
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await =
                RxHttp.get("/api/user/resume")
                    .addAll(map)
                    .toAwait<ResumeBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<ResumeBean>().javaType))
            runCatching {
                // The request is awaited inside runCatching, so network or parse errors become a
                // failed Result instead of cancelling the coroutine.
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                // The error goes to assignment together with this method's LiveData, not rethrown.
                it.assignment(data)
            }
        }
    }

    fun resumeUpdate(value: String) {
        val map: HashMap<String, String> = HashMap()
        // postJson sends this map as a JSON body such as {"apply_status": value}.
        map["apply_status"] = value
        val data = mApplyStatusUpdateResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString());
            //网络请求 await() 引用赋值
            val await =
                RxHttp.postJson("/api/user/resume/update")
                    .addAll(map)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }

    /**
     * 优势信息
     */
    fun resumeUpdateUserAdvantage(user_advantage: String) {
        val map: HashMap<String, String> = HashMap()
        // Same endpoint as resumeUpdate, only the key differs; a separate LiveData lets observers
        // tell which update finished.
        map["user_advantage"] = user_advantage
        val data = mResumeUpdateUserAdvantageResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString());
            //网络请求 await() 引用赋值
            val await =
                RxHttp.postJson("/api/user/resume/update")
                    .addAll(map)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }
}
