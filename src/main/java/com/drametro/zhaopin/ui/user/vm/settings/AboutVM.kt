/*
 * Asks the check-update endpoint for update information with an empty parameter map and posts the
 * parsed UpdateBean, or hands any failure to assignment, on a lazily created state LiveData. Calls
 * are not tracked or cancelled, so repeated calls run side by side and each posts its own outcome.
 */
package com.drametro.zhaopin.ui.user.vm.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.bean.UpdateBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class AboutVM : DefaultVM(){

    val mVersionResult by lazy { StateLiveData<UpdateBean>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getVersion(){
        val data = mVersionResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            // The reified type is converted to a Java Type so the wrapped-response parser can
            // build an UpdateBean at runtime.
            val await = RxHttp.get("/api/check-update")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<UpdateBean>(typeOf<UpdateBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, data)
            }
        }
    }
}
