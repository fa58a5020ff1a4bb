/*
 * Fetches the sign-in reward from "/api/activity/register_reward" and publishes the outcome
 * through mRegisterRewardResult, which observers watch. The request runs in viewModelScope, so it
 * is cancelled when the view model is cleared. A parsed RegisterRewardBean is posted as success,
 * and any thrown error is passed to assignment along with the same live data.
 */
package com.drametro.zhaopin.ui.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.RegisterRewardBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

class MainVM :DefaultVM(){


    var mRegisterRewardResult = StateLiveData<RegisterRewardBean>()

    /**
     * 签到
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getRegisterReward(adcode: String = "", latitude: Double = 0.0, longitude: Double = 0.0) {
        val data = mRegisterRewardResult
        val map = HashMap<String, Any>()
        // adcode is sent only when it is non-empty and not the literal text "null".
        if (!(adcode.isNullOrEmpty() || "null" == adcode)){
            map["adcode"] = adcode
        }
        // Coordinates are sent only for a nonzero latitude, and longitude always goes with it.
        // Latitude 0.0 with longitude 116.4 therefore sends neither.
        if (latitude != 0.0){
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            runCatching {
                RxHttp.get("/api/activity/register_reward")
                    .addAll(map)
                    .toAwait<RegisterRewardBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<RegisterRewardBean>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

}
