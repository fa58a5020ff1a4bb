/*
 * Sends a feedback submission as a JSON POST and reports its outcome through a state live data
 * that observers watch. create runs the request in viewModelScope, so it stops when the view model
 * is cleared, and the reply is read as a String.
 */
package com.drametro.zhaopin.ui.user.vm.settings.feedback

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class FeedbackVM : DefaultVM() {

    /**
     * Created on first access, so observers and create share one instance.
     */
    val mFeedbackCreateResult by lazy {
        StateLiveData<String>()
    }

    //添加反馈
    @OptIn(ExperimentalStdlibApi::class)
    fun create(params: HashMap<String, Any>){
        viewModelScope.launch {
            // Logs the whole params map at error level, entered text included.
            Log.e("--RxHttp参数Post-----------", params.toString())
            //添加反馈
            val await = RxHttp.postJson("/api/feedback/create")
                .addAll(params)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // Success posts the value; failures are forwarded to the shared error handling
            runCatching { await.await() }
                .onSuccess { mFeedbackCreateResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mFeedbackCreateResult) }
        }
    }


}
