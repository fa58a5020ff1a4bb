/*
 * Wraps RxHttp requests (GET, JSON POST/PUT/DELETE, multipart upload and file download) as Kotlin
 * extension functions that run in coroutines and report into a StateLiveData or an RxHttpCallback.
 * Each request launches in viewModelScope, or in GlobalScope for the callback variants, logs its
 * parameter map, and awaits a response parsed for the reified type T. A success posts the parsed
 * value through postValueAndSuccess. A failure goes through assignment, which splits
 * SuccessErrorCodeException from every other error. Each overload without a map sends an empty
 * one, so only the URL is used.
 */
package com.drametro.zhaopin.http.http

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.utils.AppUtils
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import java.io.File
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.toDownloadAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The local map is always empty, so addAll adds nothing and the log prints {}.
 */
inline fun <reified T> ViewModel.get(url: String, data: StateLiveData<T>) {
    val map = hashMapOf<String, Any>()
    viewModelScope.launch {
        Log.e("--RxHttp参数Get-----------", map.toString())
        // typeOf<T>().javaType keeps T's generic arguments, for example List<Foo>, so the parser
        // can build the full type. That needs a reified T, which is why these functions are
        // inline. runCatching turns anything thrown by await into a Result, so errors never escape
        // the launched coroutine.
        RxHttp.get(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure {
                // isDispose keeps its default of false here, so a failure updates the live data
                // without showing a Toast.
                assignment(it, data)
            }
    }
}

/**
 * The entries of map are added to the GET request as query parameters; the default is an empty
 * map.
 */
inline fun <reified T> ViewModel.get(
    url: String, data: StateLiveData<T>,
    map: HashMap<String, Any> = hashMapOf()
) {
    viewModelScope.launch {
        Log.e("--RxHttp参数Get-----------", map.toString())
        RxHttp.get(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure {
                assignment(it, data)
            }
    }
}

inline fun <reified T> ViewModel.post(url: String, data: StateLiveData<T>) {
    val map = hashMapOf<String, Any>()
    viewModelScope.launch {
        Log.e("--RxHttp参数Post-----------", map.toString())
        // With postJson, addAll places the map entries in the JSON request body instead of the
        // URL.
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess {
                data.postValueAndSuccess(it)
            }
            .onFailure { assignment(it, data) }
    }
}

inline fun <reified T> ViewModel.post(
    url: String, data: StateLiveData<T>, map: HashMap<String, Any> = hashMapOf()
) {
    viewModelScope.launch {
        Log.e("--RxHttp参数Post-----------", map.toString())
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure { assignment(it, data) }
    }
}

/**
 * GlobalScope is not tied to any lifecycle, so the request keeps running after the caller is gone.
 * On failure, callback.failure() gets no Throwable, so the error code and message are dropped.
 */
inline fun <reified T> Any.post(
    url: String, callback: RxHttpCallback<T>
) {
    val map = hashMapOf<String, Any>()
    GlobalScope.launch {
        Log.e("--RxHttp参数Post-----------", map.toString())
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess {
                callback.success(it)
            }
            .onFailure { callback.failure() }
    }
}

/**
 * map comes before callback, so a caller who wants the default empty map must pass callback by
 * name.
 */
inline fun <reified T> Any.post(
    url: String, map: HashMap<String, Any> = hashMapOf(), callback: RxHttpCallback<T>
) {
    GlobalScope.launch {
        Log.e("--RxHttp参数Post-----------", map.toString())
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { callback.success(it) }
            .onFailure { callback.failure() }
    }
}


/**
 * PUT with a JSON body that is always empty; the result handling matches post.
 */
inline fun <reified T> ViewModel.put(url: String, data: StateLiveData<T>) {
    val map = hashMapOf<String, Any>()
    viewModelScope.launch {
        Log.e("--RxHttp参数Put-----------", map.toString())
        RxHttp.putJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess {
                data.postValueAndSuccess(it)
            }
            .onFailure { assignment(it, data) }
    }
}

inline fun <reified T> ViewModel.put(
    url: String, data: StateLiveData<T>, map: HashMap<String, Any> = hashMapOf()
) {
    viewModelScope.launch {
        Log.e("--RxHttp参数Put-----------", map.toString())
        RxHttp.putJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure { assignment(it, data) }
    }
}


/**
 * DELETE with a JSON body that is always empty; the result handling matches post.
 */
inline fun <reified T> ViewModel.delete(url: String, data: StateLiveData<T>) {
    val map = hashMapOf<String, Any>()
    viewModelScope.launch {
        Log.e("--RxHttp参数Delete-----------", map.toString())
        RxHttp.deleteJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess {
                data.postValueAndSuccess(it)
            }
            .onFailure { assignment(it, data) }
    }
}

inline fun <reified T> ViewModel.delete(
    url: String, data: StateLiveData<T>, map: HashMap<String, Any> = hashMapOf()
) {
    viewModelScope.launch {
        Log.e("--RxHttp参数Delete-----------", map.toString())
        RxHttp.deleteJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure { assignment(it, data) }
    }
}

/**
 * Sends the file at path as a multipart form field named fileKey. The path is not checked here, so
 * any exception raised while awaiting the request is reported through assignment.
 */
inline fun <reified T> ViewModel.uploadFile(
    url: String, path: String, fileKey: String, data: StateLiveData<T>
) {
    viewModelScope.launch {
        RxHttp.postForm(url)
            .setHeader("Content-Type", "multipart/form-data")
            .addFile(UpFile(fileKey, File(path)))
            .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(it) }
            .onFailure { assignment(it, data) }
    }
}


/**
 * path is the source URL and name is the destination file. setAssemblyEnabled(false) keeps
 * RxHttp's global parameter assembly from adding to this request. On success the live data
 * receives name, not a server response.
 */
fun ViewModel.downloadToName(path: String, name: String, data: StateLiveData<String>) {
    viewModelScope.launch {
        RxHttp.get(path)
            .setAssemblyEnabled(false)
            .toDownloadAwait(name)
            .runCatching { await() }
            .onSuccess { data.postValueAndSuccess(name) }
            .onFailure { assignment(it, data) }
    }
}

/**
 * Suspends in the caller's coroutine instead of launching one. A failure passes the message from
 * getMsg straight to postError, skipping assignment, so errMsg is not set.
 */
suspend inline fun Any.downloadToName(
    path: String, name: String, data: StateLiveData<String>
) {
    RxHttp.get(path)
        .setAssemblyEnabled(false)
        .toDownloadAwait(name)
        .runCatching { await() }
        .onSuccess { data.postValueAndSuccess(name) }
        .onFailure {
            data.postError(it.getMsg())
        }
}


/**
 * For SuccessErrorCodeException, the exception's msg, data and code are all forwarded. Any other
 * error posts only its code and stores its message in errMsg.
 */
fun <T> assignment(it: Throwable, liveData: StateLiveData<T>, isDispose: Boolean = false) {
    if (it is SuccessErrorCodeException) {
        // error carried by a response whose code was otherwise successful
        liveData.apply {
            postMsgAndData(it.msg, it.data, it.code)
        }
    } else {
        liveData.apply {
            postError(it.getCode())
            // errMsg is set after postError, so an observer reacting to that post may not see the
            // new message yet.
            errMsg = it.getMsg()
            if (isDispose) {
                // The Toast uses the application context from AppUtils.getApp(), so it needs no
                // Activity.
                Toast.makeText(AppUtils.getApp(), it.getMsg(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
