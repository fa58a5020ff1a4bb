/*
 * Sends HTTP GET, JSON POST and JSON PUT requests from coroutines on GlobalScope, and hands the
 * parsed result of type T either to an RxHttpCallback or to a StateLiveData. Each method adds the
 * map entries to the request, then awaits a response parsed by wrapResponseParserHttp for T's full
 * Java type. The await is wrapped in runCatching, so any exception goes to the failure branch
 * instead of escaping the coroutine. The callback variants drop the Throwable. The LiveData
 * variants log their parameters and pass errors to assignment. Because GlobalScope is used, no
 * request is cancelled along with any screen or ViewModel.
 */
package com.drametro.zhaopin.http.http

import android.util.Log
import android.widget.Toast
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object RxhttpUtilsH {

    /**
     * On failure the callback receives no Throwable, so callers cannot tell a network error from a
     * parse error or a server error code.
     */
    interface RxHttpCallback<T> {
        fun success(result: T)
        fun failure()
    }


    /**
     * Reified T lets typeOf<T>() keep generic arguments, such as a List of some bean, so the
     * parser builds the complete parameterized type rather than a raw class.
     */
    @JvmStatic
    inline fun <reified T : Any> get(
        url: String,
        map: HashMap<String, Any> = hashMapOf(),
        callback: RxHttpCallback<T>
    ) {
        GlobalScope.launch {
            // With the default empty map the request carries no extra parameters. For GET, RxHttp
            // adds these entries as query parameters.
            RxHttp.get(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    callback.success(
                        it
                    )
                }.onFailure {
                    callback.failure()
                }
        }
    }

    @JvmStatic
    @JvmOverloads
    inline fun <reified T : Any> get(
        url: String,
        data: StateLiveData<T>,
        map: HashMap<String, Any> = hashMapOf()
    ) {
        GlobalScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            RxHttp.get(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    // This runs on a background coroutine, so the result reaches observers through
                    // a posted value, not a direct set.
                    data.postValueAndSuccess(
                        it
                    )
                }.onFailure {
                    it.message
                    assignment(it, data)
                }
        }
    }


    @JvmStatic
    inline fun <reified T : Any> post(
        url: String,
        map: HashMap<String, Any> = hashMapOf(),
        callback: RxHttpCallback<T>
    ) {
        GlobalScope.launch {
            // postJson serializes the map entries into a JSON request body instead of form fields.
            RxHttp.postJson(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    callback.success(
                        it
                    )
                }.onFailure {
                    callback.failure()
                }
        }

    }

    @JvmStatic
    @JvmOverloads
    inline fun <reified T : Any> post(
        url: String,
        data: StateLiveData<T>,
        map: HashMap<String, Any> = hashMapOf()
    ) {
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            RxHttp.postJson(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    data.postValueAndSuccess(
                        it
                    )
                }.onFailure {
                    // Every failure, including parse and network errors, is mapped onto the
                    // LiveData's error state by assignment.
                    assignment(it, data)
                }
        }

    }


    @JvmStatic
    inline fun <reified T : Any> put(
        url: String,
        map: HashMap<String, Any> = hashMapOf(),
        callback: RxHttpCallback<T>
    ) {
        GlobalScope.launch {
            RxHttp.putJson(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    callback.success(
                        it
                    )
                }.onFailure {
                    callback.failure()
                }
        }

    }


    @JvmStatic
    @JvmOverloads
    inline fun <reified T : Any> put(
        url: String,
        data: StateLiveData<T>,
        map: HashMap<String, Any> = hashMapOf()
    ) {
        GlobalScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())

            RxHttp.putJson(url).addAll(map).toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    data.postValueAndSuccess(
                        it
                    )
                }.onFailure {
                    assignment(it, data)
                }
        }
    }


    /**
     *  统一异常处理
     *
     */
    @JvmStatic
    fun <T> assignment(it: Throwable, liveData: StateLiveData<T>, isDispose: Boolean = false) {


        // A server-defined error carries its own msg and code. Msg is posted both as the message
        // and as the data, alongside the code, instead of being treated as an error state.
        if (it is SuccessErrorCodeException) {//判断是会否是接口返回的异常 根据后台接口定制
            liveData.postMsgAndData(it.msg, it.msg, it.code)
        } else {
            // All other throwables become an error code plus errMsg, both derived by getCode and
            // getMsg.
            liveData.postError(getCode(it))
            liveData.errMsg = getMsg(it)
            // None of the request methods in this object pass isDispose, so it stays false and
            // their failures never show a toast.
            if (isDispose) {
                Toast.makeText(AppUtils.getApp(), getMsg(it), Toast.LENGTH_SHORT).show()
            }
        }

    }


}
