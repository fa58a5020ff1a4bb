/*
 * Loads one page of withdrawal application records and publishes the result through a state live
 * data. getList reads the paging values from DefaultVM, sends a GET request in viewModelScope, and
 * posts either the parsed list or the failure to mWithdrawRecordResult.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.WithdrawRecordBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class WithdrawRecordVm :DefaultVM() {

    /**
     * Created on first access, so every observer and every getList call share one instance.
     */
    val mWithdrawRecordResult: StateLiveData<List<WithdrawRecordBean>> by lazy {
        StateLiveData()
    }

    fun getWithdrawRecordList() {
    }

    /**
     * The opt-in is needed for typeOf(...).javaType.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override  fun getList() {
        // The page and limit are read here, before the coroutine starts.
        val map = HashMap<String, Any>()
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // javaType keeps the List element type for the parser despite generic erasure.
            val await = RxHttp.get("/api/activity/cashout/apply_list")
                .addAll(map)
                .toAwait<List<WithdrawRecordBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<List<WithdrawRecordBean>>().javaType)
                )
            // Only the request itself is guarded; failures are handed to the live data
            runCatching { await.await() }
                .onSuccess { mWithdrawRecordResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mWithdrawRecordResult) }
        }
    }
}
