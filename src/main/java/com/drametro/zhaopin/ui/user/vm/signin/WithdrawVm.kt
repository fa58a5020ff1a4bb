/*
 * ViewModel behind a points cashout screen: it loads the points account and cashout settings,
 * binds or unbinds WeChat and Alipay accounts, and submits cashout requests. Each public method
 * builds a fresh parameter map and hands it to the private get or post helper. The helper runs the
 * request in viewModelScope and writes the outcome into the StateLiveData for that method. Because
 * each operation has its own StateLiveData, observers can tell which call a result belongs to.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.CashoutBean
import com.drametro.zhaopin.ui.user.bean.signin.PointsAccountBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class WithdrawVm : DefaultVM() {
    /**
     * Each StateLiveData is created lazily, on first access by an observer or by a request that
     * posts into it.
     */
    val mPointsAccountResult by lazy { StateLiveData<PointsAccountBean>() }
    val mCashoutSettingResult by lazy { StateLiveData<CashoutBean>() }
    val mBindWxResult by lazy { StateLiveData<String>() }
    val mBindAlipayResult by lazy { StateLiveData<String>() }
    val mApplyResult by lazy { StateLiveData<String>() }
    val mUnBindWxResult by lazy { StateLiveData<String>() }
    val mUnBindAlipayResult by lazy { StateLiveData<String>() }


    fun getPointAccount() {
        val map = HashMap<String, Any>()
        get(map, "/api/user/attendance/points/account", mPointsAccountResult)
    }

    fun getAmountSetting() {
        val map = HashMap<String, Any>()
        get(map, "/api/activity/cashout/setting", mCashoutSettingResult)
    }

    fun bindWx(params: HashMap<String, Any>) {
        val map = HashMap<String, Any>()
        // The caller's params are copied, so that entries added here never change the caller's
        // map.
        map.putAll(params)
        post(map, "/api/user/bind_wechat", mBindWxResult)
    }

    fun bindAlipay(params: HashMap<String, Any>) {
        val map = HashMap<String, Any>()
        map.putAll(params)
        // This is set after putAll, so it replaces any "type" the caller passed.
        map["type"] = "2"
        post(map, "/api/user/bind_alipay_account", mBindAlipayResult)
    }

    /**
     * The amount string is sent as "points", with the cashout type "wechatpay"; applyZfb uses
     * "alipay" instead.
     */
    fun applyWx(amount :String) {
        apply(amount,"wechatpay")
    }

    fun applyZfb(amount :String) {
        apply(amount,"alipay")
    }

    private fun apply(amount :String,type:String) {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["points"] = amount
        post(map, "/api/activity/cashout/apply", mApplyResult)

    }

    fun unBindWx() {
        val map = HashMap<String, Any>()
        // The empty map sends an empty JSON body, because the account being unbound is not passed
        // as a parameter.
        post(map, "/api/user/un_bind_wechat", mUnBindWxResult)
    }

    fun unBindAlipay() {
        val map = HashMap<String, Any>()
        post(map, "/api/user/un_bind_alipay_account", mUnBindAlipayResult)
    }

    // GET request with the map as query parameters; the result or error goes into data
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> get(map: HashMap<String, Any>, url: String, data: StateLiveData<T>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            // runCatching catches any exception from the awaited request, so a failure reaches the
            // LiveData instead of crashing the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    // POST request with the map as JSON body; the result or error goes into data
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> post(map: HashMap<String, Any>, url: String, data: StateLiveData<T>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<T>(typeOf<T>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
