/*
 * Sends user-profile requests to the server and publishes each outcome through a StateLiveData
 * that the screen observes. Each public method follows the same path: it builds a parameter map,
 * launches a coroutine in viewModelScope, logs the map, and sends a JSON request through RxHttp.
 * It then awaits the parsed body and posts it as success, or hands the throwable to assignment
 * with the same live data. updateUser and updateMobile share mUpdateUserInfo.
 */
package com.drametro.zhaopin.ui.user.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.user.SurNameBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 描述 : 用户信息页面VM
 */
open class UpdateUserInfoVM : DefaultVM() {
    /** 验证码结果 */
    val mSendVerifyCodeResult: StateLiveData<String> by lazy { StateLiveData<String>() }

    /** 修改个人信息/手机号结果 */
    val mUpdateUserInfo: StateLiveData<String> by lazy { StateLiveData<String>() }

    /** 姓名列表 */
    val mSurNameResult: StateLiveData<SurNameBean> by lazy { StateLiveData<SurNameBean>() }

    /**
     * 修改个人信息
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun updateUser(map: HashMap<String, Any>) {
        // The lazy live data is read here, before launch, so it already exists when the coroutine
        // posts to it.
        val data = mUpdateUserInfo
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // typeOf(...).javaType is experimental stdlib API, which is why each method carries
            // the OptIn annotation. It gives the parser the runtime type of the body.
            val await: Await<String> = RxHttp.postJson("/api/user/base_info/update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // only the request itself is guarded; failures go to the live data
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    /**
     * 发送验证码
     * @param phone 手机号码
     * @param type 类型
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun sendVerifyCode(phone: String, type: String = "upload_mobile") {
        val data = mSendVerifyCodeResult
        // Only the mobile and type values vary between calls. The os and client fields are always
        // sent with the same fixed values.
        val map: HashMap<String, String> = HashMap()
        map["mobile"] = phone
        map["type"] = type
        map["os"] = "android"
        map["client"] = "app"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await: Await<String> = RxHttp.postJson("/api/verify/code")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // await() throws on request or parse failure. runCatching turns that into a Result, so
            // errors reach the observer instead of escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    /**
     * 修改手机号
     * @param mobile 手机号码
     * @param verify_code 验证码
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun updateMobile(mobile: String, verify_code: String) {
        // This is the same live data that updateUser uses. An observer of mUpdateUserInfo cannot
        // tell which of the two calls produced a given result.
        val data = mUpdateUserInfo
        val map: HashMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["verify_code"] = verify_code

        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // Unlike the other three methods, this one sends a PUT instead of a POST.
            val await: Await<String> = RxHttp.putJson("/api/update/mobile")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    /**
     * 获取姓名列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getSurName() {
        val data = mSurNameResult
        // The map is always empty, so addAll adds no parameters to this request.
        val map: HashMap<String, Any> = HashMap()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // The response body is parsed directly into SurNameBean through its Java type.
            val await: Await<SurNameBean> = RxHttp.postJson("/api/user/match_surname")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<SurNameBean>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
