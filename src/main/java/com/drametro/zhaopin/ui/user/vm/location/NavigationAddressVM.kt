/*
 * Requests the home address for an area code and exposes it through mHomeAddressResult. It uses
 * the same endpoint, parameters and result handling as JobHomeAddressVM. Unlike that class it is
 * final, so it cannot be subclassed.
 */
package com.drametro.zhaopin.ui.user.vm.location

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class NavigationAddressVM : DefaultVM() {

    /**
     * Lazily created and shared by all calls, so observers must attach to this instance before or
     * after calling getHomeAddress.
     */
    val mHomeAddressResult by lazy { StateLiveData<HomeAddress>() }


    @OptIn(ExperimentalStdlibApi::class)
    fun getHomeAddress(adcode: String) {
        val data = mHomeAddressResult
        val map = HashMap<String, Any>()
        // Each call launches a separate request that posts to the same LiveData, so with
        // overlapping calls the last one to finish sets the shown value.
        map["adcode"] = adcode
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/base_info/home_address")
                .addAll(map)
                .toAwait<HomeAddress>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<HomeAddress>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    // Errors are delivered to mHomeAddressResult through assignment rather than
                    // thrown.
                    it.assignment(data)
                }
        }
    }

}
