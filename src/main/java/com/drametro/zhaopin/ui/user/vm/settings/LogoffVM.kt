/*
 * Runs account logoff as two POST JSON requests: sendVerifyCode asks /api/verify/code for a logout
 * code for a phone number, and logoff sends a code to /api/logout. Each call launches a coroutine
 * in viewModelScope and reports through its own StateLiveData, posting the parsed String on
 * success or handing the throwable to assignment on failure.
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

open class LogoffVM : DefaultVM() {
    val mLogoffResult: StateLiveData<String> by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun logoff(code: String) {
        val data = mLogoffResult
        val map = HashMap<String, Any>()
        map["verify_code"] = code
        viewModelScope.launch {
            // Only the parameter names are logged, the verification code stays out of the log
            Log.e("--RxHttp参数Post-----------", map.keys.toString())
            val await = RxHttp.postJson("/api/logout").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    val mSendVerifyCodeResult: StateLiveData<String> by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun sendVerifyCode(phone: String) {
        val data = mSendVerifyCodeResult
        val map = HashMap<String, Any>()
        map["mobile"] = phone
        // Fixed fields mark the request as a logout code from the Android app; only the mobile
        // value varies between calls.
        map["type"] = "logout"
        map["os"] = "android"
        map["client"] = "app"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/verify/code").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
