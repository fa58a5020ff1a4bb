/*
 * Sends a company's development entries with a JSON PUT and loads the development list with a GET,
 * each inside viewModelScope so the request stops with the ViewModel. Each call waits for the
 * response parsed as the requested type, then posts it with a success state into its own
 * StateLiveData, or hands the error to assignment with that same live data. The two flows share no
 * state and need no call order.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandDevelopmentBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class UpdateDevelopmentVM : DefaultVM() {

    /**
     * Created lazily, so the list live data exists only once a screen reads it.
     */
    val mDevelopmentResult: StateLiveData<List<CompanyBrandDevelopmentBean>> by lazy { StateLiveData() }
    val mUpdateDevelopment: StateLiveData<String> by lazy { StateLiveData() }

    @OptIn(ExperimentalStdlibApi::class)
    fun updateDevelopment(map: HashMap<String, Any>) {
        val result = mUpdateDevelopment
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            val await = RxHttp.putJson("/api/company/brand/development")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { result.postValueAndSuccess(it) }
                .onFailure { assignment(it, result) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getDevelopment() {
        val result = mDevelopmentResult
        // The map stays empty, so addAll sends no query parameters.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/development")
                .addAll(map)
                .toAwait<MutableList<CompanyBrandDevelopmentBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<CompanyBrandDevelopmentBean>>().javaType)
                )
            runCatching { await.await() }
                .onSuccess { result.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    assignment(it, result)
                }
        }
    }
}
