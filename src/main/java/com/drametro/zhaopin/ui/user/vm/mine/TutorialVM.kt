/*
 * Fetches the tutorial list for the current role and publishes it through a state LiveData.
 * getList picks the type query value from MMKVUtils.isTalents() and sends a GET in viewModelScope.
 * The parsed list, or the failure, is then posted into mListResult.
 */
package com.drametro.zhaopin.ui.user.vm.mine

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.mine.TutorialBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.MMKVUtils
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class TutorialVM : DefaultVM() {

    val mListResult by lazy { StateLiveData<List<TutorialBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        // The role is chosen on every call: isTalents() true gives type=applicant and false gives
        // type=recruiter.
        val url = "/api/tutorial/list?type=${if (MMKVUtils.isTalents()) "applicant" else "recruiter"}"
        val listResult = mListResult
        // The map stays empty, so the query string carries the only parameter and no page number
        // is sent.
        val map = HashMap<String, Any?>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            kotlin.runCatching {
                // The reified list type is passed to the parser so that elements decode as
                // TutorialBean; await suspends until parsing finishes or throws.
                RxHttp.get(url)
                    .addAll(map)
                    .toAwait(
                        BaseRxHttp.wrapResponseParserHttp<MutableList<TutorialBean>>(
                            typeOf<MutableList<TutorialBean>>().javaType
                        )
                    )
                    .await()
            }.onSuccess {
                listResult.postValueAndSuccess(it)
            }.onFailure {
                val msg = it.message
                // On failure the throwable is passed to assignment with the same LiveData.
                it.assignment(listResult)
            }
        }
    }

}
