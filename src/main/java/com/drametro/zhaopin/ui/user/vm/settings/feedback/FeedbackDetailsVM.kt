/*
 * Loads one feedback entry by id and sends a reply to it, each in a coroutine launched in
 * viewModelScope. Both requests go through RxHttp with a wrapping parser whose target type comes
 * from reflection, and each ends in one of two lazily created StateLiveData holders: the parsed
 * value on success, or the error passed to assignment on failure. The two calls share no state, so
 * they need no particular order.
 */
package com.drametro.zhaopin.ui.user.vm.settings.feedback

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.setting.FeedbackBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FeedbackDetailsVM : DefaultVM() {

    /**
     * Created on first access, so the observer and the request's success and failure paths use the
     * same instance.
     */
    val mFeedbackDetailsResult by lazy{ StateLiveData<FeedbackBean>() }
    val mFeedbackReplayResult by lazy{ StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getData(id: String) {
        // The id becomes the last path segment, not a query parameter.
        val url = "/api/feedback/$id"
        // Stays empty, so addAll adds no query parameters.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get(url).addAll(map)
                .toAwait<FeedbackBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<FeedbackBean>().javaType))
            // Catches any request or parse error, so it reaches onFailure and does not cancel the
            // coroutine.
            runCatching {
                await.await()
            }.onSuccess {
                mFeedbackDetailsResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                // Errors go to the same holder as results, so the observer sees both outcomes in
                // one place.
                it.assignment(mFeedbackDetailsResult)
            }
        }
    }

    // Posts the reply parameters as JSON
    @OptIn(ExperimentalStdlibApi::class)
    fun replay(params:HashMap<String, Any>) {
        val url = "/api/feedback/replay"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson(url).addAll(params)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // A failure here reaches the reply holder, not the details one.
            runCatching {
                await.await()
            }.onSuccess {
                mFeedbackReplayResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mFeedbackReplayResult)
            }
        }
    }
}
