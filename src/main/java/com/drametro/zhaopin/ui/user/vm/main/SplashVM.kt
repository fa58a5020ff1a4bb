/*
 * Requests the company brand endpoint as a raw String and the init endpoint parsed into InitBean,
 * each through its own lazily created StateLiveData. Both methods follow one pattern: launch in
 * viewModelScope, build a GET with an empty parameter map, await the wrapped parser, then post the
 * value with postValueAndSuccess on success or pass the error to assignment on failure. Neither
 * call depends on the other, so they can run in either order or at the same time.
 */
package com.drametro.zhaopin.ui.user.vm.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class SplashVM : DefaultVM() {

    val mCompanyBrandResult: StateLiveData<String> by lazy { StateLiveData() }
    val mInit: StateLiveData<InitBean> by lazy { StateLiveData() }


    fun getCompanyBrandInfo() {
        val data = mCompanyBrandResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/company/brand/base/info")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

    fun init() {
        val data = mInit
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/init")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<InitBean>(typeOf<InitBean>().javaType))
            // Any error while awaiting or parsing is caught here and goes to onFailure.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

}
