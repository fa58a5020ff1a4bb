/*
 * Sends edits to the company's brand base info as a JSON PUT in viewModelScope and posts the
 * String reply, or the caught error, to a lazily created StateLiveData. Template downloads go
 * straight to DownloadFileUtils.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.utils.DownloadFileUtils
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class UpdateCompanyInfoVM: DefaultCompanyVM() {

    val mUpdateCompanyInfo: StateLiveData<String> by lazy { StateLiveData() }

    //更新企业信息
    fun updateCompany(map:HashMap<String,Any>) {
        val data = mUpdateCompanyInfo
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // Each map entry becomes a field of the JSON body, and the reply is parsed as a String
            // by the wrapped response parser.
            val await = RxHttp.putJson("/api/company/brand/base/info")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // Request and parse failures are caught here and passed to assignment with the same
            // LiveData, so the coroutine finishes without rethrowing.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    //下载
    fun downloadTemplate(path:String){
        DownloadFileUtils.download(path)
    }
}
