/*
 * Loads the list of report reasons and submits a report, each as a coroutine in viewModelScope
 * that awaits an RxHttp call inside runCatching. A success is posted with postValueAndSuccess to
 * that call's own StateLiveData, and a failure's Throwable goes to assignment with that same
 * LiveData. The two calls share no state and may run in any order.
 */
package com.drametro.zhaopin.ui.user.vm.report

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ReportVM : DefaultVM() {

    val mReportResult by lazy { StateLiveData<List<ReportBean>>() }
    /**
     * 获取举报理由列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getReportData(
    ){
        // The map stays empty, so addAll adds no query parameters and the log prints an empty map.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())

            runCatching {
                // The javaType of typeOf keeps the full generic type, so the element type
                // ReportBean survives erasure when parsing; that call is why the
                // ExperimentalStdlibApi opt-in is needed.
                RxHttp.get("/api/report/reasons/list")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<ReportBean>>(typeOf<MutableList<ReportBean>>().javaType))
                    .await()
            }.onSuccess {
                mReportResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mReportResult)
            }

        }
    }

    val mCommitReportResult by lazy { StateLiveData<String>() }
    /**
     * 提交举报
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun commitReport(
        params: HashMap<String,Any>
    ){
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())

            runCatching {
                // postJson sends params as a JSON body, and the response data is parsed as a
                // String.
                RxHttp.postJson("/api/report/save")
                    .addAll(params)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                mCommitReportResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mCommitReportResult)
            }

        }
    }


}
