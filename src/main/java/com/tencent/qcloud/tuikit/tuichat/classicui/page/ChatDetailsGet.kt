/*
 * Issues a GET request with the map added as parameters, awaits a ChatDetailsBean, and posts
 * either the bean or the failure to the supplied StateLiveData, in the same way as the POST
 * helpers.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.util.Log
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *  获取聊天界面信息
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun chatDetailsGet(
    url: String,
    map: HashMap<String, Any?>,
    data: StateLiveData<ChatDetailsBean>
) {
    Log.e("--RxHttp参数Get-----------", map.toString())
    // runCatching routes both transport and parsing errors to onFailure, so the caller never
    // receives an exception from this call.
    runCatching {
        RxHttp.get(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<ChatDetailsBean>(typeOf<ChatDetailsBean>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        //更新请求代码，请求结果，便于回调时使用

        it.message
        RxhttpUtilsH.assignment(it, data)
    }
}
