/*
 * Loads the chat black list through the base view-model's getList hook. A GET request runs in
 * viewModelScope, its wrapped response is parsed into a list of ChatBlackBean, and the list or the
 * error is published on mListResult. The LiveData is created on first access, so observers and
 * getList share one instance.
 */
package com.drametro.zhaopin.ui.user.vm.settings

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.setting.ChatBlackBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BlackListManagerVM : DefaultVM() {

    val mListResult by lazy { StateLiveData<List<ChatBlackBean>>() }


    //黑名单列表
    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mListResult
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The parser is given the full generic type so that list elements come back as
            // ChatBlackBean.
            val await = RxHttp.get("/api/chat/list/get_black_list")
                .addAll(map)
                .toAwait<MutableList<ChatBlackBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<ChatBlackBean>>().javaType)
                )
            // Success posts the parsed list. Failure passes the throwable to assignment, which
            // reports it through mListResult.
            data.runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    fun deleteBlackUser(id: String) {

    }

}
