/*
 * Sends a company search as a JSON POST built from the current page, the search text, the selected
 * city ids and any extra parameters. It then publishes either the parsed SearchCompanyBean list or
 * the failure to mListResult. Callers set mSearchContent, the cities and mParams first, then call
 * getList, which reads them only when it runs.
 */
package com.drametro.zhaopin.ui.user.vm.job

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.SearchCompanyBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SearchCompanyVM : DefaultVM() {

    //搜索输入框的内容
    var mSearchContent = ""

    //搜索结果列表
    val mListResult: StateLiveData<List<SearchCompanyBean>> by lazy { StateLiveData() }

    //默认参数
    var mParams = HashMap<String, Any>()
    /**
     * Both setCity overloads clear and refill this same list rather than assigning a new one.
     */
    var mCity = mutableListOf<Int>()
    /**
     * This replaces the map object itself, so later addParams and removeParams calls change the
     * map the caller passed in.
     */
    fun setParams(params: HashMap<String, Any>) {
        this.mParams = params
    }

    fun addParams(params: HashMap<String, Any>) {
        this.mParams.putAll(params)
    }

    fun addParams(key: String, value: Any) {
        this.mParams[key] = value
    }

    fun removeParams(key: String) {
        this.mParams.remove(key)
    }

    fun setCity(citys: List<Int>) {
        mCity.clear()
        mCity.addAll(citys)
    }

    fun setCity(city: Int) {
        mCity.clear()
        mCity.add(city)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = mCurrentPage
        map["keywords"] = mSearchContent
        // mParams is merged after these keys, so an entry there named page, keywords or city wins;
        // for example addParams("page", 1) sends page 1 whatever mCurrentPage is.
        map["city"] = mCity
        //添加默认参数
        map.putAll(mParams)
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            //按接口的统一返回格式解析为列表
            val await = RxHttp
                .postJson("/api/user/brand/search")
                .addAll(map)
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<SearchCompanyBean>>(
                        typeOf<MutableList<SearchCompanyBean>>().javaType
                    )
                )
            // runCatching catches every Throwable from await, cancellation included, and hands it
            // to assignment along with mListResult.
            runCatching {
                await.await()
            }.onSuccess {
                mListResult.postValueAndSuccess(it)
            }.onFailure {
                it.assignment(mListResult)
            }
        }
    }
}
