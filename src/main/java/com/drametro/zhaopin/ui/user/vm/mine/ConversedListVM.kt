/*
 * Pages through the chat conversation list. Callers set a cursor with setLastId and an optional
 * filter key with setType, then call getList. getList writes page, limit, id and the filter flag
 * into the shared params map and launches a GET request. The parsed list or the error is posted to
 * mListResult.
 */
package com.drametro.zhaopin.ui.user.vm.mine

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.mine.ConversedListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

open class ConversedListVM: DefaultVM() {

    /**
     * This map is kept across calls. page, limit and id are overwritten on each call, while the
     * filter key is removed only by setType.
     */
    var params = HashMap<String, Any>()

    var mStatus = "" // when set, sent as a request key with value "1"
    val mListResult by lazy { StateLiveData<List<ConversedListBean>>() }

    var mLastId = "0" // sent as the "id" request parameter

    fun setLastId(id : String){
        this.mLastId = id
    }
    fun setType(type : String){
        // Removing the old key keeps a switch from "a" to "b" from sending both a=1 and b=1;
        // setType("") clears the filter entirely.
        if (this.mStatus.isNotEmpty()) params.remove(this.mStatus)
        this.mStatus = type
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        params["page"] = mCurrentPage
        params["limit"] = mPageLimit
        params["id"] = mLastId
        // An empty mStatus means no filter key is added.
        if (mStatus.isNotEmpty()) params[mStatus] = "1"

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", params.toString())
            val await = RxHttp.get("/api/chat/list/conversed_list_for_talent")
                .addAll(params)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<ConversedListBean>>(typeOf<MutableList<ConversedListBean>>().javaType))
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
