/*
 * Sends a filtered job-list query and publishes the outcome through mListResult. Setters store
 * search text, expectation id, position id, sort order, cities, location and extra POST parameters
 * in fields. getList merges these into the map it is given and posts it as JSON to the job list
 * endpoint inside viewModelScope. The parsed list or the error ends up in mListResult. The setters
 * must run before getList for their values to be sent, and getPageParams builds a smaller map from
 * the same state.
 */
package com.drametro.zhaopin.ui.tourist.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class JobListTouristVM : DefaultVM() {
    var mSearchContent  = ""
    private var mExceptId  = ""
    private var mPositionId  = ""
    private var mSortby  = ""
    private var mSearchPaixu  = ""
    var mCity  = mutableListOf<Int>()
    var mLocationArray = mutableListOf<String>()
    var mPageParams = hashMapOf<String, Any>()

    fun setPageParams(pageParams: HashMap<String, Any>) {
        mPageParams = pageParams
    }
    fun setLocation(lat: String, lng: String) {
        // Clearing first keeps the list at exactly two entries, latitude then longitude, whatever
        // was stored before.
        mLocationArray.clear()
        mLocationArray.add(lat)
        mLocationArray.add(lng)
    }
    /**
     * 设置搜索城市
     */
    fun setCity(citys: MutableList<Int>) {
        // Replaces rather than merges the earlier selection, e.g. setCity(1) then
        // setCity(mutableListOf(3, 5)) leaves [3, 5].
        mCity.clear()
        mCity.addAll(citys)
    }

    fun setCity(city: Int) {
        mCity.clear()
        mCity.add(city)
    }


    /**
     * 获取列表
     */
    val mListResult by lazy { StateLiveData<MutableList<JobListBean>>() }

    /**
     * Post请求参数
     */
    var mParams = hashMapOf<String, Any>()

    fun setParams(params: HashMap<String, Any>) {
        // Keeps the caller's map itself, so later addParams calls also write into that map.
        mParams = params
    }

    /**
     * 添加POst参数
     */
    fun addParams(params: HashMap<String, Any>) {
        // Keys already present are overwritten by the values in params.
        mParams.putAll(params)
    }

    /**
     * 添加POst参数
     */
    fun addParams(key: String, value: Any) {
        mParams[key] = value
    }

    /**
     * 求职意向ID
     */
    fun setJobExpecId(jobId: String) {
        mExceptId = jobId
    }

    /**
     * 职位类型id二级
     */
    fun setPositionId(positionId: String) {
        mPositionId = positionId
    }

    /**
     * 排序方式
     */
    fun setSortby(sortby: String) {
        mSortby = sortby
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList(params: HashMap<String, Any>) {
        // The caller's map is changed in place. Each filter is added only when non-empty, so blank
        // fields are not sent.
        params["page"] = mCurrentPage
        if (mSortby.isNotEmpty()) {
            params["sortby"] = mSortby
        }
        if (mExceptId.isNotEmpty()) {
            params["expect_id"] = mExceptId
        }
        if (mCity.isNotEmpty()) {
            params["city"] = mCity
        }
        if (mPositionId.isNotEmpty()) {
            params["position_id"] = mPositionId
        }
        if (mSearchPaixu.isNotEmpty()) {
            params["mSearchPaixu"] = mSearchPaixu
        }
        if (mSearchContent.isNotEmpty()) {
            params["keywords"] = mSearchContent
        }
        // mParams is merged after the filters, so a shared key such as "page" takes its value from
        // mParams. Location is set afterwards, so it overrides any "location" key in mParams.
        params.putAll(mParams)
        if (mLocationArray.isNotEmpty()) {
            params["location"] = mLocationArray
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/user/jobs/list")
                .addAll(params)
                .toAwait<MutableList<JobListBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<JobListBean>>().javaType)
                )
            // Any exception from the request or response parsing is passed through assignment into
            // mListResult instead of escaping the coroutine.
            runCatching {
                await.await()
            }.onSuccess {
                mListResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mListResult)
            }
        }
    }

    /**
     * Builds a new map with only page, city, mParams and location. Sort, expectation, position and
     * keywords are left out.
     */
    fun getPageParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        params["page"] = mCurrentPage
        if (mCity.isNotEmpty()) {
            params["city"] = mCity
        }
        params.putAll(mParams)
        if (mLocationArray.isNotEmpty()) {
            params["location"] = mLocationArray
        }
        return params
    }
}
