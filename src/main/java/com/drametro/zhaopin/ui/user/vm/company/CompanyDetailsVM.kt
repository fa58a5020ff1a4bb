/*
 * Loads a company's details, adds or removes it from the user's collection, fetches report reasons
 * and submits a report. Each request method builds a parameter map, launches a coroutine in
 * viewModelScope and awaits an RxHttp call whose body is read through the wrapped-response parser.
 * On success the value is posted to a StateLiveData; on failure the Throwable is passed to
 * assignment with that same live data. Calls are independent and need no order, but the add and
 * delete collection calls report through one shared result.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drametro.zhaopin.ui.user.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class CompanyDetailsVM : DefaultVM() {

    /**
     * Created lazily on first access, so observers and getCompany share the one instance.
     */
    val mCompanyResult: StateLiveData<CompanyBean> by lazy { StateLiveData() }
    fun getCompany(id: String) {
        val url = "/api/company/detail/${id}"
        // Stays empty: the id travels only in the URL path, so addAll adds no query parameters.
        val map = hashMapOf<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            val await = RxHttp.get(url).addAll(map)
                .toAwait<CompanyBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<CompanyBean>().javaType))
            // runCatching wraps only the await, so request and parse errors reach onFailure
            // instead of escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { mCompanyResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCompanyResult) }
        }
    }

    /**
     * Shared by collection and deleteCollection, so an observer cannot tell from the value alone
     * which of the two calls produced it.
     */
    val mCollectResult: StateLiveData<String> by lazy { StateLiveData() }
    fun collection(id: String) {
        val map = hashMapOf<String, Any>()
        // The same type value is sent by deleteCollection, keeping add and delete aimed at the
        // same kind of target.
        map["type"] = 1
        map["target_id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/collection/add").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mCollectResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCollectResult) }
        }
    }

    /**
     * Same body as collection but posted to the delete endpoint, with its result going to
     * mCollectResult.
     */
    fun deleteCollection(id: String) {
        val map = hashMapOf<String, Any>()
        map["type"] = 1
        map["target_id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/collection/delete").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mCollectResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCollectResult) }
        }
    }

    val mReportResult: StateLiveData<List<ReportBean>> by lazy { StateLiveData() }
    fun getReportData() {
        val map = hashMapOf<String, Any>()
        map["module"] = "brand"
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            val await = RxHttp.get("/api/report/reasons/list").addAll(map)
                .toAwait<List<ReportBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<ReportBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { mReportResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mReportResult) }
        }
    }

    val mCommitReportResult: StateLiveData<String> by lazy { StateLiveData() }
    fun commitReport(reason_id: Int, reported_brand_id: String, reported_user_id: String) {
        val map = hashMapOf<String, Any>()
        // Uses the same module value as getReportData, so a reason_id taken from that list is
        // submitted under the module it was listed for.
        map["module"] = "brand"
        map["reason_id"] = reason_id
        map["reported_brand_id"] = reported_brand_id
        map["reported_user_id"] = reported_user_id
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await = RxHttp.postJson("/api/report/save").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mCommitReportResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCommitReportResult) }
        }
    }

}
