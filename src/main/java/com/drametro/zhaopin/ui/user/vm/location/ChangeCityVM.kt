/*
 * Loads the city list from the district endpoint and publishes it through one StateLiveData that
 * the UI observes. getCompanyList starts a coroutine in viewModelScope, so the request stops when
 * the ViewModel is cleared. Either the parsed list or the caught error ends up in mCompanyResult.
 */
package com.drametro.zhaopin.ui.user.vm.location

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class ChangeCityVM : DefaultVM() {

    /**
     * Created on first access, and every call to getCompanyList posts into this same instance, so
     * observers attached before the call receive its result.
     */
    val mCompanyResult by lazy { StateLiveData<List<ChangeCityBean>>() }


    //创建获取cpmpany列表数据方法

    @OptIn(ExperimentalStdlibApi::class)
    fun getCompanyList() {
        val data = mCompanyResult
        // Stays empty, so addAll adds no query parameters and the log prints {}.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf keeps the generic argument, so the parser receives
            // MutableList<ChangeCityBean> as its type rather than an erased List.
            val await = RxHttp.get("/api/district/initial")
                .addAll(map)
                .toAwait<MutableList<ChangeCityBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<ChangeCityBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    // Failures, including parse errors, go to the same StateLiveData through
                    // assignment instead of leaving the coroutine.
                    it.assignment(data)
                }
        }
    }
}
