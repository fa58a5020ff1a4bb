/*
 * Fetches one company's details by id with a GET request and posts the parsed CompanyBean, or
 * hands the failure, to mCompanyResult for observers.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class CompanyDetailsZpVM : DefaultCompanyVM() {

    val mCompanyResult: StateLiveData<CompanyBean> by lazy { StateLiveData() }

    /**
     * 获取企业信息
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getCompany(id: String) {
        // The id goes into the path itself, so an empty id gives a path ending in a slash.
        val path = "/api/company/detail/$id"
        val data = mCompanyResult
        // The map stays empty, so no query parameters are added and the log line prints {}.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", "$map")
            // runCatching turns an exception from the request or parsing into a failure that is
            // passed to assignment.
            runCatching {
                RxHttp.get(path)
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<CompanyBean>(typeOf<CompanyBean>().javaType))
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
