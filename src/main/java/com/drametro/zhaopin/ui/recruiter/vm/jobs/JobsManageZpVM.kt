/*
 * Loads the job-management list with a JSON POST filtered by audit and publish status, then
 * publishes the parsed list or the error through mListResult. Unlike JobsListToAddressZpVM, it
 * also sends the page size from the inherited mPageLimit.
 */
package com.drametro.zhaopin.ui.recruiter.vm.jobs

import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobsManageBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import android.util.Log
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * des .. 管理中心，岗位管理
 */
class JobsManageZpVM : DefaultCompanyVM() {

    var mAuditStatus = ""//审核状态
    var mPublishStatus = ""//上下线状态


    //岗位管理列表
    val mListResult by lazy {
        StateLiveData<MutableList<JobsManageBean>?>()
    }

    override fun getList() {
        val param = HashMap<String, Any>()
        param["audit_status"] = mAuditStatus
        // Both status filters are sent even when empty, since nothing here skips blank values.
        param["publish_status"] = mPublishStatus
        param["page"] = mCurrentPage
        param["limit"] = mPageLimit

        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", "$param")
            // postJson sends the map as a JSON body, and the response is parsed as a list of
            // JobsManageBean using the Java Type of the reified generic type.
            val await = RxHttp.postJson("/api/company/jobs/list").addAll(param)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<JobsManageBean>>(typeOf<MutableList<JobsManageBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { mListResult.postValueAndSuccess(it) }
                .onFailure { it.assignment(mListResult) }
        }
    }
}
