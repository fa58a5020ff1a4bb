/*
 * Loads one page of report history from the server and publishes it to mReportHistoryResult.
 * getList posts the current page number and page size as JSON, then either posts the returned list
 * with success state or hands the error to assignment for that same LiveData.
 */
package com.drametro.zhaopin.ui.user.vm.report

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.ReportListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class ReportHistoryVM : DefaultVM() {

    val mReportHistoryResult: StateLiveData<List<ReportListBean>> by lazy { StateLiveData() }

    override fun getList() {
        val saveResult = mReportHistoryResult
        val map = HashMap<String, Any?>()
        // Read when getList is called, so later paging changes leave an already launched request
        // unchanged.
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", "$map")
            val await = RxHttp.postJson("/api/report/list")
                .addAll(map)
                .toAwaitResponse<List<ReportListBean>>()
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                saveResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(saveResult)
            }
        }
    }
}
