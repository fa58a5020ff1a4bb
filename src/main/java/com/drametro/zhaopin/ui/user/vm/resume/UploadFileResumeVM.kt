/*
 * Uploads a local file as a resume attachment in a multipart form inside viewModelScope, and
 * publishes the server's string reply or the failure through mUploadResult.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import java.io.File
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class UploadFileResumeVM : DefaultVM() {

    val mUploadResult: StateLiveData<String> by lazy { StateLiveData() }

    fun upload(filePath: String){

        viewModelScope.launch { 
            val await = RxHttp.postForm("/api/user/resume/attachment/upload")
                .setHeader("Content-Type","multipart/form-data")
                .addFile(UpFile("file", File(filePath)))
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            // Any exception from the request or its parsing is caught here and passed with
            // mUploadResult to assignment, so the coroutine does not crash.
            runCatching {
                await.await()
            }.onSuccess {
                mUploadResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it,mUploadResult)
            }
        }

    }

}
