/*
 * Fetches sign-in, invitation, registration-reward, cash-out broadcast and activity-config data
 * from the backend, and publishes each result through its own StateLiveData. Every public method
 * follows one path. It builds a parameter map, launches a coroutine in viewModelScope and logs the
 * parameters. It then sends the request with RxHttp and parses the wrapped response into the
 * declared type. Finally it posts either the parsed value or the failure to the matching live data
 * field.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.CashoutAiringBean
import com.drametro.zhaopin.ui.user.bean.signin.PointsAccountBean
import com.drametro.zhaopin.ui.user.bean.signin.RegisterRewardBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInSuccessBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because KType.javaType, used to hand the response parser a full Java type,
 * is experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
open class SignInVm:DefaultVM() {


    /**
     * Created lazily on first access, and it receives what getPointAccount posts.
     */
    val mPointsAccountResult: StateLiveData<PointsAccountBean> by lazy { StateLiveData() }
    /**
     * Sends a GET with an empty parameter map. Each call launches its own coroutine, so
     * overlapping calls post in completion order, and requests still pending are cancelled when
     * the ViewModel scope is cleared.
     */
    fun getPointAccount(){
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val request = RxHttp.get("/api/user/attendance/points/account")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<PointsAccountBean>(typeOf<PointsAccountBean>().javaType))
            // runCatching turns a network or parsing exception from await into a failure, which
            // goes to assignment on the same live data instead of escaping the coroutine.
            runCatching { request.await() }
                .onSuccess { mPointsAccountResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mPointsAccountResult)
                }
        }

    }


    val mBindInviteResult: StateLiveData<SignInSuccessBean> by lazy { StateLiveData() }
    fun bindInvite(code:String){
        val params = HashMap<String, Any>()
        // The code travels as the JSON body field invite_code via postJson, while the other
        // methods send query parameters with GET.
        params["invite_code"] = code
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val request = RxHttp.postJson("/api/user/attendance/bind/invitation")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<SignInSuccessBean>(typeOf<SignInSuccessBean>().javaType))
            runCatching { request.await() }
                .onSuccess { mBindInviteResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mBindInviteResult) }
        }

    }

    /**
     * 注册人口福利点击记录（GET）
     */
    val mRegisterRewardClaim: StateLiveData<String> by lazy { StateLiveData() }
    /**
     * Every location field is optional; with the default arguments the request carries no
     * parameters at all.
     */
    fun registerRewardClaim(adcode: String = "", latitude: Double = 0.0, longitude: Double = 0.0){
        val params = HashMap<String, Any>()
        // The literal string "null" is treated like an empty adcode, so a stringified null is not
        // sent.
        if (adcode.isNotEmpty() && "null" != adcode) params["adcode"] = adcode
        // A latitude of 0.0 means no location. Longitude goes out only together with a non-zero
        // latitude, even if it is 0.0 itself. For example, ("", 31.2, 121.5) yields
        // {latitude=31.2, longitude=121.5}.
        if (latitude != 0.0) {
            params["latitude"] = latitude
            params["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val request = RxHttp.get("/api/activity/register_reward/claim")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { request.await() }
                .onSuccess { mRegisterRewardClaim.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mRegisterRewardClaim)
                }
        }
    }

    /**
     * 注册人口福利数据接口（GET）
     */
    val mRegisterRewardResult: StateLiveData<RegisterRewardBean> by lazy { StateLiveData() }
    fun getRegisterReward(adcode: String = "", latitude: Double = 0.0, longitude: Double = 0.0){
        val params = HashMap<String, Any>()
        // Unlike registerRewardClaim, this request always includes type, so with default arguments
        // the query is just type=activity.
        params["type"] = "activity"
        if (adcode.isNotEmpty() && "null" != adcode) params["adcode"] = adcode
        if (latitude != 0.0) {
            params["latitude"] = latitude
            params["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val request = RxHttp.get("/api/activity/register_reward")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<RegisterRewardBean>(typeOf<RegisterRewardBean>().javaType))
            runCatching { request.await() }
                .onSuccess { mRegisterRewardResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mRegisterRewardResult)
                }
        }
    }

    /**
     * 提现成功播报数据（GET）
     */
    val mCashoutAiringResult: StateLiveData<MutableList<CashoutAiringBean>> by lazy { StateLiveData() }
    fun getCashoutAiringList(){
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            // typeOf keeps the CashoutAiringBean type argument in the Java type, so the parser can
            // build a list of beans rather than an untyped list.
            val request = RxHttp.get("/api/activity/cashout_airing")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<CashoutAiringBean>>(typeOf<MutableList<CashoutAiringBean>>().javaType))
            runCatching { request.await() }
                .onSuccess { mCashoutAiringResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mCashoutAiringResult)
                }
        }
    }

    /** 福利活动开关（GET /api/activity/config） */
    val mActivityConfigResult: StateLiveData<com.drametro.zhaopin.ui.user.bean.signin.ActivityConfigBean> by lazy { StateLiveData() }
    fun getActivityConfig(){
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val request = RxHttp.get("/api/activity/config")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<com.drametro.zhaopin.ui.user.bean.signin.ActivityConfigBean>(typeOf<com.drametro.zhaopin.ui.user.bean.signin.ActivityConfigBean>().javaType))
            runCatching { request.await() }
                .onSuccess { mActivityConfigResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mActivityConfigResult)
                }
        }
    }
}
