/*
 * Runs two network requests in viewModelScope and publishes their results through StateLiveData
 * fields the UI observes: a keyword company search and a business-license image upload for
 * recognition. search cancels any earlier search job before starting, so only the latest query can
 * post to mCompanySearchResult. businessLicense keeps no job handle, so overlapping uploads all
 * post to mBusinessLicenseBeanResult. Errors are passed to assignment with the matching live data.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.BusinessLicenseBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 选择所在公司：公司搜索与营业执照识别
 */
open class SelectWorkingCompanyVM : DefaultCompanyVM() {

    //公司搜索结果
    val mCompanySearchResult: StateLiveData<List<SearchResultBean>> by lazy { StateLiveData() }

    //当前进行中的公司搜索
    private var searchJob: Job? = null

    @OptIn(ExperimentalStdlibApi::class)
    fun search(name: String) {
        val map = HashMap<String, String>()
        // The name is sent unchanged under the keywords query key, even when it is empty.
        map["keywords"] = name

        // viewModelScope cancels the pending search when this ViewModel is cleared;
        // a new search also cancels the previous one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The await only builds the call; the request is made when await() runs inside
            // runCatching.
            val await = RxHttp.get("/api/prompt/company")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<SearchResultBean>>(typeOf<List<SearchResultBean>>().javaType))
            // runCatching also catches the CancellationException thrown when a newer search
            // cancels this job, which is why onFailure filters it out.
            runCatching {
                await.await()
            }.onSuccess {
                mCompanySearchResult.postValueAndSuccess(it)
            }.onFailure {
                //出现异常
                if (it is CancellationException) return@onFailure
                it.message
                assignment(it, mCompanySearchResult)
            }
        }

    }

    //营业执照返回结果
    val mBusinessLicenseBeanResult: StateLiveData<BusinessLicenseBean> by lazy { StateLiveData() }
    /**
     * 上传营业执照并获取识别结果
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun businessLicense(path: String) {
        viewModelScope.launch {
            // The file is sent as a multipart form field named file, read from the given path.
            val await = RxHttp.postForm("/api/company/business/license")
                .setHeader("Content-Type", "multipart/form-data")
                .addFile(UpFile("file", File(path)))
                .toAwait(BaseRxHttp.wrapResponseParserHttp<BusinessLicenseBean>(typeOf<BusinessLicenseBean>().javaType))
            // Here CancellationException is not filtered, so a cancelled upload is also passed to
            // assignment.
            runCatching {
                await.await()
            }.onSuccess {
                mBusinessLicenseBeanResult.postValueAndSuccess(it)
            }.onFailure {
                //出现异常
                assignment(it, mBusinessLicenseBeanResult)
            }
        }

    }

}
