/*
 * A job-search view model that fetches a paged candidate list over HTTP and supplies a fixed set
 * of filter groups. getList reads mSearchContent and the inherited mCurrentPage into a query map,
 * sends a GET request inside viewModelScope, and reports either the parsed list or the error
 * through mListResult. pullRefresh and loadMore each run the base class step first and then call
 * getList. getScreen needs no network: it builds the filter groups in memory and posts them to
 * mScreenList.
 */
package com.drametro.zhaopin.ui.user.vm.job

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class SearchJobVM : DefaultVM() {
    /**
     * Search text sent as a query parameter. getList reads it at call time, so set it before
     * calling getList, pullRefresh or loadMore. An empty value is sent unchanged.
     */
    var mSearchContent = ""

    /**
     * 列表数据
     */
    val mListResult by lazy { StateLiveData<List<String>>() }

    /**
     * 筛选
     */
    val mScreenList by lazy { StateLiveData<List<SystemClassBean>>() }

    override fun getList() {
        val list = mListResult
        // The map is filled before launching, so changing mSearchContent during the request does
        // not alter the request already sent.
        val map: MutableMap<String, Any> = HashMap()
        //有分页的加上
        map["page"] = mCurrentPage
        map["mSearchContent"] = mSearchContent
        // Because the coroutine is bound to viewModelScope, clearing the view model cancels any
        // pending request.
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // the request is built outside runCatching, only the await itself is guarded
            val await = RxHttp.get("/api/company/candidate/list")
                .addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<String>>(typeOf<MutableList<String>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                list.postValueAndSuccess(it)
            }.onFailure {
                // Failures go to the same LiveData as successes, so observers of mListResult
                // receive both outcomes on one stream.
                it.assignment(list)
            }
        }
    }

    override fun pullRefresh() {
        // getList reads mCurrentPage, so the base class step must run before it.
        super.pullRefresh()
        getList()
    }

    override fun loadMore() {
        // As in pullRefresh, the base class step runs first so getList sees its page state.
        super.loadMore()
        getList()
    }


    fun getScreen() {
        // Each SystemClassBean takes a label, a key, a hint and its options. All six groups begin
        // with a "全部" option.
        val list = ArrayList<SystemClassBean>()
        val listData = ArrayList<SystemClassValue>()
        listData.add(SystemClassValue("15", "全部"))
        listData.add(SystemClassValue("15", "高中及以下"))
        listData.add(SystemClassValue("16", "高中"))
        listData.add(SystemClassValue("17", "中专"))
        listData.add(SystemClassValue("18", "大专"))
        listData.add(SystemClassValue("19", "本科"))
        listData.add(SystemClassValue("20", "硕士"))
        listData.add(SystemClassValue("20", "博士"))
        list.add(SystemClassBean("学历", "user_edu", "学历要求", listData))

        val listZi = ArrayList<SystemClassValue>()
        listZi.add(SystemClassValue("15", "全部"))
        listZi.add(SystemClassValue("15", "5000元以下"))
        listZi.add(SystemClassValue("16", "5000-10000元"))
        listZi.add(SystemClassValue("17", "10000-15000元"))
        listZi.add(SystemClassValue("18", "1.5-2万元"))
        listZi.add(SystemClassValue("19", "2.5-3.5万元"))
        listZi.add(SystemClassValue("20", "3.5-4.5万元"))
        listZi.add(SystemClassValue("20", "5万元以上"))
        list.add(SystemClassBean("薪资待遇", "user_walfer_moudle", "薪资要求", listZi))

        val listJy = ArrayList<SystemClassValue>()
        listJy.add(SystemClassValue("15", "全部"))
        listJy.add(SystemClassValue("16", "在校生"))
        listJy.add(SystemClassValue("17", "上班族"))
        listJy.add(SystemClassValue("18", "五年经验"))
        listJy.add(SystemClassValue("19", "起年经验"))
        listJy.add(SystemClassValue("20", "十年经验"))
        list.add(SystemClassBean("经验", "user_exp", "经验要求", listJy))

        val listHy = ArrayList<SystemClassValue>()
        listHy.add(SystemClassValue("15", "全部"))
        listHy.add(SystemClassValue("16", "制造业"))
        listHy.add(SystemClassValue("17", "航空业"))
        listHy.add(SystemClassValue("18", "电子商务"))
        listHy.add(SystemClassValue("19", "移动互联网"))
        listHy.add(SystemClassValue("20", "互联网"))
        list.add(SystemClassBean("行业", "suggest_industry", "经验要求", listHy))
        val listGm = ArrayList<SystemClassValue>()
        listGm.add(SystemClassValue("15", "全部"))
        listGm.add(SystemClassValue("16", "0-20人"))
        listGm.add(SystemClassValue("17", "20-99人"))
        listGm.add(SystemClassValue("18", "100-499人"))
        listGm.add(SystemClassValue("19", "500-999人"))
        listGm.add(SystemClassValue("20", "1000-9999人"))
        listGm.add(SystemClassValue("20", "10000人以上"))
        list.add(SystemClassBean("公司规模", "user_scale", "经验要求", listGm))

        val lirongzhi = ArrayList<SystemClassValue>()
        lirongzhi.add(SystemClassValue("15", "全部"))
        lirongzhi.add(SystemClassValue("16", "未融资"))
        lirongzhi.add(SystemClassValue("17", "天使轮"))
        lirongzhi.add(SystemClassValue("18", "A轮"))
        lirongzhi.add(SystemClassValue("19", "B轮"))
        lirongzhi.add(SystemClassValue("20", "C轮"))
        lirongzhi.add(SystemClassValue("20", "C轮"))
        lirongzhi.add(SystemClassValue("20", "D轮及以上"))
        lirongzhi.add(SystemClassValue("20", "已上市"))
        lirongzhi.add(SystemClassValue("20", "不需要融资"))
        list.add(SystemClassBean("融资", "user_stage", "融资阶段", lirongzhi))
        // The full list is posted once at the end, so observers receive all six groups together,
        // never a partial set.
        mScreenList.postValueAndSuccess(list)
    }
}
