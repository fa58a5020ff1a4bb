/*
 * Keeps the state of the tourist home screen in lazily created StateLiveData fields and fills them
 * from three HTTP calls: the job-expectation list, marking one expectation as the default, and the
 * keyword configuration list. Each call launches in viewModelScope and builds an RxHttp request
 * with an empty parameter map. It then parses the wrapped response into the target type. On
 * success it posts the value with a success state; on failure it passes the error to assignment
 * for the same LiveData. Callers observe the fields rather than any return value, and the work is
 * cancelled along with the ViewModel's scope.
 */
package com.drametro.zhaopin.ui.tourist.vm

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.drametro.zhaopin.app.base.BaseViewModel
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.PopInfoBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean

import kotlinx.coroutines.launch

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class HomeTouristVM: BaseViewModel() {

    val mData: StateLiveData<PopInfoBean> by lazy {
        StateLiveData<PopInfoBean>()
    }

    //获取求职意向列表
    val mJobExpectListResult: StateLiveData<List<JobExpectBean>> by lazy {
        StateLiveData<List<JobExpectBean>>()
    }
    //设置默认求职意向
    val mJobCheckResult: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    //获取关键词配置
    val mKeyWordsConfigListResult: StateLiveData<List<String>> by lazy {
        StateLiveData<List<String>>()
    }

    /**
     * 获取求职意向列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getJobExpectList() {
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // typeOf(...).javaType keeps the generic element type, List<JobExpectBean>, at runtime
            // so the parser can build typed list items; this is why the ExperimentalStdlibApi
            // opt-in is needed.
            val await: Await<List<JobExpectBean>> = RxHttp.get("/api/user/resume/job_expect/list")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<List<JobExpectBean>>().javaType))
            // runCatching turns a network or parsing exception into the failure branch instead of
            // letting it escape the coroutine. postValueAndSuccess hands observers the data
            // together with a success state.
            runCatching { await.await() }
                .onSuccess { mJobExpectListResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mJobExpectListResult)
                }
        }
    }

    /**
     * 设置默认求职意向
     * @param id 求职意向ID
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun setJobCheck(id: String) {
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // The id goes into the path, e.g. id 12 posts to /api/user/resume/job_expect/check/12;
            // the map adds no fields.
            val await: Await<String> = RxHttp.postJson("/api/user/resume/job_expect/check/$id")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mJobCheckResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mJobCheckResult) }
        }
    }

    /**
     * 获取关键词配置列表接口
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getKeyWordConfigList() {
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // Parsed as MutableList<String> and posted into a StateLiveData<List<String>>, which
            // accepts it because a MutableList is a List.
            val await: Await<MutableList<String>> = RxHttp.get("/api/keyword/config")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<String>>().javaType))
            runCatching { await.await() }
                .onSuccess { mKeyWordsConfigListResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    // assignment receives the target LiveData so the failure is reported to the
                    // same observers that would have received the keywords.
                    it.assignment(mKeyWordsConfigListResult)
                }
        }
    }

}
