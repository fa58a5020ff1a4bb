/*
 * Suggests positions as the user types a job name: search sends the text as the keywords query in
 * a GET request and posts the parsed list, or the error, to mPositionSearchResult, while keeping
 * the running request in searchJob so that a newer search can replace it.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ..Description:职位搜索列表 根据用户输入的关键词联想职位接口
 */
open class InputJobNameVM : DefaultCompanyVM() {


    // 职位搜索结果
    val mPositionSearchResult: StateLiveData<List<PositionBean>> by lazy { StateLiveData() }
    /**
     * Null until the first search, then it always holds the most recently launched request.
     */
    private var searchJob: Job? = null

    /**
     * 搜索
     */
    fun search(name: String) {
        val map = HashMap<String, Any>()
        map["keywords"] = name
        val data = mPositionSearchResult
        // Each call cancels the previous request, so only the latest response sets the value.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/prompt/position").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<PositionBean>>(typeOf<List<PositionBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    // Cancelling an older search makes its await throw CancellationException,
                    // which runCatching catches; returning here keeps that cancellation from being
                    // reported as an error over the newer results.
                    if (it is CancellationException) return@onFailure
                    it.message
                    it.assignment(data)
                }
        }
    }
}
