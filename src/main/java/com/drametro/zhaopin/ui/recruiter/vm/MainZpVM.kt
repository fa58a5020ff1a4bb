/*
 * Fetches a registration reward and publishes the outcome through mRegisterRewardResult, which
 * callers observe. The request runs in a coroutine on viewModelScope, posting the parsed bean on
 * success or passing the error to assignment with the same live data.
 */
package com.drametro.zhaopin.ui.recruiter.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.RegisterRewardBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MainZpVM : DefaultCompanyVM() {
    var mRegisterRewardResult = StateLiveData<RegisterRewardBean>()

    @OptIn(ExperimentalStdlibApi::class)
    fun getRegisterReward(adcode: String="",latitude:Double=0.0,longitude:Double=0.0){
        val data = mRegisterRewardResult
        val map = HashMap<String, Any>()
        // Location parameters are only sent together with a usable adcode
        if (adcode.isNotEmpty() && adcode != "null") {
            map["adcode"] = adcode
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // runCatching routes any exception from the request or the parse to onFailure.
            runCatching {
                RxHttp.get("/api/activity/register_reward")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<RegisterRewardBean>(typeOf<RegisterRewardBean>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }
}
