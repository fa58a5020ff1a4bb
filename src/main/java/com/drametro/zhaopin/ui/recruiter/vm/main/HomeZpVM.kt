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

/**
 * description:职位管理
 */
class HomeZpVM : DefaultCompanyVM() {

    //编辑黄金职位
    val mJobCheckResult: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * The opt-in is needed because typeOf().javaType is experimental stdlib API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun setJobCheck(id: String) {
        // id is the last path segment, so id "12" gives ".../set/default/12".
        val url = "/api/company/jobs/set/default/$id"
        val data = mJobCheckResult
        // This map is never filled, so nothing is added to the request and the log prints "{}".
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            val await = RxHttp.putJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // only the request itself is guarded; failures are forwarded to the live data
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

}
