/*
 * Runs the real-name verification calls for a recruiter screen. Each public method builds a string
 * map of parameters and launches a coroutine in viewModelScope that sends the map through RxHttp.
 * The response is unwrapped with wrapResponseParserHttp into the expected type, and the outcome is
 * posted to one of three StateLiveData fields: postValueAndSuccess on success, assignment on any
 * thrown error. Both companyUserRealAuth overloads post to the same endpoint and the same
 * LiveData, so observers cannot tell which overload produced a value.
 */
package com.drametro.zhaopin.ui.recruiter.vm.realname

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.realname.BaiduAuthTokenBean
import com.drametro.zhaopin.ui.recruiter.bean.realname.RealNameAuthBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 描述：实名认证ViewModel
 */
@OptIn(ExperimentalStdlibApi::class)
open class RealNameAuthVM : DefaultVM() {
    /**
     * Created lazily on first access. Observers should subscribe before calling the matching
     * method, so they see the value posted from the coroutine.
     */
    val mValidIdCardResult by lazy { StateLiveData<RealNameAuthBean>() }               //身份校验
    val mBaiduAuthResult by lazy { StateLiveData<BaiduAuthTokenBean>() }               //token
    val mCompanyUserRealAuthResult by lazy { StateLiveData<String>() }               //实名认证提交


    /**
     *   校验身份证
     */
    fun validIdCard(identify_number: String) {
        val paramsMap = hashMapOf<String, String>()
        paramsMap["identify_number"] = identify_number
        // The request runs inside viewModelScope, so it is tied to this ViewModel's lifetime.
        viewModelScope.launch {
            // Only the parameter names are logged here, not the ID number.
            Log.e("--RxHttp参数Post-----------", paramsMap.keys.toString())
            // typeOf().javaType gives the full Java Type of the bean for the response parser.
            // Network or parse errors thrown by await() are caught by runCatching and routed to
            // onFailure instead of escaping the coroutine.
            val await = RxHttp.postJson("/api/company/user/real/valid").addAll(paramsMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<RealNameAuthBean>(typeOf<RealNameAuthBean>().javaType))
            runCatching { await.await() }
                .onSuccess { mValidIdCardResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mValidIdCardResult) }
        }
    }


    /**
     *   获取  Token信息
     */
    fun getAuthBaiduAuth() {
        // Left empty, so addAll adds no query parameters and the GET goes out bare.
        val paramsMap = hashMapOf<String, String>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", paramsMap.toString())
            val await = RxHttp.get("/api/baidu/auth").addAll(paramsMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<BaiduAuthTokenBean>(typeOf<BaiduAuthTokenBean>().javaType))
            runCatching { await.await() }
                .onSuccess { mBaiduAuthResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mBaiduAuthResult)
                }
        }
    }


    /**
     *    提交用户实名认证信息
     */
    fun companyUserRealAuth(name: String, identify_number: String) {
        val paramsMap = hashMapOf<String, String>()
        // Sent as the JSON body fields real_name and identify_number.
        paramsMap["real_name"] = name
        paramsMap["identify_number"] = identify_number
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", paramsMap.keys.toString())
            val await = RxHttp.postJson("/api/company/user/real/auth").addAll(paramsMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mCompanyUserRealAuthResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCompanyUserRealAuthResult) }
        }
    }

    /**
     *    提交用户实名认证信息
     */
    fun companyUserRealAuth(key: String) {
        // Sends only a key field, to the same endpoint as the name-and-ID overload.
        val paramsMap = hashMapOf<String, String>()
        paramsMap["key"] = key
        viewModelScope.launch {
            // Unlike the other methods, this logs the whole map, values included.
            Log.e("--RxHttp参数Post-----------", paramsMap.toString())
            val await = RxHttp.postJson("/api/company/user/real/auth").addAll(paramsMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mCompanyUserRealAuthResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mCompanyUserRealAuthResult) }
        }
    }


}
