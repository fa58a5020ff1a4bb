/*
 * Sends two RxHttp requests and reports each result through its own StateLiveData: a GET parsed
 * into HuntStatisticsBean and a JSON POST whose body is read as a String. Each method launches a
 * coroutine in viewModelScope, waits for the response, posts the parsed value with
 * postValueAndSuccess, and otherwise passes the thrown error to assignment with the same live
 * data. The methods share no state and can be called in any order, and their coroutines are
 * cancelled with the view model's scope.
 */
package com.drametro.zhaopin.ui.user.vm.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.mine.HuntStatisticsBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class MineVM : DefaultVM() {

    /**
     * Lazy, so observers and getHuntStatistics both use the one instance made on first access.
     */
    val mHuntStatisticsResult: StateLiveData<HuntStatisticsBean> by lazy { StateLiveData() }
    val mResumeRefreshResult: StateLiveData<String> by lazy { StateLiveData() }

    fun getHuntStatistics() {
        val data = mHuntStatisticsResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/hunt_statistics")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<HuntStatisticsBean>(typeOf<HuntStatisticsBean>().javaType))
            // Any exception thrown while awaiting or parsing becomes a failure result that goes to
            // onFailure.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

    fun resumeRefresh() {
        val data = mResumeRefreshResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // The map is empty, so the JSON body carries no fields.
            val await = RxHttp.postJson("/api/user/resume/refresh")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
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
