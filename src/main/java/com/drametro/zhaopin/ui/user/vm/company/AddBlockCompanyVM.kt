/*
 * ViewModel for a screen that blocks companies: it searches companies by keyword, fetches brand
 * suggestions while the user types, and submits the chosen company ids. Each request runs in
 * viewModelScope and RxHttp parses the response into the stated type. The result then goes to its
 * own StateLiveData, which the view observes. Only the suggestion request keeps a Job, so each new
 * call cancels the one before it.
 */
package com.drametro.zhaopin.ui.user.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.company.BlockCompanyBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
open class AddBlockCompanyVM : DefaultVM() {

    val mCompanyResult by lazy { StateLiveData<List<BlockCompanyBean>>() }

    val mCompanyAddResult by lazy { StateLiveData<String>() }

    val mCompanySearchHintResult by lazy { StateLiveData<List<SearchResultBean>>() }
    /**
     * Holds the current suggestion request; searchHint replaces it on each call.
     */
    private var searchHintJob: Job? = null

    fun searchCompany(name: String) {
        val data = mCompanyResult
        val map = hashMapOf("keywords" to name)
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/setting/privacy/block_company/search").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<BlockCompanyBean>>(typeOf<List<BlockCompanyBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    fun searchHint(name: String) {
        val map = hashMapOf("keywords" to name)
        val data = mCompanySearchHintResult
        // Cancelling the older request keeps a slow earlier response from overwriting newer
        // suggestions.
        searchHintJob?.cancel()
        searchHintJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/prompt/brand").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<SearchResultBean>>(typeOf<List<SearchResultBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    // runCatching also catches the CancellationException raised by the cancel
                    // above; returning here stops a superseded request from posting a failure.
                    if (it is CancellationException) return@onFailure
                    it.message
                    it.assignment(data)
                }
        }
    }

    fun addBlockCompany(ids: List<String>) {
        val data = mCompanyAddResult
        // postJson sends this map as the JSON body, so ids ["12","34"] go out as
        // {"company_ids":["12","34"]}.
        val map = HashMap<String, Any>().apply { put("company_ids", ids) }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/setting/privacy/block_company").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

}
