package com.drametro.zhaopin.ui.user.vm.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

open class PositionSearchVM : DefaultVM() {

    /**岗位名称搜索结果*/
    val mPositionSearchResult by lazy { StateLiveData<List<PositionBean>>() }
    private var searchJob: Job? = null

    /**
     * 岗位名称搜索
     * @param name String
     */
    fun search(name: String) {
        // The name becomes the keywords query parameter. An empty name is sent unchanged.
        val map: HashMap<String, Any> = HashMap()
        map["keywords"] = name

        val data = mPositionSearchResult
        // Each call cancels the earlier search, so results cannot arrive out of order. All are
        // cancelled with the ViewModel's scope.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The request is built outside runCatching; only awaiting it is caught
            val await = RxHttp.get("/api/prompt/position")
                .addAll(map)
                .toAwait<List<PositionBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<List<PositionBean>>().javaType)
                )
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                if (it is CancellationException) return@onFailure
                assignment(it, data)
            }
        }
    }
}
