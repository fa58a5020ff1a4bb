/*
 * Fetches the company brand information with a GET and sends an edited introduction with a JSON
 * PUT, each in its own coroutine on viewModelScope. Each request feeds its own lazily created
 * StateLiveData: a parsed body goes to postValueAndSuccess, and any thrown error is passed to
 * assignment on that same LiveData. The two calls share no state and can run in any order.
 */
package com.drametro.zhaopin.ui.recruiter.vm.company

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Needed because typeOf<T>().javaType is experimental stdlib API; it supplies the reflected type
 * for the response parser.
 */
@OptIn(ExperimentalStdlibApi::class)
class UpdateIntroduceVM :DefaultVM() {

    //更新公司介绍的结果
    val mUpdateIntroduce by lazy { StateLiveData<String>() }
    //公司品牌信息
    val mBrandResult by lazy { StateLiveData<CompanyBrandBean>() }

    fun getBrand() {
        // Stays empty, so the brand request carries no parameters.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/company/brand/read") //接口地址
                .addAll(map) //添加多个参数
                .toAwait(BaseRxHttp.wrapResponseParserHttp<CompanyBrandBean>(typeOf<CompanyBrandBean>().javaType))
            // runCatching turns network or parsing exceptions into the failure branch instead of
            // cancelling the coroutine.
            runCatching { await.await() }
                .onSuccess { mBrandResult.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(mBrandResult)
                }
        }
    }


    //更新公司介绍
    fun updateIntroduce(map: HashMap<String, Any>) {
        viewModelScope.launch {
            Log.e("--RxHttp参数Put-----------", map.toString())
            // putJson sends the map entries as fields of a JSON body rather than as query
            // parameters.
            val await = RxHttp.putJson("/api/company/brand/introduce") //接口地址
                .addAll(map) //添加多个参数
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { mUpdateIntroduce.postValueAndSuccess(it) }
                .onFailure { it.assignment(mUpdateIntroduce) }
        }
    }
}
