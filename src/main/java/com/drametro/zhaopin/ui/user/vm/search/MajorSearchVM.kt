package com.drametro.zhaopin.ui.user.vm.search

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

open class MajorSearchVM : DefaultVM() {

    /**专业名称搜索结果*/
    val mSearchResult by lazy { StateLiveData<List<SearchResultBean>>() }
    private var searchJob: Job? = null

    /**
     * 搜索专业名称
     * @param name String
     */
    fun search(name: String) {
        // The name is sent as the keywords query parameter. An empty string is passed through as
        // is.
        val map: HashMap<String, Any> = HashMap()
        map["keywords"] = name

        val data = mSearchResult
        // Every call cancels the previous search, so a slower earlier response cannot post after
        // a later one. Clearing the ViewModel cancels them.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The request is built outside runCatching; only awaiting it is caught
            val await = RxHttp.get("/api/prompt/major")
                .addAll(map)
                .toAwait<List<SearchResultBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<List<SearchResultBean>>().javaType)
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
