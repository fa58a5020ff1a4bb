/*
 * Manages the blocked-company list: it loads the list, deletes chosen companies and clears them.
 * Each method launches a coroutine in viewModelScope, awaits an RxHttp call parsed by
 * wrapResponseParserHttp, and wraps it in runCatching. A success goes to that method's own
 * StateLiveData through postValueAndSuccess, and a failure is handed to assignment with the same
 * LiveData. The three LiveData share no state, and no call order is enforced.
 */
package com.drametro.zhaopin.ui.user.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.company.BlockCompanyBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import java.util.HashMap
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 屏蔽的公司
 */
open class BlockCompanyListVM :DefaultVM(){
    /**
     * Created on first access; observers get either the parsed company list or the error state.
     */
    val mCompanyResult by lazy { StateLiveData<List<BlockCompanyBean>>() }
    val mCompanyDel by lazy { StateLiveData<String?>() }
    val mCompanyClear by lazy { StateLiveData<String?>() }

    //屏蔽的公司列表
    fun getCompanyList() {
        // Left empty, so the GET sends no query parameters; the map exists only to be logged and
        // passed to addAll.
        val map: MutableMap<String, Any> = HashMap()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // Network and parsing exceptions are caught here instead of cancelling the coroutine,
            // so they reach observers as an error.
            val resultResponse = kotlin.runCatching {
                RxHttp
                    .get("/api/user/setting/privacy/block_company")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<List<BlockCompanyBean>>(typeOf<List<BlockCompanyBean>>().javaType))
                    .await()
            }

            if (resultResponse.isSuccess) {

                val response = resultResponse.getOrNull()
                mCompanyResult.postValueAndSuccess(response!!)
            }
            // exceptionOrNull is null after a success, so only one of the two branches runs.
            resultResponse.exceptionOrNull()
                ?.let {
                    val apiException = it.message
                    it.assignment(mCompanyResult)
                }
        }

    }

    //删除屏蔽公司
    fun delCompany(vararg ids: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // The whole vararg array goes under one key, so delCompany("a", "b") removes both in a
        // single request.
        map["company_id"] = ids
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())

            val resultResponse = kotlin.runCatching {
                RxHttp
                    .postJson("/api/user/setting/privacy/block_company/delete")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }

            if (resultResponse.isSuccess) {

                val response = resultResponse.getOrNull()
                // The parsed body may be null, which mCompanyDel's String? type allows.
                mCompanyDel.postValueAndSuccess(response)
            }
            resultResponse.exceptionOrNull()
                ?.let {
                    it.assignment(mCompanyDel)
                }
        }

    }

    //清空屏蔽公司
    fun delCompanyAll(vararg ids: String?) {
        val map: MutableMap<String, Any> = HashMap()
        // Uses the same endpoint and body as delCompany; only the LiveData receiving the result
        // differs.
        map["company_id"] = ids
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())

            val resultResponse = kotlin.runCatching {
                RxHttp
                    .postJson("/api/user/setting/privacy/block_company/delete")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }

            if (resultResponse.isSuccess) {

                val response = resultResponse.getOrNull()
                mCompanyClear.postValueAndSuccess(response)
            }
            resultResponse.exceptionOrNull()
                ?.let {
                    it.assignment(mCompanyClear)
                }
        }

    }
}
