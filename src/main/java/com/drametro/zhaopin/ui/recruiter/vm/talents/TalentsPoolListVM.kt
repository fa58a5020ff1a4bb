/*
 * Holds the filter state for a talent pool search (position, city, sort order, keywords and extra
 * filters) and turns it into request parameters. getList merges that state into a map and posts it
 * as JSON to the talent pool endpoint, publishing the parsed list or the failure through
 * mListResult. searchHint queries a separate endpoint and publishes suggestions through
 * mSearchHintResult. Setters only take effect on the next getPageParams or getList call, since
 * both read the fields when they run.
 */
package com.drametro.zhaopin.ui.recruiter.vm.talents

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TalentsPoolListVM : DefaultCompanyVM() {
    val mListResult: StateLiveData<List<TalentsListBean>> by lazy { StateLiveData() }

    val mSearchHintResult: StateLiveData<List<String>> by lazy {
        StateLiveData()
    }

    var mPositionId = "0"
    var mCity = "0"
    /**
     * Merged last into every request, so a key here overrides the default built from the other
     * fields, e.g. a "location_code" entry replaces mCity.
     */
    var mParams = hashMapOf<String, Any>()
    private var mSortBy = ""
    /**
     * Counts searchHint calls so that only the newest request may publish its result.
     */
    private var mHintSeq = 0
    fun setCity(city: String) {
        this.mCity = city
    }

    fun setParams(params: HashMap<String, Any>) {
        // Stores the caller's map itself rather than a copy, so clearParams or addParams later
        // changes that same map.
        this.mParams = params
    }

    fun clearParams() {
        this.mParams.clear()
    }

    fun addParams(params: HashMap<String, Any>) {
        this.mParams.putAll(params)
    }
    fun addParams(key: String,value:Any) {
        this.mParams[key]=value
    }
    fun setSortBy(sortBy: String) {
        mSortBy = sortBy
    }

    fun setPositionId(positionId: String) {
        mPositionId = positionId
    }


    /**
     * Builds a fresh map, so nothing passed in is changed; unlike getList, it leaves out
     * "keywords" while mKeywords is empty.
     */
    fun getPageParams():HashMap<String,Any>{
        val defaultParams = HashMap<String, Any>()

        defaultParams["page"] = mCurrentPage
        defaultParams["limit"] = mPageLimit
        defaultParams["position_id"] = mPositionId

        if (mSortBy.isNotEmpty()) {
            defaultParams["sort_by"] = mSortBy
        }

        defaultParams["location_code"] = mCity
        if(mKeywords.isNotEmpty()){
            defaultParams["keywords"] = mKeywords
        }

        defaultParams.putAll(mParams)
        return defaultParams
    }
    @OptIn(ExperimentalStdlibApi::class)
    fun searchHint(keyword: String) {
        val mParams = HashMap<String, Any>()
        mParams["keywords"] = keyword

        val result = mSearchHintResult
        // With two quick calls, seq values 1 and 2 are taken; if call 1 answers after call 2
        // started, 1 != mHintSeq and its result or error is dropped.
        val seq = ++mHintSeq
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", mParams.toString())
            runCatching {
                RxHttp.get("/api/prompt/talents")
                    .addAll(mParams)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<List<String>>(typeOf<List<String>>().javaType))
                    .await()
            }.onSuccess {
                if (seq == mHintSeq) result.postValueAndSuccess(it)
            }.onFailure {
                it.message
                if (seq == mHintSeq) it.assignment(result)
            }
        }
    }

    private var mKeywords: String = ""
    fun setKeywords(keyword: String) {
        mKeywords = keyword
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList(params: HashMap<String, Any>) {
        params.let {
            it["page"] = mCurrentPage
            it["limit"] = mPageLimit
            it["position_id"] = mPositionId

            if (mSortBy.isNotEmpty()) {
                it["sort_by"] = mSortBy
            }

            it["location_code"] = mCity
            it["keywords"] = mKeywords

            it.putAll(mParams)
        }
        val result = mListResult

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            runCatching {
                RxHttp.postJson("/api/company/talents/pool")
                    .addAll(params)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<TalentsListBean>>(typeOf<MutableList<TalentsListBean>>().javaType))
                    .await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }
}
