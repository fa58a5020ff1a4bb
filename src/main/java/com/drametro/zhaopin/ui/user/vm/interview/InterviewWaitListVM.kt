/*
 * Requests one page of interview records for the talent and exposes the result through
 * mListResult. getList copies the current page, page size and mType into a parameter map. It
 * fetches that page with a GET request in viewModelScope, then posts the list on success or passes
 * the error to assignment.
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

open class InterviewWaitListVM : DefaultVM() {
    /**
     * Read into the type parameter each time getList runs; changing it affects only later
     * requests.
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
            // The wrapping parser converts the response body into a list of InterviewBean.
            // runCatching captures thrown exceptions as a Result instead of cancelling the
            // launched coroutine.
            val result = RxHttp.get("/api/interview/list_for_talent")
                .addAll(map)
                .toAwait<List<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
                .runCatching { await() }
            result.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // On failure the throwable is passed to assignment together with mListResult, so
                // observers learn of errors through one channel.
                it.assignment(data)
            }
        }
    }
}
