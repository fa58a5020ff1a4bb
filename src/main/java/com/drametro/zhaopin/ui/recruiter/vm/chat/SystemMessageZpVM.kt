/*
 * Loads a paged list of system messages with a GET request and publishes either the parsed list or
 * the failure through one StateLiveData. setType and loadMore store the type filter and last id
 * that getList reads when it builds the query, so they must be set before the request they should
 * affect. pullRefresh puts the last id back to "0" before handing off to the parent's refresh.
 */
package com.drametro.zhaopin.ui.recruiter.vm.chat

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SystemMessageZpVM : DefaultVM() {

    var mType = ""

    val mSystemMessageListResult: StateLiveData<List<SystemMessageBean>> by lazy { StateLiveData() }

    /**
     * Cursor sent as the id query parameter; "0" is both the starting value and the value restored
     * by pullRefresh.
     */
    var mLastId = "0"

    /**
     * 设置消息类型
     */
    fun setType(type: String) {
        mType = type
    }

    /**
     * 设置消息最后id并加载更多
     */
    fun loadMore(lastId: String) {
        mLastId = lastId
        this.getList()
    }

    /**
     * 下拉刷新，重置最后id
     */
    override fun pullRefresh() {
        mLastId = "0"
        super.pullRefresh()
    }

    /**
     * 获取系统消息列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mSystemMessageListResult
        val map = HashMap<String, Any>()
        map["page"] = mCurrentPage
        map["limit"] = mPageLimit
        // An empty type or last id leaves that key out entirely, so the request then carries only
        // page and limit.
        if (mType.isNotEmpty()) {
            map["type"] = mType
        }
        if (mLastId.isNotEmpty()) {
            map["id"] = mLastId
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            runCatching {
                RxHttp.get("/api/system_message/log/list").
                addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<List<SystemMessageBean>>(typeOf<List<SystemMessageBean>>().javaType))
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
