/*
 * Loads the list of offered welfare benefits and sends an updated selection to the server. Each
 * call launches in viewModelScope and builds an RxHttp request whose wrapped response is parsed to
 * the requested type. On success it posts the value to its own StateLiveData, and on failure it
 * passes the throwable to assignment with that same state. Observers watch mWelfareResult for the
 * list and mUpdateWelfare for the update result.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.WelfareBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import java.util.HashMap
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 公司信息-更新福利待遇
 */
class UpdateWelfareVM : DefaultCompanyVM() {
    /**
     * Created on first access, so observers and getWelfare share one instance.
     */
    val mWelfareResult by lazy { StateLiveData<List<WelfareBean>>() }//提供的福利待遇
    val mUpdateWelfare by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun updateWelfare(map: HashMap<String, Any>) {
        val state = mUpdateWelfare
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // Every entry of the caller's map becomes a field of the JSON body of a PUT.
            val await = RxHttp.putJson("/api/company/brand/welfare").addAll(map)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            // runCatching keeps a network or parse error inside the coroutine and routes it to the
            // state instead.
            runCatching { await.await() }
                .onSuccess { state.postValueAndSuccess(it) }
                .onFailure { it.assignment(state) }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getWelfare() {
        val state = mWelfareResult
        // The map stays empty, so the GET sends no extra parameters and the log shows {}.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/welfare").addAll(map)
                .toAwait<MutableList<WelfareBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<WelfareBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { state.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(state)
                }
        }
    }
}
