/*
 * Fetches a company brand's base info as a raw string with one GET on viewModelScope, which
 * cancels it along with the view model. The result goes only to mCompanyBrandResultStr: success
 * posts the body, and any exception from the request or parsing is caught by runCatching and
 * handed to assignment on that same live data.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap

/**
 *@Description:公司审核状态VM
 */
open class CompanyStatusVM : DefaultCompanyVM() {

    /**
     * Built lazily; each getCompanyBrandInfoStr call posts into this same instance.
     */
    val mCompanyBrandResultStr by lazy {
        return@lazy StateLiveData<String>()
    }

    fun getCompanyBrandInfoStr(){
        val mCompanyBrandResultStrTemp = mCompanyBrandResultStr
        val map = HashMap<String,Any>()
        viewModelScope.launch {
            val url = "/api/company/brand/base/info"
            Log.e("--RxHttp参数Get-----------",map.toString())
            val result = kotlin.runCatching {
                // The map stays empty, so no parameters are sent; the body is parsed as a plain
                // String, not a bean.
                RxHttp.get(url).addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }
            result.onSuccess {
                mCompanyBrandResultStrTemp.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(mCompanyBrandResultStrTemp)
            }
        }
    }

}
