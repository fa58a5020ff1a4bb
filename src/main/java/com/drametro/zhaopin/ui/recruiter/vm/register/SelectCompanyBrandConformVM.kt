/*
 * Asks the server to switch a company's brand and reports the result through a state LiveData.
 * changeCompany puts brandId under the key "brand_id", launches a coroutine in viewModelScope,
 * sends the map as a JSON PUT body, and posts either the parsed String or the failure into
 * mCompanyBrandChangeResult.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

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

open class SelectCompanyBrandConformVM : DefaultCompanyVM() {
    val mCompanyBrandChangeResult by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun changeCompany(brandId: String) {
        val paramMap = HashMap<String, String>()
        paramMap["brand_id"] = brandId
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Put-----------", paramMap.toString())
            val await = RxHttp.putJson("/api/company/brand/change")
                    .addAll(paramMap)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // runCatching turns a network or parse failure into a Result, so the failure is passed
            // to assignment with the LiveData instead of ending the coroutine with an exception.
            runCatching { await.await() }
                    .onSuccess { mCompanyBrandChangeResult.postValueAndSuccess(it) }
                    .onFailure { it.assignment(mCompanyBrandChangeResult) }
        }
    }

}
