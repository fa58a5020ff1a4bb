/*
 * Loads an HR user's profile and that user's job list from two GET endpoints keyed by mHrUserId.
 * Each result is published through its own lazily created StateLiveData. Both requests follow one
 * pattern: build the URL, launch in viewModelScope, await the parsed body, then post it or pass
 * the error to assignment. The class is open, so it can be subclassed.
 */
package com.drametro.zhaopin.ui.user.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.bean.user.HrInfoBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

open class HrHomeVM : DefaultVM() {
    /**
     * Both requests use this value. Set it before calling either one, because an empty value
     * leaves the id off the URL path.
     */
    var mHrUserId = ""
    val mMyInfoResult by lazy { StateLiveData<HrInfoBean>() }

    /**
     * 获取个人中心的信息
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getMyInfo() {
        val url = "/api/user/hr_info/" + mHrUserId
        val data: StateLiveData<HrInfoBean> = mMyInfoResult
        // This map stays empty, so the profile request sends no query parameters and the log below
        // prints {}.
        val map: MutableMap<String, Any> = HashMap()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get(url)
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<HrInfoBean>(typeOf<HrInfoBean>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    val mMyJobListResult by lazy { StateLiveData<List<JobsManageBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val url = "/api/user/hr_jobs/" + mHrUserId
        val data: StateLiveData<List<JobsManageBean>> = mMyJobListResult
        val map: MutableMap<String, Any> = HashMap()
        // Only the page number is sent. Its value is read from DefaultVM's mCurrentPage at call
        // time, so advance or reset it before calling getList.
        map["page"] = mCurrentPage
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The element type is passed to the parser through typeOf so the body is read as a
            // list of JobsManageBean. The resulting MutableList is accepted by the List-typed
            // LiveData.
            val await = RxHttp.get(url)
                .addAll(map)
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<JobsManageBean>>(
                        typeOf<MutableList<JobsManageBean>>().javaType
                    )
                )
            // On failure the error goes to assignment with mMyJobListResult, so the outcome
            // reaches observers through the same LiveData that carries successful pages.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }
}
