/*
 * Loads one page of the tracked-job collection from the server and publishes it through a state
 * LiveData. getList launches a coroutine in viewModelScope and sends a GET carrying the current
 * page number. The parsed list, or the failure, is then routed into mListResult.
 */
package com.drametro.zhaopin.ui.user.vm.mine

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.CollectionJobBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class HistoryVM : DefaultVM() {

    val mListResult by lazy { StateLiveData<List<CollectionJobBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val url = "/api/user/collection/track/job"
        val listResult = mListResult
        val map = HashMap<String, Any?>()
        // mCurrentPage is read once here, when getList is called, so the request uses the page
        // value from that moment.
        map["page"] = mCurrentPage
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            kotlin.runCatching {
                // The full generic type from typeOf lets the parser build a list of
                // CollectionJobBean despite erasure; await suspends until the response is parsed
                // or throws.
                RxHttp.get(url)
                    .addAll(map)
                    .toAwait(
                        BaseRxHttp.wrapResponseParserHttp<MutableList<CollectionJobBean>>(
                            typeOf<MutableList<CollectionJobBean>>().javaType
                        )
                    )
                    .await()
            }.onSuccess {
                // On success the list is posted together with a success state.
                listResult.postValueAndSuccess(it)
            }.onFailure {
                val msg = it.message
                // On failure the throwable is handed to assignment along with the same LiveData.
                it.assignment(listResult)
            }
        }
    }
}
