/*
 * Builds a paged JSON POST for the recruiter's conversation list and publishes the parsed list, or
 * the error, through mListResult. Callers set the job id, sort, last id and extra parameters first
 * and then call getList. getList reads these fields when it builds the request, so changes made
 * later apply only to the next call.
 */
package com.drametro.zhaopin.ui.recruiter.vm.mine

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.ChatUserListBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ChatUserListZpVM : DefaultCompanyVM() {

    /**
     * Observers get either the posted list or the failure that assignment writes into this holder.
     */
    val mListResult by lazy { StateLiveData<List<ChatUserListBean>>() }
    var mJobId : String = "" //职位id

    var mSort: String = ""

    var mParams = HashMap<String, Any>()

    /**
     * Sent as the id field of every request until setLastId replaces it.
     */
    var mLastId: String = "0"

    /**
     * 设置最后条数Id
     * @param id 条数Id
     */
    fun setLastId(id: String) {
        mLastId = id
    }

    /**
     * 设置参数，清空集合
     * @param params HashMap<String, Any>参数合集
     */
    fun setParams(params: HashMap<String, Any>) {
        // Clearing first makes this a full replacement, so keys from an earlier filter do not
        // carry into the next request.
        mParams.clear()
        mParams.putAll(params)
    }

    /**
     * 添加参数
     * @param params 需要添加的参数结合
     */
    fun addParams(params: HashMap<String, Any>) {
        mParams.putAll(params)
    }

    /**
     * 添加参数
     * @param key 参数key
     * @param value 参数value
     */
    fun addParams(key: String, value: Any) {
        mParams[key] = value
    }

    /**
     * 设置职位id
     * @param jobId String 职位id
     */
    fun setJobId(jobId: String) {
        this.mJobId = jobId
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        //开启LiveData
        val listResult = mListResult
        // Later puts win on a key clash, so mParams holding "page" to 3 overrides mCurrentPage;
        // order_by is left out entirely when mSort is empty.
        val list = hashMapOf<String, Any>().apply {
            put("page", mCurrentPage)
            put("limit", mPageLimit)
            if (mSort.isNotEmpty()) put("order_by", mSort)
            put("job_id",mJobId)
            put("id", mLastId)
            putAll(mParams)
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", list.toString())
            runCatching {
                RxHttp.postJson("/api/chat/list/conversed_list_for_boss")
                    .addAll(list)
                    .toAwait(
                        BaseRxHttp.wrapResponseParserHttp<MutableList<ChatUserListBean>>(
                            typeOf<MutableList<ChatUserListBean>>().javaType
                        )
                    )
                    .await()
            }.onSuccess { //成功回调
                    // The wrapped parser yields a list of ChatUserListBean; any network or parse
                    // exception goes to onFailure instead.
                    data ->
                listResult.postValueAndSuccess(data)
            }.onFailure { e ->
                e.assignment(listResult)
            }
        }

    }

}
