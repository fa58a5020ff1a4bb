/*
 * Sends updated company working hours to the server with a PUT whose JSON body holds the caller's
 * map entries. The request runs in viewModelScope. The parsed String reply is posted to
 * mUpdateWorkTime, or on failure the throwable goes to assignment with that state.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import java.util.HashMap
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 公司信息-更新工作时间
 */
class UpdateWorkTimeVM : DefaultVM() {
    val mUpdateWorkTime by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun updateWorkTime(map: HashMap<String, Any>) {
        val state = mUpdateWorkTime
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            val await = RxHttp.putJson("/api/company/brand/work/time").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // Success and failure both end on the same state, so one observer sees either outcome.
            runCatching { await.await() }
                .onSuccess { state.postValueAndSuccess(it) }
                .onFailure { it.assignment(state) }
        }
    }

}
