/*
 * A view model that sends three JSON POST requests from viewModelScope, each posting a small field
 * map and parsing the wrapped response body as a String. Each method writes into its own
 * StateLiveData: a successful result goes through postValueAndSuccess, and any thrown exception is
 * handed to assignment with that same holder. Observers therefore read success and failure from
 * one object per request, and calls to different methods do not share state.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * 描述 : 解绑支付宝和微信
 */
open class UnBindPayVm : DefaultVM() {


    /**
     * Created lazily on first access, so an observer and a later unBindWx call use the same
     * instance.
     */
    val mUnbindWxResult by lazy { StateLiveData<String>() }

    val mUnbindAlipayResult by lazy { StateLiveData<String>() }

    val mSendVerifyCodeResult by lazy { StateLiveData<String>() }

    fun unBindWx(verify_code: String) {
        val mHttpData = mUnbindWxResult
        val map = hashMapOf(
            "verify_code" to verify_code
        )
        viewModelScope.launch {
            // Only the keys are logged, so the verify code value is not printed.
            Log.e("--RxHttp参数Post-----------", map.keys.toString())
            // runCatching turns network or parse failures into a Result instead of letting them
            // end the coroutine.
            val result = runCatching {
                RxHttp.postJson("/api/user/un_bind_wechat")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
            // A Result is either success or failure, so only one of this branch and the
            // exceptionOrNull branch runs.
            if (result.isSuccess) {
                mHttpData.postValueAndSuccess(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                assignment(it, mHttpData)
            }
        }
    }

    fun unBindAlipay(verify_code: String) {
        val mHttpData = mUnbindAlipayResult
        val map = hashMapOf(
            "verify_code" to verify_code
        )
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.keys.toString())
            val result = runCatching {
                RxHttp.postJson("/api/user/un_bind_alipay_account")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
            if (result.isSuccess) {
                mHttpData.postValueAndSuccess(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                assignment(it, mHttpData)
            }
        }
    }

    /**
     * Besides mobile and type, it sends fixed os and client values, and it logs the whole map with
     * its values.
     */
    fun sendVerifyCode(phone: String,type :String) {
        val mHttpData = mSendVerifyCodeResult
        val map = hashMapOf(
            "mobile" to phone,
            "type" to type,
            "os" to "android",
            "client" to "app"
        )
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val result = runCatching {
                RxHttp.postJson("/api/verify/code")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
            if (result.isSuccess) {
                mHttpData.postValueAndSuccess(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                assignment(it, mHttpData)
            }
        }
    }
}
