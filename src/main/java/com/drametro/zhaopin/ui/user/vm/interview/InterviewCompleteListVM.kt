/*
 * Loads a page of interview records from the talent interview list endpoint and publishes the
 * outcome through mListResult. getList reads the page, limit and mType into query parameters and
 * sends a GET request in viewModelScope. It then posts either the parsed list or the failure to
 * the same live data for observers.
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

open class InterviewCompleteListVM : DefaultVM() {
    /**
     * Sent as the type query parameter; set it before calling getList, because the map copies its
     * value at call time.
     */
    var mType: String = ""

    //返回的原始数据
    val mListResult by lazy { StateLiveData<List<InterviewBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mListResult
        val map = HashMap<String, Any>()
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        map["type"] = mType
        viewModelScope.launch {
            //协程中发送请求，请求成功 返回 解析成自定义实体对象
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The parser unwraps the response into a list of InterviewBean. runCatching turns any
            // network or parse exception into a failed Result, so it does not escape the
            // coroutine.
            val result = RxHttp.get("/api/interview/list_for_talent")
                .addAll(map)
                .toAwait<List<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
                .runCatching { await() }
            result.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // The error is passed to assignment along with mListResult, so failures reach the
                // same observers as results.
                it.assignment(data)
            }
        }
    }
}
