/*
 * A view model that sends Alipay authorization and binding requests and exposes each outcome
 * through its own StateLiveData holder. Each public method fills a map of request fields and
 * passes it, with an endpoint path and a holder, to post. Post runs the call in viewModelScope, so
 * the UI must observe the holder to see the result. Both bind methods use the same endpoint but
 * send different keys.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.BindAliPayBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

open class BindAlipayVm : DefaultVM() {

    /**
     * Lazy, so each holder is created on first access, either when the UI observes it or when a
     * request posts to it.
     */
    val mGetAlipayResult by lazy {
        StateLiveData<BindAliPayBean>()
    }

    val mBindAlipayResult by lazy {
        StateLiveData<String>()
    }

    val mBindAlipayToAccountAndNameResult by lazy {
        StateLiveData<String>()
    }

    val mUnbindAlipayResult by lazy {
        StateLiveData<String>()
    }



    fun getAlipay(authCode:String) {
        val map = HashMap<String, Any>()
        map["auth_code"] = authCode
        post<BindAliPayBean>(map, "/api/user/auth_alipay_account", mGetAlipayResult)
    }

    fun bindAlipay(alipay_user_id:String, alipay_name:String, alipay_mobile:String) {
        val map = HashMap<String, Any>()
        map["alipay_user_id"] = alipay_user_id
        map["alipay_name"] = alipay_name
        map["alipay_mobile"] = alipay_mobile
        post<String>(map, "/api/user/bind_alipay_account", mBindAlipayResult)
    }

    fun bindAlipayToAccountAndName(account:String,name:String) {
        val map = HashMap<String, Any>()
        map["alipay_account"] = account
        map["alipay_name"] = name
        post<String>(map, "/api/user/bind_alipay_account", mBindAlipayToAccountAndNameResult)
    }

    // Posts the map as JSON and hands the parsed result or the error to data
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> post(map: HashMap<String, Any>, url: String, data: StateLiveData<T>) {
        // viewModelScope cancels this coroutine when the view model is cleared, so an unfinished
        // request does not post to a stale holder.
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.keys.toString())
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }




}
