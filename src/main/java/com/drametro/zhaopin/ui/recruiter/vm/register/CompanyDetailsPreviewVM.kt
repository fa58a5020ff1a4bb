/*
 * Loads a company's details by id with a GET and changes its brand with a JSON PUT, each in a
 * coroutine on viewModelScope, so the work stops when the view model is cleared. Neither method
 * returns anything. On success each posts the parsed body to its own StateLiveData, and on failure
 * it hands the thrown error to assignment on that same live data, so callers read results only
 * from the two fields.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

open class CompanyDetailsPreviewVM : DefaultCompanyVM() {

    /**
     * Created on first access; every getCompany call posts into this one instance, so a later
     * response replaces the earlier value.
     */
    val mCompanyResult by lazy {
        return@lazy StateLiveData<CompanyBean>()
    }

    val mCompanyBrandChangeResult by lazy {
        return@lazy StateLiveData<String>()
    }

    fun getCompany(id:String){
        val url = "/api/company/detail/$id"
        val mCompanyResultTemp = mCompanyResult
        val map = HashMap<String,Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------",map.toString())
            // runCatching turns network or parse exceptions into a failed Result instead of
            // letting them escape the coroutine.
            val result = kotlin.runCatching {
                // The id goes into the path, e.g. id 42 gives /api/company/detail/42; the map is
                // empty, so no query parameters are added.
                RxHttp.get(url).addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<CompanyBean>(typeOf<CompanyBean>().javaType))
                    .await()
            }
            result.onSuccess {
                mCompanyResultTemp.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mCompanyResultTemp)
            }
        }
    }

    fun changeCompany(brandId: String){
        val url = "/api/company/brand/change"
        val resultTemp = mCompanyBrandChangeResult
        val map = HashMap<String,String>()
        // Sent as a JSON body field by putJson, e.g. {"brand_id":"7"} for brandId 7.
        map["brand_id"] = brandId
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------",map.toString())
            val result = kotlin.runCatching {
                RxHttp.putJson(url).addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
            result.onSuccess {
                resultTemp.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(resultTemp)
            }
        }
    }

}
