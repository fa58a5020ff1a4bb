/*
 * Sends a new user name as a JSON POST inside a coroutine and publishes either the parsed string
 * result or the error to mChangeUserName for observers of this view model.
 */
package com.drametro.zhaopin.ui.recruiter.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

open class UserInfoZpVM:DefaultCompanyVM() {
    /**
     * Both state holders are created lazily on first access, so observers and the request share
     * the same instance.
     */
    val mUpdateUserInfo by lazy { StateLiveData<String>() }
    val mChangeUserName by lazy { StateLiveData<String>() }
    fun changeUserName(username:String) {
        val bodyString: MutableMap<String, String> = HashMap()
        bodyString["username"] = username
        val url = "/api/user/set_user_name"
        val data = mChangeUserName
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", bodyString.toString())
            // The wrapper parser unwraps the response body into a String before await returns.
            val await = RxHttp.postJson(url)
                .addAll(bodyString)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // Success posts the value, failure is passed to the shared error handling
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
    fun getUserInfoCompany(){
    }
}
