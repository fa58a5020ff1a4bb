/*
 * Loads the recruiter's own profile and a paged list of their jobs from two GET endpoints. Each
 * result goes into a lazily created StateLiveData holder that the UI observes. Both requests run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared. Success and failure both
 * land in the same holder.
 */
package com.drametro.zhaopin.ui.recruiter.vm.user

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.bean.user.HrInfoBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The typeOf(...).javaType calls below need this opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
open class MyHomeVM : DefaultCompanyVM() {
    val mMyInfoResult by lazy { StateLiveData<HrInfoBean>() }
    val mMyJobListResult by lazy { StateLiveData<List<JobsManageBean>>() }


    override fun getList() {
        val data = mMyJobListResult
        val map = HashMap<String, Any>()
        // The page comes from mCurrentPage in DefaultCompanyVM, so set it before calling getList.
        map["page"] = mCurrentPage
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            val await = RxHttp.get("/api/user/hr_jobs/").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<JobsManageBean>>(typeOf<MutableList<JobsManageBean>>().javaType))
            // runCatching sends request and parse exceptions to onFailure instead of crashing the
            // coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    // The exception goes to the assignment extension with the holder, so observers
                    // see the failure on the same holder.
                    it.assignment(data)
                }
        }
    }
    fun getMyInfo() {
        val data = mMyInfoResult
        // The map stays empty, so the request has no query parameters and the log prints {}.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            val await = RxHttp.get("/api/user/hr_info/").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<HrInfoBean>(typeOf<HrInfoBean>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }
}
