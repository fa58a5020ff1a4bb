/*
 * Sends the interview-status change as a JSON POST from a coroutine on the fragment, returning
 * nothing directly.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.util.Log
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import java.util.HashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

// Posts the map as JSON to url and publishes the parsed result or the error into data.
@OptIn(ExperimentalStdlibApi::class)
suspend fun TUIC2CChatFragment.updateInterviewStatusPost(
    map: HashMap<String, Any>,
    url: String,
    data: StateLiveData<String>
) {
    // Logs the outgoing parameters at error level first.
    Log.e("--RxHttp参数Post-----------", map.toString())
    // The response is parsed by the wrapped response parser into a String.
    RxHttp.postJson(url)
        .addAll(map)
        .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
        .runCatching {
            // Wrapping await in runCatching keeps request or parse exceptions from escaping the
            // suspend call.
            await()
        }.onSuccess {
            // On success the String result is given to data.
            data.postValueAndSuccess(it)
        }.onFailure {
            // On failure the throwable goes, together with data, to RxhttpUtilsH.assignment.
            RxhttpUtilsH.assignment(it, data)
        }
}
