/*
 * Sends company brand picture updates as a JSON PUT in viewModelScope and posts the String reply,
 * or the caught error, to a lazily created StateLiveData that callers observe.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class UpdateCompanyPicturesVM:DefaultCompanyVM() {

    val mUpdateCompanyPicturesInfo: StateLiveData<String> by lazy { StateLiveData() }

    //更新企业图片
    fun updateCompanyPictures(map:HashMap<String,Any>) {
        val data = mUpdateCompanyPicturesInfo
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // The map's entries form the JSON body, and the reply is parsed as a String through
            // the wrapped response parser.
            val await = RxHttp.putJson("/api/company/brand/pictures")
                .addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // runCatching keeps any failure inside the coroutine: a result goes to
            // postValueAndSuccess, and an exception goes to assignment.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
