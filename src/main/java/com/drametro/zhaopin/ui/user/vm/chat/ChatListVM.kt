/*
 * Holds a chat-list screen's server calls: a paged conversation-list fetch, pinning or unpinning a
 * conversation, and deleting a recent contact. Each call builds a parameter map, sends it in
 * viewModelScope through RxHttp, and posts the parsed body to its own StateLiveData, or passes the
 * failure to `assignment` with that same holder. The list fetch reads the shared cursor fields mId
 * and mLastTime and the optional mType filter, so set these first through setId, setType, refresh
 * or loadMore.
 */
package com.drametro.zhaopin.ui.user.vm.chat

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuicore.TUILogin
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.message.ChatListBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ChatListVM : DefaultVM(){

    /**
     * Created on first access, so observers and the fetch always share one instance.
     */
    val mChatListResult by lazy {
        StateLiveData<MutableList<ChatListBean>>()
    }

    val mChatListDelResult by lazy {
        StateLiveData<String>()
    }

    val mChatListPinnedResult by lazy {
        StateLiveData<String>()
    }

    /**
     * Starts at "0" with an empty mLastTime, the same pair that refresh restores.
     */
    open var mId = "0"

    open var mLastTime = ""
    fun setId(id: String, lastTime: String) {
        mId = id;
        mLastTime = lastTime;
    }

    open var mType = ""
    fun setType(type: String) {
        mType = type;
    }

    override fun pullRefresh() {
        refresh()
    }

    fun refresh() {
        // Resets the cursor before fetching, so a refresh never continues from a previous loadMore
        // position.
        mId = "0"
        mLastTime = ""
        getChatList()
    }

    /**
     * The caller supplies the cursor, usually taken from the last loaded item, and it stays in
     * place for later fetches.
     */
    fun loadMore(id: String, lastTime: String) {
        mId = id
        mLastTime = lastTime;
        getChatList()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getChatList() {
        val data = mChatListResult
        val map: MutableMap<String, Any> = HashMap()
        map["limit"] = mPageLimit
        map["page"] = mCurrentPage
        map["id"] = mId
        map["last_time"] = mLastTime
        // An empty type leaves the key out of the request entirely rather than sending an empty
        // string.
        if (mType.isNotEmpty()) {
            map["type"] = mType
        }
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            val await = RxHttp.get("/api/chat/list/get_list")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<ChatListBean>>(typeOf<MutableList<ChatListBean>>().javaType))
            // Any network or parse exception is caught here, so a failure reaches observers
            // through the result holder instead of being thrown.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun pinned(toImId: String, isPinned: Boolean) {
        val data = mChatListPinnedResult
        val map = mutableMapOf<String, Any>()
        // The sender is the account currently logged in to the IM SDK.
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = toImId
        // Pinning sends "1" and unpinning sends "2".
        map["is_top"] = if (isPinned) "1" else "2"
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await = RxHttp.postJson("/api/chat/list/set_top")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun deleteMessage(conversationID: String) {
        val data = mChatListDelResult
        val map: MutableMap<String, Any> = HashMap()
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = conversationID
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            val await = RxHttp.postJson("/api/chat/list/del_recentcontact")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(data)
            }
        }
    }
}
