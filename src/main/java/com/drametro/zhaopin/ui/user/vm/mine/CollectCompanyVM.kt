/*
 * Loads one page of collected companies. getList sends the inherited mCurrentPage as the page
 * parameter in a GET request started in viewModelScope. It then posts the parsed list, or hands
 * the error to assignment, through mListResult.
 */
package com.drametro.zhaopin.ui.user.vm.mine

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.company.CollectionCompanyBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

open class CollectCompanyVM: DefaultVM() {

    var mStatus = ""

    /**
     * This is created on first access, so observers and getList share one instance.
     */
    val mListResult by lazy { StateLiveData<List<CollectionCompanyBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = mCurrentPage
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/collection/brand")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<CollectionCompanyBean>>(typeOf<MutableList<CollectionCompanyBean>>().javaType))
            // runCatching turns any exception thrown by await into a failure result instead of
            // letting it escape the coroutine.
            runCatching {
                await.await()
            }
                .onSuccess {
                    mListResult.postValueAndSuccess(it)
                }
                .onFailure {
                    it.message
                    assignment(it, mListResult)
                }
        }
    }
}
