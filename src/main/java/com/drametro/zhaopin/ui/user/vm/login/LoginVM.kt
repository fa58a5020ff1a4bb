/*
 * Sends login, account-binding and verification-code requests as JSON POSTs from the view model's
 * coroutine scope, and publishes each parsed result or failure to that request's own
 * StateLiveData. Each method builds a parameter map with fixed os and client fields, then launches
 * the request and awaits the parsed body. On success it posts the value with success state; on
 * failure it hands the thrown error to assignment for the same live data.
 */
package com.drametro.zhaopin.ui.user.vm.login

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class LoginVM : DefaultVM() {

    /**
     * Created on first access. Each request type posts only to its own holder, so a login outcome
     * never reaches bind-user or verify-code observers.
     */
    val mLoginResult by lazy {
        StateLiveData<TokenBean>()
    }

    val mBindUserResult by lazy {
        StateLiveData<TokenBean>()
    }

    val mSendVerifyCodeResult by lazy {
        StateLiveData<String>()
    }

    fun login(phone: String, code: String, sDToken: String = "") {
        val params = HashMap<String, Any>()
        params["mobile"] = phone
        params["verify_code"] = code
        params["os"] = "android"
        params["client"] = "app"
        params["r_id"] = JPushInterface.getRegistrationID(MyApp.context)
        // The token is sent only when a non-empty value is passed, so the default empty string
        // leaves the key out of the request.
        if (sDToken.isNotEmpty()) {
            params["token"] = sDToken
        }
        viewModelScope.launch {
            // only the keys are logged, the values hold the verify code and token
            Log.e("--RxHttp参数Post-----------", params.keys.toString())
            val await = RxHttp.postJson("/api/login").addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<TokenBean>(typeOf<TokenBean>().javaType))
            // Exceptions thrown by the request or by parsing are caught here, so they reach
            // observers through assignment instead of ending the coroutine.
            runCatching { await.await() }
                .onSuccess { mLoginResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mLoginResult) }
        }
    }

    fun bindUser(params: HashMap<String, Any>) {

        val map = HashMap<String, Any>().apply { 
            putAll(params)
            // These puts run after putAll, so they overwrite the caller's type, os or client keys.
            // For example, a caller's type of "1" is sent as "2".
            put("type", "2")
            put("os", "android")
            put("client", "app")
        }

        viewModelScope.launch {
            // only the keys are logged, the values may hold credentials
            Log.e("--RxHttp参数Post-----------", map.keys.toString())
            val await = RxHttp.postJson("/api/bind/user").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<TokenBean>(typeOf<TokenBean>().javaType))
            runCatching { await.await() }
                .onSuccess { mBindUserResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mBindUserResult) }
        }
    }

    fun sendVerifyCode(phone: String, type: String) {
        val params = HashMap<String, Any>()
        params["mobile"] = phone
        params["type"] = type
        params["os"] = "android"
        params["client"] = "app"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/verify/code").addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mSendVerifyCodeResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mSendVerifyCodeResult) }
        }
    }


    fun unbind(phone: String) {
    }

}
