/*
 * Loads a paged candidate list and saves a candidate to the recruiter's collection, and each
 * request reports through its own StateLiveData. getList merges page, limit and the stored
 * parameters into one JSON POST. collection sends a JSON PUT built only from its arguments and
 * ignores mParams. Both run in viewModelScope, so a request still pending when the ViewModel is
 * cleared is cancelled.
 */
package com.drametro.zhaopin.ui.recruiter.vm.mine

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

class CollectUserListZpVM : DefaultCompanyVM() {

    val mListResult by lazy { StateLiveData<List<TalentsListBean>>() }

    /**
     * Filters kept between calls and merged after page and limit in getList, so a key here such as
     * "page" overrides the current page.
     */
    var mParams = HashMap<String, Any>()
    /**
     * 设置参数，清空集合
     * @param params HashMap<String, Any>参数合集
     */
    fun setParams(params: HashMap<String, Any>) {
        // Clearing first makes this a full replacement, unlike addParams, which merges.
        mParams.clear()
        mParams.putAll(params)
    }
    /**
     * 添加参数
     * @param params 需要添加的参数结合
     */
    fun addParams(params: HashMap<String, Any>) {
        mParams.putAll(params)
    }
    /**
     * 添加参数
     * @param key 参数key
     * @param value 参数value
     */
    fun addParams(key: String, value: Any) {
        mParams[key] = value
    }

    /**
     * Receives the server's string result of a collection call, or the error set by assignment.
     */
    val mCollectResult by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        //开启LiveData
        val listResult = mListResult
        val list = hashMapOf<String, Any>().apply {
            put("page", mCurrentPage)
            put("limit", mPageLimit)
            putAll(mParams)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", list.toString())
            // runCatching turns network and parse exceptions into a failure result, which
            // assignment writes into mListResult instead of letting the coroutine crash.
            runCatching {
                RxHttp.postJson("/api/company/candidate/list")
                    .addAll(list)
                    .toAwait(
                        BaseRxHttp.wrapResponseParserHttp<MutableList<TalentsListBean>>(
                            typeOf<MutableList<TalentsListBean>>().javaType
                        )
                    )
                    .await()
            }.onSuccess { //成功回调
                    data ->
                listResult.postValueAndSuccess(data)
            }.onFailure { e ->
                e.assignment(listResult)
            }
        }

    }

    /**
     * 收藏简历
     * @id String 候选人Id
     * @mPositionId String 职位Id
     * @mCity String 城市Id
     * @expectPositionId String 职位Id
     * @jobId String 招聘Id
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun collection(
        id: String,
        mPositionId: String, mCity: String, expectPositionId: String,
        jobId: String
    ) {
        val LiveData = mCollectResult
        // Each argument goes into the body under a fixed server key, with no check for empty
        // values.
        val formHashMap = hashMapOf<String, Any>().apply {
            put("candidate_id", id)
            put("position_id",mPositionId)
            put("location_code", mCity)
            put("expect_position_id", expectPositionId)
            put("job_id",jobId)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", formHashMap.toString())
            // Uses the same success and failure path as getList, but results go only to
            // mCollectResult, so list observers are not told about a collection.
            runCatching {
                RxHttp.putJson("/api/company/candidate/collection")
                    .addAll(formHashMap)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess { data ->//成功回调
                LiveData.postValueAndSuccess(data)
            }.onFailure { e ->
                e.assignment(LiveData)
            }
        }
    }



}
