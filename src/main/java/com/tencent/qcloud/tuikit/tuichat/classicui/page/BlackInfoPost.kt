/*
 * Sends the parameters as a JSON POST body, awaits a response parsed into a list of BlackInfoBean,
 * and delivers either the list or the failure to the supplied StateLiveData.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.util.Log
import com.tencent.qcloud.tuikit.tuichat.bean.other.BlackInfoBean
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun blackInfoPost(
    url: String,
    map: HashMap<String, Any?>,
    data: StateLiveData<List<BlackInfoBean>>
) {
    Log.e("--RxHttp参数Post-----------", map.toString())
    // Any network or parsing exception becomes a failure result here, so errors reach the LiveData
    // rather than the calling coroutine.
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<BlackInfoBean>>(typeOf<MutableList<BlackInfoBean>>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        //更新请求代码，请求结果，便于回调时使用
        RxhttpUtilsH.assignment(it, data)
    }
}
