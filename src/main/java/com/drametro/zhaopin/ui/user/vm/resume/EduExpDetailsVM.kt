/*
 * ViewModel for the education entries of a resume that fetches one entry by id, deletes it,
 * creates it or updates it over HTTP with RxHttp. Each request runs in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. The outcome is posted to a StateLiveData:
 * postValueAndSuccess on success, or the Throwable's assignment into the same LiveData on failure.
 * Create and update share one result LiveData.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.EduExpBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf().javaType, used to build every response parser, is
 * experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class EduExpDetailsVM : DefaultVM() {
    /**
     * Built lazily on first access, so the observer and getEdu share the same instance.
     */
    val mEduResult: StateLiveData<EduExpBean> by lazy { StateLiveData() }
    fun getEdu(id: String) {
        val url = "/api/user/resume/edu_exp/get/${id}"
        // The map is empty, so addAll adds no query parameters and the log prints "{}".
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The parser is built from the reified type, so the response body is parsed as an
            // EduExpBean.
            val await: Await<EduExpBean> = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<EduExpBean>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mEduResult.postValueAndSuccess(it)
                }.onFailure {
                    it.message
                    it.assignment(mEduResult)
                }
        }
    }


    /**
     * Holds the result of delEdu.
     */
    val mEduDeleteResult: StateLiveData<String> by lazy { StateLiveData() }
    fun delEdu(id: String) {
        val url = "/api/user/resume/edu_exp/delete/${id}"
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // The id travels only in the path, and the JSON body has no fields.
            val await: Await<String> = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mEduDeleteResult.postValueAndSuccess(it)
                }.onFailure {
                    it.assignment(mEduDeleteResult)
                }
        }
    }


    /**
     * createEdu and updateEdu both post here, so an observer cannot tell which call finished.
     */
    val mEduOperatorResult: StateLiveData<String> by lazy { StateLiveData() }
    fun createEdu(map: HashMap<String, Any>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // The map's entries become the fields of the JSON body.
            val await: Await<String> = RxHttp.postJson("/api/user/resume/edu_exp/create").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mEduOperatorResult.postValueAndSuccess(it)
                }.onFailure {
                    it.assignment(mEduOperatorResult)
                }
        }
    }


    fun updateEdu(id: String, map: HashMap<String, Any>) {
        val url = "/api/user/resume/edu_exp/update/${id}"
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await: Await<String> = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess {
                    mEduOperatorResult.postValueAndSuccess(it)
                }.onFailure {
                    it.assignment(mEduOperatorResult)
                }
        }
    }

}
