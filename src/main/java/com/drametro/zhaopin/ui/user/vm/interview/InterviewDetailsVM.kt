/*
 * Loads one interview by id and sends the seeker's reply to it, each request launched on
 * viewModelScope so it ends with the view model. Every call fills its own StateLiveData: success
 * posts the parsed body via postValueAndSuccess, and any thrown failure goes through assignment
 * into the same live data. accept, cancel and refuse share reply and differ only in the progress
 * code and the live data they fill, so observers can tell which action finished.
 */
package com.drametro.zhaopin.ui.user.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 面试详情（求职者）: the interview, and the seeker's answers to it. An answer is the interview's
 * new progress (2 已接受面试, 3 面试已取消, 4 已拒绝面试), sent as the chat's interview reply.
 */
@OptIn(ExperimentalStdlibApi::class)
class InterviewDetailsVM : DefaultVM() {

    val mDataResult: StateLiveData<InterviewBean> by lazy { StateLiveData<InterviewBean>() }
    val mAcceptResult: StateLiveData<String> by lazy { StateLiveData<String>() }
    val mRefuseResult: StateLiveData<String> by lazy { StateLiveData<String>() }
    val mCancelResult: StateLiveData<String> by lazy { StateLiveData<String>() }

    fun getData(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf<InterviewBean>().javaType hands the response parser the target type at
            // runtime; this call is why the class opts in to ExperimentalStdlibApi.
            val await = RxHttp.get("/api/interview/get_detail_by_id").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<InterviewBean>(typeOf<InterviewBean>().javaType))
            // runCatching turns a network or parse error into onFailure rather than letting it
            // escape the coroutine.
            runCatching { await.await() }
                .onSuccess { mDataResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mDataResult) }
        }
    }

    //接受面试
    fun accept(id: String) = reply(id, "2", mAcceptResult)

    //取消面试
    fun cancel(id: String) = reply(id, "3", mCancelResult)

    //拒绝面试
    fun refuse(id: String) = reply(id, "4", mRefuseResult)

    private fun reply(id: String, progress: String, data: StateLiveData<String>) {
        val map = HashMap<String, Any>()
        map["interview_id"] = id
        map["progress"] = progress
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // Sent as a JSON body {interview_id, progress}; for example refuse("7") posts
            // interview_id "7" with progress "4", and the result lands in mRefuseResult.
            val await = RxHttp.postJson("/api/chat/item/send_interview_reply").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
