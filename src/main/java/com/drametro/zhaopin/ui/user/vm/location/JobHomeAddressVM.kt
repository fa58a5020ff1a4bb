/*
 * Fetches the home address for an area code and posts it into mHomeAddressResult. getHomeAddress
 * builds a one-entry query map and runs the GET inside viewModelScope. Either the parsed
 * HomeAddress or the caught error is routed into the same StateLiveData.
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

/**
 * 完成求职信息之-常住地址
 */
open class JobHomeAddressVM : DefaultVM() {

    val mHomeAddressResult by lazy { StateLiveData<HomeAddress>() }


    @OptIn(ExperimentalStdlibApi::class)
    fun getHomeAddress(adcode: String) {
        val data = mHomeAddressResult
        val map = HashMap<String, Any>()
        // Sent as the adcode query parameter, so adcode "110000" yields ?adcode=110000.
        map["adcode"] = adcode
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The call is only built here. The network request runs when await() is invoked below
            // inside runCatching.
            val await = RxHttp.get("/api/user/base_info/home_address")
                .addAll(map)
                .toAwait<HomeAddress>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<HomeAddress>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    // assignment hands the throwable to mHomeAddressResult, so observers see the
                    // failure and it does not propagate out of the coroutine.
                    it.assignment(data)
                }
        }
    }
}
