/*
 * Loads one job's details, adds or removes that job from the user's collection, and sends a resume
 * card for it to a chat account. Each call is an RxHttp request awaited in a coroutine, with the
 * response parsed by wrapResponseParserHttp. The load and collection calls run in viewModelScope
 * and publish their outcome to lazily created StateLiveData objects that the UI observes. The
 * collection add and delete calls share one result object, so whichever request finishes last sets
 * its value.
 */
package com.drametro.zhaopin.ui.user.vm.job

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuicore.TUILogin
import com.drametro.zhaopin.http.http.RxHttpCallback
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.JobDetailsBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is required because typeOf(...).javaType is experimental stdlib API; it passes the
 * full Java type to the response parser.
 */
@OptIn(ExperimentalStdlibApi::class)
open class JobDetailsVM : DefaultVM() {
    /**
     * Gets the parsed job on success through postValueAndSuccess, or the error state through
     * assignment when the request fails.
     */
    val mData by lazy { StateLiveData<JobDetailsBean>() }

    fun getJob(id:String){
        val url = "/api/user/jobs/get/${id}"
        val data = mData
        // The map stays empty, so addAll adds no query parameters to this GET.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get(url)
                .addAll(map)
                .toAwait<JobDetailsBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<JobDetailsBean>().javaType))
            // runCatching turns network and parse errors into a failure result, so errors reach
            // mData instead of ending the coroutine with an exception.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }
    /**
     * Written by both collection and deleteCollection, which build the same body and differ only
     * in endpoint.
     */
    val mCollectResult by lazy { StateLiveData<String>() }
    fun collection(id: String) {
        val data = mCollectResult
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["target_id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/collection/add")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
    fun deleteCollection(id: String) {
        val data = mCollectResult
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["target_id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/collection/delete")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
    /**
     * When the caller omits expect_position_id, the request sends "0"; is_edit is always sent as
     * "0".
     */
    fun sendResumeCard(to_account: String, jobId: String, expect_position_id: String = "0") {
        val map = HashMap<String, Any>()
        // The sender is the account currently logged in through TUILogin.
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = to_account
        map["job_id"] = jobId
        map["is_edit"] = "0"//是否编辑简历发送（1为是，0为否）
        map["expect_position_id"] = expect_position_id//期望职位id
        val callback = object : RxHttpCallback<String> {
            override fun failure() {
            }

            override fun success(result: String) {
            }
        }
        // A GlobalScope request keeps running after this ViewModel is cleared, because
        // viewModelScope does not cancel it.
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/chat/item/send_position_resume_card")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { callback.success(it) }
                .onFailure { callback.failure() }
        }
    }
}
