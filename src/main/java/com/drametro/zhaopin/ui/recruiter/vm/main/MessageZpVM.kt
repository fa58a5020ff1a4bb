package com.drametro.zhaopin.ui.recruiter.vm.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** description:会话列表
 */
class MessageZpVM : DefaultCompanyVM() {

    //一键已读求职者的所有消息
    val mChatClearUnreadResult: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * The opt-in is needed because typeOf().javaType is experimental stdlib API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun clearUnread() {
        val url = "/api/chat/list/clear_unread"
        val data = mChatClearUnreadResult
        // This map is never filled, so nothing is added to the body and the log prints "{}".
        val map = HashMap<String, Any>()
        // This runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // only the request itself is guarded; failures are forwarded to the live data
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

}
