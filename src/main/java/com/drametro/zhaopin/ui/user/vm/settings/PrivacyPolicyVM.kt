/*
 * Fetches the protocol list from /api/protocol/list with a GET in viewModelScope, overriding
 * getList from DefaultVM. mListResult gets the parsed list on success, or the throwable is handed
 * to assignment on failure.
 */
package com.drametro.zhaopin.ui.user.vm.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.setting.PrivacyPolicyBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class PrivacyPolicyVM : DefaultVM() {
    val mListResult: StateLiveData<List<PrivacyPolicyBean>> by lazy { StateLiveData<List<PrivacyPolicyBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mListResult
        // Left empty, so the request carries no query parameters and addAll adds nothing.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/protocol/list").addAll(map)
                .toAwait<MutableList<PrivacyPolicyBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<PrivacyPolicyBean>>().javaType)
                )
            // runCatching sends a failed or cancelled await to onFailure, so the exception does
            // not escape the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

}
