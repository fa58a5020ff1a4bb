/*
 * Fetches the recruiter's interview statistics and publishes them through a shared live-data
 * holder; getStatistics launches a GET in the ViewModel's scope, then either posts the parsed
 * InterviewManagerBean as a success or hands the failure to assignment with the same holder.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

open class InterviewManagerZpVM : DefaultCompanyVM() {

    var mType = ""

    /**
     * Created on first access, so every observer and each getStatistics call share one instance.
     */
    val mStatisticsResult: StateLiveData<InterviewManagerBean> by lazy { StateLiveData() }

    fun getStatistics() { //面试 接口
        val map = HashMap<String, Any>()
        val url = "/api/interview/const_for_boss"
        val data = mStatisticsResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The map is empty, so no query parameters are sent, and the request only runs when
            // await() is called below.
            val await = RxHttp.get(url)
                .addAll(map)
                .toAwait<InterviewManagerBean>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<InterviewManagerBean>().javaType)
                )
            // Network and parsing exceptions are caught here, so they go to the live data instead
            // of ending the coroutine with an error.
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

}
