/*
 * Posts the parameters as JSON, awaits a response parsed as a String, and reports the outcome to
 * the given callback, such as ChangeJobCallback.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drametro.zhaopin.http.http.RxhttpUtilsH
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun changeJobPost(
    url: String,
    map: HashMap<String, Any?>,
    callback: RxhttpUtilsH.RxHttpCallback<String>
) {
    // Exceptions are caught here, so on error only the callback's failure() runs and the exception
    // itself is not passed on.
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            .await()
    }.onSuccess {
        callback.success(it)
    }.onFailure {
        //失败回调
        callback.failure()
    }
}
