/*
 * Holds job-list search state and sends the requests for the job list, the resume apply status,
 * the home address and upcoming interviews. Setters fill the search fields, and getList or
 * getPageParams turn them into a request map, merging in caller-supplied extras from mParams. Each
 * request runs in viewModelScope and awaits a wrapped-response parse of its expected type. Success
 * or failure is then handed to that request's own lazily created StateLiveData. Setters must run
 * before getList for their values to be sent.
 */
package com.drametro.zhaopin.ui.user.vm.job

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewAheadBean
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 职位列表
 */
@OptIn(ExperimentalStdlibApi::class)
class JobListVM : DefaultVM() {
    //搜索参数--------------------------------------------------------
    var mSearchContent = ""//搜索内容
    private var mExceptId = ""//匹配职位
    /**
     * Defaults to "hot". setSortby("") drops the sortby key from requests entirely.
     */
    private var mSortby = "hot"//排序方式
    private var mSearchPaixu = ""//排序方式
    var mCity = mutableListOf<Int>()//城市
    var mLocationArray = mutableListOf<String>()//纬度、经度

    /**
     * Clearing first makes repeated calls replace the pair rather than append, leaving latitude at
     * index 0 and longitude at index 1.
     */
    fun setLocation(lat: String,lng: String){
        mLocationArray.clear()
        mLocationArray.add(lat)
        mLocationArray.add(lng)
    }

    /**
     * Replaces the filter instead of adding to it, so setCity([1, 2]) followed by setCity(5)
     * leaves [5].
     */
    fun setCity(citys: MutableList<Int>) {
        mCity.clear()
        mCity.addAll(citys)
    }

    fun setCity(city: Int) {
        mCity.clear()
        mCity.add(city)
    }

    fun setParams(params: HashMap<String, Any>) {
        // Swaps in the caller's map, discarding earlier extras; the addParams overloads merge
        // instead.
        mParams = params
    }

    fun addParams(params: HashMap<String, Any>) {
        mParams.putAll(params)
    }

    /**
     * An existing key is overwritten, so the last value set for a key is the one sent.
     */
    fun addParams(key: String, value: Any) {
        mParams[key] = value
    }

    fun setJobExpecId(jobId: String) {
        mExceptId = jobId
    }

    fun setSortby(sortby: String) {
        mSortby = sortby
    }

    //---------------------------------------------------------------

    val mListResult by lazy { StateLiveData<MutableList<JobListBean>>() }
    //附加的请求参数
    var mParams = HashMap<String, Any>()
    /**
     * Writes into the caller's map. Extras from mParams overwrite any same-named key such as page
     * or sortby. location is written after the merge, so it wins over an extra "location".
     * expect_id and city are sent even when empty.
     */
    override fun getList(params: HashMap<String, Any>) {
        params["page"] = mCurrentPage
        if (mSortby.isNotEmpty()) params["sortby"] = mSortby
        params["expect_id"] = mExceptId
        params["city"] = mCity
        if (mSearchPaixu.isNotEmpty()) params["mSearchPaixu"] = mSearchPaixu
        if (mSearchContent.isNotEmpty()) params["keywords"] = mSearchContent
        params.putAll(mParams)
        if (mLocationArray.isNotEmpty()) params["location"] = mLocationArray

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/user/jobs/list").addAll(params)
                .toAwait<MutableList<JobListBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<JobListBean>>().javaType))
            // runCatching routes network and parse exceptions to the failure branch, so they reach
            // mListResult rather than escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { mListResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mListResult) }
        }
    }

    /**
     * Builds the same keys as getList into a new map without sending anything. Here the extras are
     * merged last, so they override every key, including location.
     */
    fun getPageParams(): HashMap<String, Any> {
        val params: HashMap<String, Any> = HashMap()
        params["page"] = mCurrentPage
        if (mSortby.isNotEmpty()) params["sortby"] = mSortby
        params["expect_id"] = mExceptId
        params["city"] = mCity
        if (mSearchPaixu.isNotEmpty()) params["mSearchPaixu"] = mSearchPaixu
        if (mSearchContent.isNotEmpty()) params["keywords"] = mSearchContent
        if (mLocationArray.isNotEmpty()) params["location"] = mLocationArray
        params.putAll(mParams)

        return params
    }
    val mApplyStatusUpdateResult by lazy { StateLiveData<String>() }
    fun updateApplyStatus(value:String){
        val params = HashMap<String, Any>()
        // apply_status is the only field sent.
        params["apply_status"] = value
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson("/api/user/resume/update").addAll(params)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mApplyStatusUpdateResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mApplyStatusUpdateResult) }
        }
    }

    val mHomeAddressResult by lazy { StateLiveData<HomeAddress>() }
    fun getHomeAddress(adcode:String){
        val params = HashMap<String, Any>()
        // On this GET the map entries are added as parameters, so adcode is the sole filter.
        params["adcode"] = adcode
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val await = RxHttp.get("/api/user/base_info/home_address").addAll(params)
                .toAwait<HomeAddress>(BaseRxHttp.wrapResponseParserHttp(typeOf<HomeAddress>().javaType))
            runCatching { await.await() }
                .onSuccess { mHomeAddressResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mHomeAddressResult) }
        }
    }

    val mInterviewListResult by lazy { StateLiveData<List<InterviewAheadBean>>() }
    fun getInterviewList(){
        // The map stays empty, so the request carries no parameters.
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val await = RxHttp.get("/api/user/interview/ahead").addAll(params)
                .toAwait<MutableList<InterviewAheadBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InterviewAheadBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { mInterviewListResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mInterviewListResult) }
        }
    }
}
