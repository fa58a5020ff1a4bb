/*
 * Loads, deletes and emails a user's attached résumé files through a backend API and exposes each
 * outcome as observable state. Each action builds a string parameter map, logs it, then launches a
 * coroutine in viewModelScope that awaits an RxHttp request parsed by the wrapping response
 * parser. Success posts the parsed value to that action's StateLiveData; any thrown error is
 * passed to assignment with the same live data. The three actions only touch their own result
 * field.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.FileResumeBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ResumeFileListVM : DefaultVM() {
    /** -附件简历列表 */
    val mListResult by lazy { StateLiveData<List<FileResumeBean>>() }

    /** -删除简历 */
    val mDeleteResult by lazy { StateLiveData<String>() }

    /** -发送简历到邮箱 */
    val mSendEmailResult by lazy { StateLiveData<String>() }


    /**
     * The opt-in is needed because typeOf(...).javaType is experimental; it gives the parser the
     * full generic type, so the response is read as a list of FileResumeBean rather than a raw
     * list.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        // The map stays empty, so the list request carries no query parameters.
        val parameter = HashMap<String, String>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", parameter.toString())
            val await = RxHttp.get("/api/user/resume/attachment/list").addAll(parameter)
                .toAwait<MutableList<FileResumeBean>>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<FileResumeBean>>().javaType))
            // runCatching turns network or parsing exceptions into the failure branch instead of
            // letting them escape the launched coroutine.
            runCatching { await.await() }
                .onSuccess { mListResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mListResult)
                }
        }
    }


    @OptIn(ExperimentalStdlibApi::class)
    fun deleteFileResume(id: String) {
        val parameter = HashMap<String, String>()
        parameter["id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", parameter.toString())
            // With postJson, the id entry is sent as a field of the JSON request body.
            val await = RxHttp.postJson("/api/user/resume/attachment/delete").addAll(parameter)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mDeleteResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mDeleteResult) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun sendEmail(id: String, email: String) {
        val parameter = HashMap<String, String>()
        parameter["id"] = id
        parameter["email"] = email
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", parameter.toString())
            // Both id and email go into the same JSON body, so the server receives them together.
            val await = RxHttp.postJson("/api/user/resume/attachment/email").addAll(parameter)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mSendEmailResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mSendEmailResult) }
        }
    }
}
