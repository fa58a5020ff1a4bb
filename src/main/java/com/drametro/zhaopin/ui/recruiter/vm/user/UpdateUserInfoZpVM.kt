/*
 * Sends profile-related requests (base info, verification code, mobile number, job title, avatar
 * upload, surname lookup) on viewModelScope and publishes each outcome to a StateLiveData field.
 * Every method follows the same path: build a parameter map, create an RxHttp request, attach a
 * response parser whose target type comes from typeOf().javaType, await it inside runCatching,
 * then either post the value with postValueAndSuccess or pass the Throwable to assignment.
 * updateUser and updateMobile both report to mUpdateUserInfo, so an observer of that field cannot
 * tell which call produced a result. The file-level opt-in is there for kotlin.reflect.javaType.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drametro.zhaopin.ui.recruiter.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.user.SurNameBean
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 1、修改用户信息
 * 2、修改手机号
 * 3、修改职务
 * 4、修改头像
 */
open class UpdateUserInfoZpVM : DefaultCompanyVM() {
    // 发送验证码
    val mSendVerifyCodeResult: StateLiveData<String> by lazy { StateLiveData() }

    // 修改用户信息
    val mUpdateUserInfo: StateLiveData<String> by lazy { StateLiveData() }

    //修改职务
    val mUpdateDutiesResult: StateLiveData<String> by lazy { StateLiveData() }

    //修改头像
    val mChangeAvatar: StateLiveData<String> by lazy { StateLiveData() }

    //获取姓氏
    val mSurNameResult: StateLiveData<SurNameBean> by lazy { StateLiveData() }

    /**
     * 修改用户信息
     */
    fun updateUser(map: HashMap<String, Any>) {
        // The coroutine is tied to viewModelScope, so an in-flight request ends with the view
        // model and nothing is posted after that.
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // toAwait only builds the awaitable with a String parser; the request is actually sent
            // when await() is called inside runCatching below.
            val await = RxHttp.postJson("/api/user/base_info/update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // runCatching turns any exception from sending or parsing into a failed Result, so the
            // coroutine does not crash and the error reaches the LiveData instead.
            val result = runCatching {
                await.await()
            }
            // Exactly one of onSuccess or onFailure runs for a Result, so each call posts one
            // outcome to mUpdateUserInfo.
            result.onSuccess { mUpdateUserInfo.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mUpdateUserInfo) }
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String, type: String = "upload_mobile") {
        // os and client are fixed values; only mobile and type vary, and type falls back to
        // "upload_mobile" when the caller omits it.
        val map = HashMap<String, Any>().apply {
            put("mobile", phone)
            put("type", type)
            put("os", "android")
            put("client", "app")
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/verify/code")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val result = runCatching {
                await.await()
            }
            // Only this method writes to mSendVerifyCodeResult, so its observers see just
            // verification-code outcomes.
            result.onSuccess { mSendVerifyCodeResult.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mSendVerifyCodeResult) }
        }
    }

    /**
     * 修改手机号码
     */
    fun updateMobile(mobile: String, verify_code: String) {
        val map = HashMap<String, Any>().apply {
            put("mobile", mobile)
            put("verify_code", verify_code)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // Unlike the base-info update, this one is sent as PUT with a JSON body holding mobile
            // and verify_code.
            val await = RxHttp.putJson("/api/update/mobile")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val result = runCatching {
                await.await()
            }
            // Results go to mUpdateUserInfo, the same field updateUser uses, not to a dedicated
            // mobile field.
            result.onSuccess { mUpdateUserInfo.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mUpdateUserInfo) }
        }
    }

    /**
     * 修改职务
     */
    fun updateDuties(duties: String) {
        val map = HashMap<String, Any>().apply {
            // The server receives the title under the key duties_name.
            put("duties_name", duties)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            val await = RxHttp.putJson("/api/company/brand/duties")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val result = runCatching {
                await.await()
            }
            result.onSuccess { mUpdateDutiesResult.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mUpdateDutiesResult) }
        }
    }

    /**
     * 修改头像
     */
    fun updateAvatar(avatar: String) {
        viewModelScope.launch {
            // The avatar argument is used as a local file path; it is sent as a multipart form
            // with the file under the field name avatar, and no parameter map or log is built
            // here.
            val await = RxHttp.postForm("/api/user/base_info/change_avatar")
                .setHeader("Content-Type", "multipart/form-data")
                .addFile(UpFile("avatar", File(avatar)))
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            val result = runCatching {
                await.await()
            }
            result.onSuccess { mChangeAvatar.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mChangeAvatar) }
        }
    }

    /**
     * 获取姓名的姓
     */
    fun getSurName() {
        // The map stays empty, so addAll adds nothing, the POST carries no parameters and the log
        // prints {}.
        val map = HashMap<String, Any>().apply {

        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/match_surname")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<SurNameBean>(typeOf<SurNameBean>().javaType))
            val result = runCatching {
                await.await()
            }
            result.onSuccess { mSurNameResult.postValueAndSuccess(it) }
            result.onFailure { it.assignment(mSurNameResult) }
        }
    }
}
