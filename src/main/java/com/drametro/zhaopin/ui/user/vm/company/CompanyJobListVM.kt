/*
 * Fetches one page of a brand's jobs with a GET request and publishes the result through
 * mListResult. Callers set mBrandId and then call getList. The page number comes from
 * mCurrentPage, inherited from DefaultVM, and the request runs in viewModelScope.
 */
package com.drametro.zhaopin.ui.user.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.company.CompanyJobListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * @Description: 公司所有职位
 */
class CompanyJobListVM : DefaultVM() {

    /**
     * This is appended unchanged to the URL path, so it must be set before getList. If it is left
     * empty, the request goes to /api/user/brand_jobs/ with no id.
     */
    var mBrandId = ""
    /**
     * Created on first access, so observers and getList share one instance.
     */
    val mListResult by lazy { StateLiveData<CompanyJobListBean>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val url = "/api/user/brand_jobs/" + mBrandId
        val data: StateLiveData<CompanyJobListBean> = mListResult
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = mCurrentPage
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf(...).javaType gives the parser the full Java Type to read the body as. That
            // call is why getList opts into ExperimentalStdlibApi.
            val await = RxHttp.get(url)
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<CompanyJobListBean>(typeOf<CompanyJobListBean>().javaType))
            // Any exception thrown while awaiting is caught here and passed to assignment along
            // with the same LiveData, instead of escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

}
