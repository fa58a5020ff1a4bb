/*
 * A view model for the recruiter side that loads interview lists and calendar entries and saves an
 * interview's result over HTTP. Each method builds a parameter map and launches a coroutine in
 * viewModelScope. It then awaits an RxHttp call parsed for the declared type and either posts the
 * value as success or passes the Throwable to assignment on its own StateLiveData. getList and
 * getInterviewListToDate call the same endpoint and post to mListResult, so observers of that
 * holder cannot tell which call produced a result.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewCalendarBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
open class InterviewListZpVM : DefaultCompanyVM() {
    /**
     * Sent as the "type" parameter by getList only, so set it before calling getList.
     */
    var mType = ""

    /**
     * Shared by getList and getInterviewListToDate, so each response replaces the other's list.
     */
    val mListResult by lazy {
        StateLiveData<List<InterviewBean>>()
    }

    val mUpdateInterviewStatusResult by lazy {
        StateLiveData<String>()
    }

    val mInterviewCalendarResult by lazy {
        StateLiveData<List<InterviewCalendarBean>>()
    }

    /**
     * 获取列表数据
     */
    override fun getList() {
        // mCurrentPage and mPageLimit come from DefaultCompanyVM, so page advancing happens
        // outside this method.
        val map = HashMap<String, Any>().apply {
            put("page", mCurrentPage)
            put("limit", mPageLimit)
            put("type", mType)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf(...).javaType keeps the element type so the parser can build a list of
            // InterviewBean and not an untyped list.
            val await = RxHttp.get("/api/interview/list_for_boss").addAll(map)
                .toAwait<MutableList<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
            // runCatching turns request and parse errors into onFailure, so they reach the holder
            // and do not end the coroutine with an exception.
            runCatching {
                await.await()
            }.onSuccess {
                mListResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mListResult)
            }
        }
    }

    fun updateInterviewStatus(id: String, progress: String) {
        val map = HashMap<String, Any>().apply {
            put("id", id)
            put("progress", progress)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // postJson sends id and progress in a JSON body; the parsed String reply is posted
            // unchanged.
            val await = RxHttp.postJson("/api/interview/save_result").addAll(map)
                .toAwait<String>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType)
                )
            runCatching {
                await.await()
            }.onSuccess {
                mUpdateInterviewStatusResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mUpdateInterviewStatusResult)
            }
        }
    }

    fun getInterviewListToDate(date: String = "") {
        // The "date" key is always sent, with an empty value when the default is used, and no
        // paging fields go with it.
        val map = HashMap<String, Any>().apply {
            put("date", date)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/interview/list_for_boss").addAll(map)
                .toAwait<MutableList<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
            runCatching {
                await.await()
            }.onSuccess {
                mListResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mListResult)
            }
        }
    }

    fun getInterviewCalendar(date: String = "") {
        val map = HashMap<String, Any>().apply {
            // An empty date leaves the key out entirely, so the server receives no date parameter,
            // unlike getInterviewListToDate.
            if (date.isNotEmpty()) {
                put("date", date)
            }
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/interview/calendar_for_boss").addAll(map)
                .toAwait<MutableList<InterviewCalendarBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewCalendarBean>>().javaType)
                )
            runCatching {
                await.await()
            }.onSuccess {
                mInterviewCalendarResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mInterviewCalendarResult)
            }
        }
    }
}
