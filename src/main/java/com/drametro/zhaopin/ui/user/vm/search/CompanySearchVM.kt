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

open class CompanySearchVM : DefaultVM() {

    /**公司名称搜索结果*/
    val mCompanySearchResult by lazy { StateLiveData<List<SearchResultBean>>() }
    private var searchJob: Job? = null

    /**
     * 公司名称搜索
     * @param name String
     */
    fun search(name: String) {
        // The name goes out as the keywords query parameter. An empty name is still sent, not
        // skipped.
        val map: HashMap<String, Any> = HashMap()
        map["keywords"] = name

        val data = mCompanySearchResult
        // Each call cancels the earlier one, so only the latest response reaches the live data.
        // All of them stop when the ViewModel is cleared.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The request is built outside runCatching; only awaiting it is caught
            val await = RxHttp.get("/api/prompt/company")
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
