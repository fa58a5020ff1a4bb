/*
 * Fetches the brand list for a company and exposes it through mCompanyBrandResult.
 * getCompanyBrandList puts companyId under the key "company_id", posts it as a JSON body inside
 * viewModelScope, and parses the reply into a MutableList<CompanyBrandListBean>. It then posts
 * that list or the caught failure to the same StateLiveData.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class SelectCompanyBrandVM : DefaultVM() {
    val mCompanyBrandResult by lazy { StateLiveData<List<CompanyBrandListBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getCompanyBrandList(companyId: String) {
        val paramMap = HashMap<String, String>()
        paramMap["company_id"] = companyId
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", paramMap.toString())
            // typeOf keeps the full generic type MutableList<CompanyBrandListBean>, so the parser
            // knows the element type, and its javaType call is why the method opts into
            // ExperimentalStdlibApi.
            val await = RxHttp.postJson("/api/company/brand/list")
                    .addAll(paramMap)
                    .toAwait<MutableList<CompanyBrandListBean>>(
                            BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<CompanyBrandListBean>>().javaType))
            runCatching { await.await() }
                    .onSuccess { mCompanyBrandResult.postValueAndSuccess(it) }
                    .onFailure { it.assignment(mCompanyBrandResult) }
        }
    }
}
