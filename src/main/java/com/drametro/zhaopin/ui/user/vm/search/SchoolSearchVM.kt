/*
 * Sends the typed keyword to the school prompt endpoint and publishes the parsed result list, or
 * any failure via assignment, through a lazily created state LiveData. Each new call cancels the
 * previous search coroutine, so only the most recent keyword's response reaches observers.
 */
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class SchoolSearchVM : DefaultVM(){
    val mSchoolSearchResult by lazy { StateLiveData<List<SearchResultBean>>() }
    private var searchJob: Job? = null

    @OptIn(ExperimentalStdlibApi::class)
    fun search(name: String){
        val hashMap : HashMap<String,Any> = HashMap()
        hashMap["keywords"]=name
        val data = mSchoolSearchResult
        // Cancelling first stops a slower earlier response from overwriting results for newer
        // text; the cancelled await then surfaces as CancellationException inside runCatching.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", hashMap.toString())
            val await = RxHttp.get("/api/prompt/school")
                .addAll(hashMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<SearchResultBean>>(typeOf<List<SearchResultBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // An abandoned search ends quietly here instead of posting an error state to
                // observers.
                if (it is CancellationException) return@onFailure
                it.message
                assignment(it, data)
            }
        }
    }

}
