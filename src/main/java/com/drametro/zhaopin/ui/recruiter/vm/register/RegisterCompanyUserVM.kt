/*
 * Lets a recruiter change the avatar, duties and username and create a business card during
 * registration. Each method sends one RxHttp request inside viewModelScope. The response is parsed
 * by wrapResponseParserHttp into the field's type and awaited. Success or failure is posted to
 * that method's own StateLiveData, so a screen must observe the matching field to see the result.
 * The calls share no state besides these fields and can run in any order.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.user.UploadAvatarBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Needed because typeOf(...).javaType, used to give the parser the response type, is experimental
 * standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
open class RegisterCompanyUserVM : DefaultVM() {

    /**
     * Lazy, so each LiveData is created on first access by an observer or a request and is the
     * same instance afterwards.
     */
    val mChangeAvatar: StateLiveData<UploadAvatarBean> by lazy { StateLiveData() }
    val mChangeDuties: StateLiveData<String> by lazy { StateLiveData() }
    val mCreateCardResult: StateLiveData<String> by lazy { StateLiveData() }
    val mChangeUserName : StateLiveData<String> by lazy { StateLiveData()}

    fun updateAvatar(avatar: String) {
        val data = mChangeAvatar
        viewModelScope.launch {
            // The avatar argument is a local file path, sent as the multipart part named "avatar".
            val await = RxHttp.postForm("/api/user/base_info/change_avatar")
                .setHeader("Content-Type", "multipart/form-data")
                .addFile(UpFile("avatar", File(avatar)))
                .toAwait(BaseRxHttp.wrapResponseParserHttp<UploadAvatarBean>(typeOf<UploadAvatarBean>().javaType))
            // runCatching turns exceptions from await into onFailure instead of letting them
            // escape the coroutine.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // The failure goes to assignment together with the LiveData, so errors reach the
                // same observers as results.
                it.assignment(data)
            }
        }
    }

    fun changeDuties(duties_name: String) {
        val data = mChangeDuties
        val map = HashMap<String, String>()
        // A one-key map, sent as the JSON body by addAll.
        map.put("duties_name",duties_name)
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------",map.toString())
            // Unlike the other requests, this one is a PUT.
            val await = RxHttp.putJson("/api/company/brand/duties")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }

    fun changeUserName(username: String) {
        val data = mChangeUserName
        val map = HashMap<String, String>()
        map.put("username",username)
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------",map.toString())
            val await = RxHttp.postJson("/api/user/set_user_name")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }


    /**
     * Sends the same duties_name key as changeDuties, but to the card endpoint, and reports to
     * mCreateCardResult.
     */
    fun createCard(duties_name: String) {
        val data = mCreateCardResult
        val map = HashMap<String, String>()
        map.put("duties_name",duties_name)
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------",map.toString())
            val await = RxHttp.postJson("/api/company/business/card")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }
}
