/*
 * Loads and changes the current user's profile data over HTTP. Each public request method starts a
 * coroutine in viewModelScope and builds an RxHttp request. It awaits a reply parsed into the
 * target type and then posts the result to one StateLiveData holder: success through
 * postValueAndSuccess, failure through assignment. Callers observe the holder rather than taking a
 * return value. The holders are the only shared state, and the calls do not depend on each other's
 * order.
 */
package com.drametro.zhaopin.ui.user.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.user.UploadAvatarBean
import com.drametro.zhaopin.ui.user.bean.user.DefaultAvatar
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is needed because typeOf and javaType are marked experimental in the standard library.
 */
@OptIn(ExperimentalStdlibApi::class)
open class UserInfoVM : DefaultVM() {

    /**
     * Lazy creation builds each holder on first access and then reuses it, so observers and later
     * posts reach the same instance.
     */
    val mDefaultAvatarList by lazy { StateLiveData<MutableList<DefaultAvatar>>() }

    val mChangeDefaultAvatar by lazy { StateLiveData<String>() }

    val mUpdateUserInfo by lazy { StateLiveData<String>() }

    val mChangeAvatar by lazy { StateLiveData<UploadAvatarBean>() }

    /**
     * Only delegates to DefaultVM.
     */
    override fun getUserInfo() {
        super.getUserInfo()
    }

    fun relieveWx() {
    }


    fun getDefaultAvatar() {
        val data = mDefaultAvatarList
        val map = HashMap<String, Any>()
        // The map is never filled, so the GET carries no query parameters.
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/base_info/default_avatar")
                .addAll(map)
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<DefaultAvatar>>(
                        typeOf<MutableList<DefaultAvatar>>().javaType
                    )
                )
            // runCatching turns any exception thrown while awaiting, whether from the network or
            // from parsing, into a failure that reaches assignment.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    fun changeDefaultAvatar(path: String) {
        val data = mChangeDefaultAvatar
        val map = HashMap<String, Any>()
        // The chosen avatar path is sent as the JSON body field "path".
        map["path"] = path
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/base_info/change_default_avatar")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    /**
     * Every entry in the caller's map becomes a field of the JSON body, unchanged.
     */
    fun updateUser(map: HashMap<String, Any>) {
        val data = mUpdateUserInfo
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/base_info/update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    fun updateAvatar(avatar: String) {
        val data = mChangeAvatar
        viewModelScope.launch {
            val await = RxHttp.postForm("/api/user/base_info/change_avatar")
                .setHeader("Content-Type", "multipart/form-data")
                .addFile(UpFile("avatar", File(avatar)))
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<UploadAvatarBean>(
                        typeOf<UploadAvatarBean>().javaType
                    )
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

}
