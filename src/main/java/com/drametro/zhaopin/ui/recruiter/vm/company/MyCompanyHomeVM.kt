/*
 * Sends a GET request to the brand quit endpoint and publishes the returned string, or the
 * failure, through mQuitCompanyBrand.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 我的公司
 */
class MyCompanyHomeVM : DefaultCompanyVM() {

    /**
     * On success the parsed string is posted here; on failure the error is passed to assignment
     * together with this same holder.
     */
    val mQuitCompanyBrand: StateLiveData<String> by lazy { StateLiveData() }

    @OptIn(ExperimentalStdlibApi::class)
    fun quit() {
        val data = mQuitCompanyBrand
        // Nothing is sent as a parameter; the map is used only by addAll and the log line.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", "$map")
            runCatching {
                RxHttp.get("/api/company/brand/quit")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }
}
