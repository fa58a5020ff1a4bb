/*
 * Sends company-registration requests with RxHttp inside viewModelScope and posts each outcome to
 * one of three StateLiveData fields that the UI observes. Each request method builds a parameter
 * map, logs it, and awaits a response parsed by wrapResponseParserHttp for the expected type. On
 * success it calls postValueAndSuccess; on failure it passes the throwable to assignment along
 * with the same LiveData. getIndustry reads a list with GET, and the other requests send JSON
 * bodies and expect a String.
 */
package com.drametro.zhaopin.ui.recruiter.vm.register

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CreateCompanyBrandBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.utils.DownloadFileUtils
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

open class CreateCompanyVM : DefaultCompanyVM() {

    //创建公司返回结果
    val mCreateCompanyResult by lazy { StateLiveData<String>() }

    //行业领域返回结果
    val mIndustryResult by lazy { StateLiveData<MutableList<IndustryBean>>() }

    //更换品牌返回结果
    val mCompanyBrandChangeResult by lazy { StateLiveData<String>() }

    //行业领域
    fun getIndustry() {
        // The map is never filled, so the GET sends no extra parameters.
        val paramMap = HashMap<String, Any>()
        val data = mIndustryResult
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", paramMap.toString())
            val await = RxHttp.get("/api/industry/tree").addAll(paramMap)
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<IndustryBean>>(
                        typeOf<MutableList<IndustryBean>>().javaType
                    )
                )
            // runCatching catches network and parsing errors so they reach mIndustryResult through
            // assignment instead of ending the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    /**
     * 创建公司
     */
    fun createCompany(value: CreateCompanyBean) {
        val paramMap = HashMap<String, Any>()
        var url = ""
        val type = value.related_id
        // A null or empty related_id means a new company, a new brand or joining a brand;
        // otherwise an existing related entity is sent for certification.
        if (type.isNullOrEmpty()) {
            // For example, type "brand" posts to /api/company/brand/create with company_id, brand,
            // operation_type and certification.
            when (value.type) {
                "company" -> { //企业
                    url = "/api/company/create"
                    value.apply {
                        paramMap["name"] = name
                        paramMap["stage"] = stage
                        paramMap["location_code"] = location_code
                    }
                }
                "brand" -> {
                    url = "/api/company/brand/create"
                    paramMap["company_id"] = value.company_id
                }
                "brand_user" -> {
                    url = "/api/company/brand/join"
                    value.apply {
                        paramMap["company_id"] = company_id
                        paramMap["brand_id"] = brand_id
                    }
                }
                else -> {

                }
            }
            // These two keys are added for every type in this branch, including "company", but
            // never on the certification path.
            paramMap["brand"] = value.brand
            paramMap["operation_type"] = "replace"

        } else {

            url = "/api/company/brand/certification"
            paramMap.apply {
                put("related_id", value.related_id)
                put("related_type", value.related_type)
            }
        }
        // certification is sent on both paths, so every createCompany request carries it.
        paramMap["certification"] = value.certification
        val data = mCreateCompanyResult
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", paramMap.toString())
            // postJson sends the map as a JSON body, not as form fields.
            val await = RxHttp.postJson(url).addAll(paramMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    fun downloadTemplate(path: String) {

        // The download is left to DownloadFileUtils, and no LiveData here receives its result.
        DownloadFileUtils.download(path)
    }

    fun changeCompany(value: CreateCompanyBrandBean) {
        val paramMap = HashMap<String, Any>()
        // The whole bean is nested under the "brand" key of the PUT body, not spread into separate
        // fields.
        paramMap["brand"] = value
        val data = mCompanyBrandChangeResult
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Put-----------", paramMap.toString())
            val await = RxHttp.putJson("/api/company/brand/change")
                .addAll(paramMap)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
