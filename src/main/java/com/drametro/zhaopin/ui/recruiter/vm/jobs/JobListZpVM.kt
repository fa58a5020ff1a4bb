/*
 * Exposes two observable results: getList posts a randomly sized list of numeric strings, and
 * updateApplyStatus sends an apply_status value as JSON and publishes the reply or the failure.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import java.util.HashMap
import java.util.Random

class JobListZpVM : DefaultCompanyVM() {

    var mAdCode = 0

    val mListResult: StateLiveData<List<String>> by lazy { StateLiveData() }

    val mApplyStatusUpdateResult: StateLiveData<String> by lazy { StateLiveData() }

    override fun getList() {
        // nextInt(10) yields 0 to 9, and the range 1..<size gives size minus one items, so size 4
        // posts "1","2","3" while 0 or 1 posts an empty list.
        var size = Random().nextInt(10);
        var items = ArrayList<String>()
        for (i in 1..<size) {
            items.add(i.toString())
        }
        mListResult.postValueAndSuccess(items)

    }

    @OptIn(ExperimentalStdlibApi::class)
    fun updateApplyStatus(value: String) {
        // The request body carries only the apply_status key, holding the given value.
        val map = HashMap<String, String>()
        map["apply_status"] = value
        val data = mApplyStatusUpdateResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", "$map")
            // The reply is parsed as a String, and any request or parse error is thrown at await()
            // below.
            val await = RxHttp.postJson("/api/user/resume/update")
                // 添加map类型参数
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // 成功时发布结果, 失败时将异常交给 assignment 处理
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
