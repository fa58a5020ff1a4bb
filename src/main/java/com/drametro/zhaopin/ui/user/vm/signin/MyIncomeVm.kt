/*
 * Fetches a points account summary and a paged list of point statements from two endpoints, each
 * in its own viewModelScope coroutine. The two calls share no state except the paging fields that
 * getList inherits, so they can run in either order or together. Each call sends its result to its
 * own StateLiveData: the summary goes to mPointsAccountResult and the list goes to mListResult.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.PointStatementBean
import com.drametro.zhaopin.ui.user.bean.signin.PointsAccountBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * @Description: 我的收益
 */
open class MyIncomeVm : DefaultVM() {

    //积分账户结果
    val mPointsAccountResult by lazy { StateLiveData<PointsAccountBean>() }

    //列表结果
    val mListResult by lazy { StateLiveData<List<PointStatementBean>>() }

    /**
     * 积分账户
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getPointAccount() {
        val data = mPointsAccountResult
        // The map stays empty, so the request carries no query parameters and the map is only
        // logged.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            runCatching {
                // wrapResponseParserHttp is given the Java type of PointsAccountBean to build the
                // parser for the reply.
                RxHttp.get("/api/user/attendance/points/account")
                    .addAll(map)
                    .toAwait<PointsAccountBean>(
                        BaseRxHttp.wrapResponseParserHttp(typeOf<PointsAccountBean>().javaType)
                    )
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

    /**
     * 账户明细
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mListResult
        // Paging values are captured before launch; with mCurrentPage 2 and mPageLimit 10 the
        // request sends page=2 and limit=10.
        val map = HashMap<String, Any>().apply {
            this["page"] = mCurrentPage
            this["limit"] = mPageLimit
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            runCatching {
                // The target is given as MutableList of PointStatementBean, so typeOf keeps the
                // element type that the parser needs; the result is then exposed as a List.
                RxHttp.get("/api/user/attendance/points/statement")
                    .addAll(map)
                    .toAwait<List<PointStatementBean>>(
                        BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<PointStatementBean>>().javaType)
                    )
                    .await()
            }.onSuccess {
                // On success the list goes to mListResult, and the summary in mPointsAccountResult
                // is left unchanged.
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

}
