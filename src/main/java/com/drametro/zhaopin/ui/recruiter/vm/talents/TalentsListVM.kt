/*
 * Builds and sends paged talent-list queries and publishes the parsed list through mListResult.
 * Filters live in fields set by the setters, plus a free-form mParams map; getList and
 * getPageParams read them at call time, so setters must run before either. Page and limit come
 * from the inherited mCurrentPage and mPageLimit. getList merges everything into the caller's map
 * and posts it, while getPageParams builds the same map without sending anything.
 */
package com.drametro.zhaopin.ui.recruiter.vm.talents

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class TalentsListVM : DefaultCompanyVM() {

    var mPositionId: String = ""
    val mListResult: StateLiveData<List<TalentsListBean>> by lazy { StateLiveData() }

    var mCity = ""

    fun setCity(city: String) {
        mCity = city
    }

    /**
     * Merged last in both builders, so its entries override computed ones: with mParams["page"] =
     * 3 the request sends page 3 whatever mCurrentPage holds.
     */
    var mParams: HashMap<String, Any> = HashMap()

    fun setParams(params: HashMap<String, Any>) {
        // Keeps the caller's map itself, so later changes the caller makes to that map appear in
        // requests.
        this.mParams = params
    }

    fun addParams(params: HashMap<String, Any>) {
        mParams.putAll(params)
    }

    fun addParams(key: String, value: Any) {
        mParams[key] = value
    }

    private var mSortBy = ""


    fun setSortBy(sortBy: String) {
        mSortBy = sortBy
    }

    fun setPositionId(positionId: String) {
        mPositionId = positionId
    }

    private var mKeywords = ""

    fun setKeywords(keyword: String) {
        this.mKeywords = keyword
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList(params: HashMap<String, Any>) {
        // Writes into the passed map in place, overwriting any page, limit, position_id or
        // location_code entries the caller put there.
        params["page"] = mCurrentPage
        params["limit"] = mPageLimit

        params["position_id"] = mPositionId

        // sort_by and keywords are left out when empty, whereas position_id and location_code are
        // always sent, even as empty strings.
        if (mSortBy.isNotEmpty()) {
            params["sort_by"] = mSortBy
        }
        params["location_code"] = mCity
        if (mKeywords.isNotEmpty()) {
            params["keywords"] = mKeywords
        }

        params.putAll(mParams)

        val result = mListResult


        viewModelScope.launch {

            Log.e("--RxHttp\u53c2\u6570Post-----------", params.toString())
            // Parsed as a MutableList and posted into the List-typed live data.
            val await = RxHttp.postJson("/api/company/talents/list").addAll(params)
                .toAwait<MutableList<TalentsListBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<TalentsListBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { result.postValueAndSuccess(it) }
                .onFailure { assignment(it, result) }
        }



    }

    /**
     * Repeats getList's key building on a fresh map, so a new filter has to be added in both
     * places to keep them in step.
     */
    fun getPageParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["page"] = mCurrentPage
        params["limit"] = mPageLimit

        params["position_id"] = mPositionId

        if (mSortBy.isNotEmpty()) {
            params["sort_by"] = mSortBy
        }
        params["location_code"] = mCity
        if (mKeywords.isNotEmpty()) {
            params["keywords"] = mKeywords
        }
        params.putAll(mParams)
        return params
    }

}
