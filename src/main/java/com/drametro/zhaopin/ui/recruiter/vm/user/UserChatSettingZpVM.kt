/*
 * Wraps three chat server calls behind a view model: loading chat details, pinning or unpinning a
 * conversation, and deleting a recent conversation. Each method builds a string map whose
 * from_account is the logged-in TUILogin user and launches a coroutine in viewModelScope. That
 * coroutine awaits the RxHttp request and posts either the parsed value or the failure to that
 * method's own StateLiveData, which callers observe. The calls share no state beyond the login
 * user id and need no particular order.
 */
package com.drametro.zhaopin.ui.recruiter.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatDetailsBean
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

open class UserChatSettingZpVM : DefaultCompanyVM() {
    /**
     * Created lazily on first access, so observers and getChatInfo see the same instance however
     * either reaches it first.
     */
    val mChatResult: StateLiveData<ChatDetailsBean> by lazy { StateLiveData() }
    fun getChatInfo(from_account: String, to_account: String) {
        val result = mChatResult
        val hashMap = HashMap<String, String>()
        // The sender is always the current TUILogin user id.
        hashMap["from_account"] = TUILogin.getUserId()
        hashMap["to_account"] = to_account
        // Running in viewModelScope cancels the request when the view model is cleared, so nothing
        // is posted after that.
        viewModelScope.launch {
            Log.e( "--RxHttp参数Get-----------",hashMap.toString())
            val await = RxHttp.get("/api/chat/item/get_detail").addAll(hashMap)
                .toAwaitResponse<ChatDetailsBean>()
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(result)
            }
        }
    }
    val mChatListPinnedResult: StateLiveData<String> by lazy { StateLiveData() }
    //加入置顶或者取消置顶
    fun pinned(toImId:String,isPinned:Boolean) {
        val result = mChatListPinnedResult
        val hashMap = HashMap<String, String>()
        hashMap["from_account"] = TUILogin.getUserId()
        hashMap["to_account"] = toImId
        // The server gets "1" to pin and "2" to unpin, e.g. isPinned = false sends is_top = "2".
        hashMap["is_top"] = "${if (isPinned) "1" else "2"}"
        viewModelScope.launch {
            Log.e( "--RxHttp参数Post-----------",hashMap.toString())
            val await = RxHttp.postJson("/api/chat/list/set_top")
                .addAll(hashMap)
                .toAwait<String>()
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }
    val mChatListDelResult: StateLiveData<String> by lazy { StateLiveData() }
    //删除聊天会话
    fun deleteMessage(conversationID: String) {
        val result = mChatListDelResult
        val hashMap = HashMap<String, String>()
        hashMap["from_account"] = TUILogin.getUserId()
        // The conversation ID is sent under the to_account key.
        hashMap["to_account"] = conversationID
        viewModelScope.launch {
            Log.e( "--RxHttp参数Post-----------",hashMap.toString())
            val await = RxHttp.postJson("/api/chat/list/del_recentcontact").addAll(hashMap)
                .toAwait<String>()
            runCatching {
                await.await()
            }.onSuccess {
                result.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(result)
            }
        }
    }
}
