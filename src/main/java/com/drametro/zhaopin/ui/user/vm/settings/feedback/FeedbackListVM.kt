/*
 * Fetches one page of feedback by posting page and limit as a JSON body, then publishes the parsed
 * list or the error to one StateLiveData. Paging state lives in the DefaultVM fields, which
 * getList overrides.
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

class FeedbackListVM: DefaultVM() {

    val mFeedbackListResult by lazy{ StateLiveData<List<FeedbackBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val url = "/api/feedback"
        val map = HashMap<String, Any>()
        // Page and limit are read before launch, so a later change to mCurrentPage does not affect
        // a request already started.
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait<MutableList<FeedbackBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<FeedbackBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                // The response is parsed as a MutableList and published as a read-only List.
                mFeedbackListResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mFeedbackListResult)
            }
        }
    }
}
