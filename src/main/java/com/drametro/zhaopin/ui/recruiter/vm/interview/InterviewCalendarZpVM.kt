/*
 * Loads the recruiter's interview lists into a single StateLiveData, mListResult, through three
 * GET requests launched in viewModelScope. getList sends the inherited paging values and mType,
 * while the two date-based methods send only a date. All three post into the same live data, so
 * whichever request finishes last sets what observers see. Failures are handed to assignment
 * together with that live data.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.interview.InterviewBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 日历界面
 */
@OptIn(ExperimentalStdlibApi::class)
open class InterviewCalendarZpVM : DefaultCompanyVM()  {
    /**
     * Read each time getList builds its query, so set it before calling; it is sent unchanged.
     */
    var mType: String = ""

    /**
     * 面试列表
     */
    val mListResult: StateLiveData<List<InterviewBean>> by lazy {
        StateLiveData<List<InterviewBean>>()
    }

    override fun getList() {
        val data = mListResult
        val map: HashMap<String, Any> = HashMap()
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        map["type"] = mType
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The runtime list type comes from typeOf(...).javaType, which is why the class opts
            // into ExperimentalStdlibApi.
            val await = RxHttp.get("/api/interview/list_for_boss").addAll(map)
                .toAwait<MutableList<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
            // runCatching turns network and parse errors into a result instead of letting them
            // escape the coroutine; a successful list goes to postValueAndSuccess.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    /**
     * Hits the same endpoint as getList but sends only the date, without page, limit or type.
     */
    fun getInterviewListToDate(date: String = "") {
        val data = mListResult
        val map: HashMap<String, Any> = HashMap()
        map["date"] = date
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/interview/list_for_boss").addAll(map)
                .toAwait<MutableList<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    /**
     * The calendar endpoint's result is also written into mListResult, replacing whatever list was
     * shown before.
     */
    fun getInterviewCalendar(date: String = "") {
        val data = mListResult
        val map: HashMap<String, Any> = HashMap()
        map["date"] = date
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/interview/calendar_for_boss").addAll(map)
                .toAwait<MutableList<InterviewBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }
}
