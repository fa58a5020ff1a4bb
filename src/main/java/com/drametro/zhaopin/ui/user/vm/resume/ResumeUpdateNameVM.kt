/*
 * Renames a resume attachment: updateName posts the id and new name as JSON inside viewModelScope,
 * and observers of mResult get the server's string result or the failure.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class ResumeUpdateNameVM : DefaultVM(){


    val mResult: StateLiveData<String> by lazy { StateLiveData() }




    fun updateName(id: String, name: String) {

        val map = HashMap<String, String?>()
        map["id"] = id
        map["name"] = name
        viewModelScope.launch {

            Log.e("--RxHttp参数Post-----------",map.toString())
            // toAwait only builds the deferred call, so the request is sent when await runs inside
            // runCatching, where network and parsing errors are caught.
            val await = RxHttp.postJson("/api/user/resume/attachment/rename")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it,mResult)
            }

        }
    }


}
