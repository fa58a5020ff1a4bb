/*
 * Fetches the company's interview addresses for picking a new interview address: getList builds
 * query parameters from mAdCode and the current page, runs one GET request in viewModelScope, and
 * publishes either the parsed list or the failure through mAddressResult for the screen to
 * observe.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * ..Description:
 * 修改面试地址-获取地址列表
 */

open class UpdateInterviewAddressZpVM : DefaultCompanyVM() {

    // 地区编码，非空时按地区筛选地址
    var mAdCode = ""
    val mAddressResult: StateLiveData<List<AddressManagerBean>> by lazy { StateLiveData() }


    override fun getList() {

        val map = HashMap<String, Any>()
        // Without an area code the request carries only page and limit, so the list is not
        // narrowed to one area.
        if (mAdCode.isNotEmpty()) {
            map["location_code"] = mAdCode
        }
        map["page"] = mCurrentPage
        // The page size is fixed at 500 whatever the caller does.
        map["limit"] = 500
        val data = mAddressResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/company/address/list").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<AddressManagerBean>>(typeOf<MutableList<AddressManagerBean>>().javaType))
            // await() suspends until the response is parsed, and runCatching turns any network or
            // parse error into the failure branch instead of letting it escape the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

}
