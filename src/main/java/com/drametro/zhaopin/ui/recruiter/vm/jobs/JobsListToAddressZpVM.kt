/*
 * Fetches the job list for one audit status with a GET request, optionally narrowed to one work
 * address, and publishes the result through mListResult. Callers set mStatus and mAddressId before
 * calling getList; the page comes from the inherited mCurrentPage.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * des .. 管理中心，岗位管理，指定投递
 */
class JobsListToAddressZpVM : DefaultCompanyVM() {

    var mStatus = ""//审核状态
    var mAddressId = ""//工作地址，空则全部


    //岗位管理列表
    val mListResult by lazy {
        StateLiveData<MutableList<JobsManageBean>?>()
    }

    override fun getList() {
        val param = HashMap<String, Any>()
        param["audit_status"] = mStatus
        param["page"] = mCurrentPage
        // address_id is sent only when mAddressId is non-empty, so an empty value lists jobs at
        // every address, while audit_status is sent even when empty.
        if (mAddressId.isNotEmpty()) param["address_id"] = mAddressId

        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", "$param")
            val await = RxHttp.get("/api/company/jobs/list").addAll(param)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<JobsManageBean>>(typeOf<MutableList<JobsManageBean>>().javaType))
            // runCatching turns a failed await into a failure result, so errors reach mListResult
            // through assignment instead of escaping the coroutine.
            runCatching { await.await() }
                .onSuccess { mListResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mListResult)
                }
        }
    }
}
