/*
 * A view model for a recruiter's data center that posts filter parameters to one JSON endpoint and
 * publishes the parsed list through state live data. Callers set the time value and the optional
 * job and position ids through the setters before calling either fetch, because each fetch reads
 * those fields only when it builds its parameters. The two fetch methods differ only in the
 * element type they parse and the live data they post to.
 */
package com.drametro.zhaopin.ui.recruiter.vm.mine

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.DataCenterBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.DataCenterCustomBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class DataCenterZpVM : DefaultCompanyVM() {

    var mType: String = ""
    var mId = 0
    var mPositionId = 0

    /**
     * Created lazily, so observers and getDataToDay share one instance, which receives either the
     * list on success or the failure through assignment.
     */
    val mDataToDayResult by lazy { StateLiveData<List<DataCenterBean>>() }

    val mDataCustomTimeResult by lazy { StateLiveData<List<DataCenterCustomBean>>() }

    fun setType(type: String) {
        this.mType = type
    }

    fun setJobId(id: Int) {
        this.mId = id
    }

    fun setJobPositionId(id: Int) {
        this.mPositionId = id
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getDataToDay() {
        val result = mDataToDayResult
        val params = HashMap<String, Any>()
        // Zero is treated as unset, so the key is left out; for example, mId 0 and mPositionId 7
        // send only position_id 7 and time.
        if (mId != 0) {
            params.put("id", mId)
        }
        if (mPositionId != 0) {
            params.put("position_id", mPositionId)
        }
        // time is always sent, even if setType was never called.
        params.put("time", mType)
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", params.toString())
            // The parser is given the full generic list type through reflection, so the element
            // type survives Java type erasure.
            val await = RxHttp.postJson("/api/company/user/data/center/")
                .addAll(params)
                .toAwait<MutableList<DataCenterBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<DataCenterBean>>().javaType)
                )
            // runCatching routes network and parse exceptions to onFailure, so they reach the live
            // data instead of escaping the coroutine.
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getDataCustomTime() {
        // These parameters match getDataToDay's, so the same settings can feed either request.
        val params = HashMap<String, Any>()
        if (mId != 0) {
            params.put("id", mId)
        }
        if (mPositionId != 0) {
            params.put("position_id", mPositionId)
        }
        params.put("time", mType)
        val result = mDataCustomTimeResult
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", params.toString())
            val await = RxHttp.postJson("/api/company/user/data/center/")
                .addAll(params)
                .toAwait<MutableList<DataCenterCustomBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<DataCenterCustomBean>>().javaType)
                )
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }


}
