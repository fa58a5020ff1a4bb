/*
 * Fetches, saves and deletes company addresses over HTTP and publishes each outcome to observable
 * state holders for the UI. Every request runs in viewModelScope and awaits an RxHttp call whose
 * response is unwrapped by a shared parser. On success the parsed value is posted with
 * postValueAndSuccess; on failure the exception is handed to assignment on the same holder. Both
 * list loaders and the by-id getAddress feed mAddressResult, so its observer sees whichever
 * request finished last. mAdCode is shared state: set it before a list call to filter by location.
 */
package com.drametro.zhaopin.ui.recruiter.vm.mine

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * mCurrentPage and mPageLimit are inherited from DefaultCompanyVM, whose getList this class
 * overrides.
 */
open class AddressManagerZpVM : DefaultCompanyVM(){
    /**
     * Created lazily on first access, so the UI and the requests share one holder per ViewModel.
     */
    val mAddressResult: StateLiveData<List<AddressManagerBean>> by lazy { StateLiveData() }
    val mAddressDeleteResult: StateLiveData<String> by lazy { StateLiveData() }
    val mAddressSaveResult: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * An empty string means no location filter; any other value is sent as location_code.
     */
    var mAdCode = ""

    /**
     * Loads the address list without page or limit, so the server decides how many rows come back.
     */
    fun getAddress() {
        val param = HashMap<String, Any>()
        if (mAdCode.isNotEmpty()) {
            param["location_code"] = mAdCode
        }
        val url = "/api/company/address/list"
        val data = mAddressResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", param.toString())
            val await = RxHttp.get(url).addAll(param)
                .toAwait<MutableList<AddressManagerBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<AddressManagerBean>>().javaType))
            // runCatching routes network or parse exceptions to onFailure instead of letting them
            // escape the coroutine.
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    /**
     * The id goes in the path, but the body is still parsed as a list and posted into
     * mAddressResult like the list loaders.
     */
    fun getAddress(id: String) {
        val url = "/api/company/address/$id"
        val data = mAddressResult
        val param= HashMap<String,Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", param.toString())
            val await = RxHttp.get(url).addAll(param)
                .toAwait<MutableList<AddressManagerBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<AddressManagerBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    /**
     * Sends params as a JSON body, so the caller chooses every field; the returned string goes to
     * mAddressSaveResult.
     */
    fun saveAddress(params: HashMap<String,Any>){
        val url = "/api/company/address"
        val data = mAddressSaveResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", params.toString())
            val await = RxHttp.postJson(url).addAll(params)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }

    fun deleteAddress(id:String) {
        val url = "/api/company/address/$id"
        val data = mAddressDeleteResult
        // The map stays empty, so only the id in the path identifies the address to delete.
        val param:HashMap<String,Any>  = HashMap()
        viewModelScope.launch {
            Log.e("--RxHttp参数Delete-----------", param.toString())
            val await = RxHttp.deleteJson(url).addAll(param)
                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }


    @SuppressLint("LogNotTimber")
    override fun getList() {
        val param = HashMap<String, Any>()
        if (mAdCode.isNotEmpty()) {
            param["location_code"] = mAdCode
        }
        // Paging is added after the filter; for example, page 2 with limit 10 asks for the second
        // block of ten, narrowed by location_code when mAdCode is set.
        param["page"] = mCurrentPage
        param["limit"] = mPageLimit
        val url = "/api/company/address/list"
        val data = mAddressResult
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", param.toString())
            val await = RxHttp.get(url).addAll(param)
                .toAwait<MutableList<AddressManagerBean>>(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<AddressManagerBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

}
