package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData

/** The chat page's GET: map goes as the query; the parsed result, or the error, lands in this live data. */
inline fun <reified T : Any> StateLiveData<T>.get(url: String, map: Map<String, Any?>) {
    RxhttpUtilsH.get(url, this, requestParams(map))
}

/** The chat page's POST: map goes as the JSON body; the parsed result, or the error, lands in this live data. */
inline fun <reified T : Any> StateLiveData<T>.post(url: String, map: Map<String, Any?>) {
    RxhttpUtilsH.post(url, this, requestParams(map))
}

/** The map less its null values. */
@PublishedApi
internal fun requestParams(map: Map<String, Any?>): HashMap<String, Any> {
    val params = HashMap<String, Any>()
    for ((key, value) in map) if (value != null) params[key] = value
    return params
}
