/*
 * Loads, pins and deletes entries of a chat conversation list over HTTP, with each call launched
 * in viewModelScope and its result or failure posted to its own StateLiveData. getChatList builds
 * its query from a cursor held in mId and mLastTime, plus an optional mType filter. refresh resets
 * that cursor and loadMore takes it from the caller, and both then call getChatList. pinned and
 * deleteMessage send the current IM user id from TUILogin together with the target account. The
 * file-level opt-in is required because typeOf(...).javaType builds the generic type that the
 * response parser uses.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drametro.zhaopin.ui.recruiter.vm.chat

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuicore.TUILogin
import com.drametro.zhaopin.app.base.BaseViewModel
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.message.ChatListBean
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 *   Describe：聊天列表
 */
class ChatListZpVM: BaseViewModel() {

    val mChatListResult: StateLiveData<List<ChatListBean>> by lazy { StateLiveData() }

    val mChatListDelResult: StateLiveData<String> by lazy { StateLiveData() }

    val mChatListPinnedResult: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * Cursor sent as "id"; "0" with an empty mLastTime are the values refresh restores before
     * fetching.
     */
    var mId = "0"

    var mLastTime = ""

    /**
     * Optional filter; while it is empty, "type" is left out of the query entirely.
     */
    var mType = ""

    fun setId(id: String) {
        mId = id
    }

    fun setType(type: String) {
        mType = type
    }

    /**
     * Clearing the cursor makes the next query start from its initial values, while any mType set
     * earlier still applies.
     */
    fun refresh() {
        mId = "0"
        mLastTime = ""
        getChatList()
    }

    /**
     * Stores the caller's cursor so the query that follows carries it as id and last_time.
     */
    fun loadMore(id: String, lastTime: String) {
        mId = id
        mLastTime = lastTime
        getChatList()
    }


    fun getChatList(){
        val data = mChatListResult
        val map = HashMap<String, Any>()
        map["limit"] = mPageLimit
        map["page"] = mCurrentPage
        map["id"] = mId
        map["last_time"] = mLastTime
        if (mType.isNotEmpty()) {
            map["type"] = mType
        }
        // Each call launches a separate coroutine, so overlapping refresh or loadMore calls can
        // post to mChatListResult in any order.
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await: Await<List<ChatListBean>> = RxHttp.get("/api/chat/list/get_list")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<List<ChatListBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    fun pinned(toImId: String, isPinned: Boolean){
        val data = mChatListPinnedResult
        val map = HashMap<String, Any>()
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = toImId
        // Server flag with "1" for pinned and "2" for unpinned, so pinned("abc", false) sends
        // is_top = "2".
        map["is_top"] = if (isPinned) "1" else "2"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await: Await<String> = RxHttp.postJson("/api/chat/list/set_top")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    fun deleteMessage(conversationID: String) {
        val data = mChatListDelResult
        val map = HashMap<String, Any>()
        map["from_account"] = TUILogin.getUserId()
        // The conversation ID is sent as to_account alongside the logged-in user's own id.
        map["to_account"] = conversationID
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await: Await<String> = RxHttp.postJson("/api/chat/list/del_recentcontact")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
