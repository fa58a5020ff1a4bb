/*
 * Loads one talent's details and records a collection of a candidate, each as a JSON request sent
 * through RxHttp inside viewModelScope. Both methods follow one path: copy the arguments into a
 * string map, launch a coroutine, await the typed response, then pass the value to
 * postValueAndSuccess or the caught error to assignment on that method's own StateLiveData.
 * Nothing cancels an earlier call, so overlapping calls post in the order they finish.
 */
package com.drametro.zhaopin.ui.recruiter.vm.talents

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class TalentsDetailsZpVM : DefaultVM() {


    /**
     * Created lazily on first access and reused for every call, so observers attached once see all
     * later detail results.
     */
    val mTalentsResult: StateLiveData<TalentsBean> by lazy { StateLiveData() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getTalentsDetails(
        talentId: String,
        positionId: String = "",
        locationCode: String = "",
        expectPositionId: String,
        jobId: String
    ) {

        val mParams = HashMap<String, String>()

        // The talent goes under user_id here, while collection sends the same kind of id as
        // candidate_id.
        mParams["user_id"] = talentId
        // Defaulted arguments are still sent, as empty strings, rather than left out of the map.
        mParams["position_id"] = positionId
        mParams["location_code"] = locationCode
        mParams["expect_position_id"] = expectPositionId
        mParams["job_id"] = jobId

        val result = mTalentsResult

        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", mParams.toString())
            // The Java type from typeOf keeps the generic target type for the response parser;
            // javaType is experimental, which is why the method needs OptIn.
            val await = RxHttp.postJson("/api/company/talents/detail/").addAll(mParams)
                .toAwait<TalentsBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<TalentsBean>().javaType))
            // runCatching turns any exception thrown by await into the onFailure branch instead of
            // letting it escape the coroutine.
            runCatching { await.await() }
                .onSuccess { result.postValueAndSuccess(it) }
                .onFailure { assignment(it, result) }
        }
    }

    /**
     * Receives the parsed string from the collection request.
     */
    val mCollectResult: StateLiveData<String> by lazy { StateLiveData() }



    @OptIn(ExperimentalStdlibApi::class)
    fun collection(
        id: String,
        mPositionId: String,
        mCity: String,
        expectPositionId: String,
        jobId: String
    ) {
        val params = HashMap<String, String>()

        params["candidate_id"] = id
        params["position_id"] = mPositionId
        params["location_code"] = mCity
        params["expect_position_id"] = expectPositionId
        params["job_id"] = jobId

        val result = mCollectResult

        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Put-----------", params.toString())
            val await = RxHttp.putJson("/api/company/candidate/collection").addAll(params)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { result.postValueAndSuccess(it) }
                .onFailure { assignment(it, result) }
        }

    }
}
