/*
 * Two actions post JSON to the third-party account bind and unbind endpoints and report the
 * outcome through lazily created StateLiveData fields. Each action builds its parameter map,
 * launches a coroutine in viewModelScope, awaits the response parsed as a String, then posts
 * either the value as success or the throwable through assignment on the same LiveData. Screens
 * observe mUnbindResult or mBindResult to get each result.
 */
package com.drametro.zhaopin.ui.user.vm.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class AccountSettingVM : DefaultVM() {

    val mUnbindResult by lazy { StateLiveData<String>() }
    val mBindResult by lazy { StateLiveData<String>() }


    @OptIn(ExperimentalStdlibApi::class)
    fun unbind() {
        // The map stays empty, so addAll contributes no fields to the unbind request body.
        val data = mUnbindResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/third/account/unbind/2").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            data.runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun bindUser(params: HashMap<String, Any>) {
        val data = mBindResult
        val map = HashMap<String, Any>().apply {
            putAll(params)
            // Written after putAll, so a caller-supplied "type" entry is overwritten, e.g.
            // {"type":"9"} is sent as {"type":"2"}.
            put("type", "2")
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/third/account/bind").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // runCatching turns any request or parse exception into a failure result, so errors
            // reach mBindResult instead of escaping the coroutine.
            data.runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
