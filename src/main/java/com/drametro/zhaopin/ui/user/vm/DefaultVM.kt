/*
 * A base view model that fetches and updates the current user's data through RxHttp inside
 * viewModelScope coroutines. Each request method builds a parameter map, logs it, and awaits the
 * response parsed into the wrapped type. On success it posts the value to its own lazily created
 * StateLiveData; on failure it passes the error through assignment to that same live data, so
 * observers get both outcomes from one channel. Token refresh saves the new token through
 * MMKVUtils. The pullRefresh and loadMore hooks call both getList overloads, which do nothing here
 * and are open for subclasses.
 */
package com.drametro.zhaopin.ui.user.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.app.base.BaseViewModel
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.ui.user.bean.user.UserInfoBean
import com.drametro.zhaopin.utils.MMKVUtils
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class DefaultVM : BaseViewModel() {

    /**
     * Created on first access; getUserInfo posts either the user info or its failure here.
     */
    val mUserInfo by lazy { StateLiveData<UserInfoBean>() }
    open fun getUserInfo() {
        val map = HashMap<String, Any?>()
        // Launching in viewModelScope cancels the request when the view model is cleared.
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // runCatching turns any exception thrown by the request or by await into a failure
            // result instead of letting it escape the coroutine.
            runCatching {
                // The map is empty, so addAll adds no query parameters; typeOf(...).javaType
                // supplies the reflected type the wrapper parser builds the result from.
                RxHttp.get("/api/user/base_info")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<UserInfoBean>(typeOf<UserInfoBean>().javaType))
                    .await()
            }
                .onSuccess {
                    mUserInfo.postValueAndSuccess(it)
                }
                .onFailure {
                    it.message
                    it.assignment(mUserInfo)
                }
        }
    }
    val mUpdateUserHomeAddress by lazy { StateLiveData<String>() }
    /**
     * Sends the location's title, adcode, lat and lon as the JSON body, and posts the server's
     * string reply to mUpdateUserHomeAddress.
     */
    open fun updateUserHomeAddress(locationBean: LocationBean) {
        val map = HashMap<String, Any?>().apply {
            put("address",locationBean.title)
            put("adcode",locationBean.adcode)
            put("latitude",locationBean.lat)
            put("longitude",locationBean.lon)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            runCatching {
                RxHttp.postJson("/api/user/base_info/home_address")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
                .onSuccess {
                    mUpdateUserHomeAddress.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mUpdateUserHomeAddress)
                }
        }
    }

    /**
     * A call written as getList() resolves to this overload, because Kotlin prefers the candidate
     * that needs no default arguments.
     */
    open fun getList() = Unit
    /**
     * Reached only with an explicit map argument, as in getList(HashMap()).
     */
    open fun getList(params: HashMap<String, Any> = HashMap()) = Unit

    // Requests a new token with the stored refresh token and saves it
    protected fun refreshToken() {
        // The refresh token is read before launching, and the coroutine captures that value.
        val refreshToken = MMKVUtils.getRefreshToken()
        viewModelScope.launch {

            runCatching {
                // The refresh token, not the access token, is sent as the authorization header.
                RxHttp.get("/api/refresh_token")
                    .addHeader("authorization",refreshToken)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<TokenBean>(typeOf<TokenBean>().javaType))
                    .await()
            }
                .onSuccess {
                    // The returned TokenBean replaces the stored token.
                    MMKVUtils.putToken(it)
                }
                .onFailure {

                }

        }
    }


    val mIdentityTypeResult by lazy { StateLiveData<IdentityTypeBean>() }
    fun getIdentityType() {
        val map = HashMap<String, Any?>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            runCatching {
                RxHttp.get("/api/user/identity_type")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<IdentityTypeBean>(typeOf<IdentityTypeBean>().javaType))
                    .await()
            }
                .onSuccess {
                    mIdentityTypeResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.message
                    it.assignment(mIdentityTypeResult)
                }
        }
    }


    val mIdentityTypeSetResult by lazy { StateLiveData<String>() }
    fun setIdentityType(identity_type : Int) {
        val map = HashMap<String, Any?>().apply {
            // The identity_type argument is sent under the JSON key identity.
            put("identity",identity_type)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            runCatching {
                RxHttp.postJson("/api/user/identity_type")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
                .onSuccess {
                    mIdentityTypeSetResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.assignment(mIdentityTypeSetResult)
                }
        }
    }

    /**
     * The base behaviour runs first; then both getList overloads run, so a subclass can override
     * whichever one it uses.
     */
    override fun pullRefresh() {
        super.pullRefresh()
        getList()
        getList(HashMap())
    }

    /**
     * Mirrors pullRefresh, calling the base loadMore before both getList overloads.
     */
    override fun loadMore() {
        super.loadMore()
        getList()
        getList(HashMap())
    }
}
