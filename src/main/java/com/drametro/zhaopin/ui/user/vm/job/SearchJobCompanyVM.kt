/*
 * Supplies the data for a job and company search screen: a fixed set of filter categories and live
 * search suggestions. getScreen builds six categories in code and posts them to mScreenList
 * without making any request. searchHint sends the typed text as a GET request and posts the
 * parsed SearchJobCompanyBean list to mSearchHintList. Before launching, it cancels the previous
 * request through searchHintJob, so only the latest input can publish a result.
 */
package com.drametro.zhaopin.ui.user.vm.job

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.job.SearchJobCompanyBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SearchJobCompanyVM : DefaultVM() {

    //搜索输入框的内容
    var mSearchContent = ""

    //筛选列表
    val mScreenList: StateLiveData<List<SystemClassBean>> by lazy { StateLiveData() }

    //搜索建议列表
    val mSearchHintList: StateLiveData<List<SearchJobCompanyBean>> by lazy { StateLiveData() }
    /**
     * Holds the most recent suggestion coroutine so the next searchHint call can cancel it; it
     * stays null until searchHint first runs.
     */
    private var searchHintJob: Job? = null

    //获取筛选列表
    fun getScreen() {
        //学历
        val mAcademicList = mutableListOf<SystemClassBean>()
        // Every call builds a new list from these literals, so the categories and their values
        // change only by editing this code.
        mAcademicList.add(
            SystemClassBean(
                "学历",
                "user_edu",
                "学历要求",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("15", "高中及以下"),
                    SystemClassValue("16", "高中"),
                    SystemClassValue("17", "中专"),
                    SystemClassValue("18", "大专"),
                    SystemClassValue("19", "本科"),
                    SystemClassValue("20", "硕士"),
                    SystemClassValue("20", "博士"),
                )
            )
        )

        // The order of these add calls is the order the six categories have in the posted list.
        mAcademicList.add(
            SystemClassBean(
                "薪资待遇",
                "user_walfer_moudle",
                "薪资要求",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("15", "5000元以下"),
                    SystemClassValue("16", "5000-10000元"),
                    SystemClassValue("17", "10000-15000元"),
                    SystemClassValue("18", "1.5-2万元"),
                    SystemClassValue("19", "2.5-3.5万元"),
                    SystemClassValue("20", "3.5-4.5万元"),
                    SystemClassValue("20", "5万元以上"),
                )
            )
        )
        //工作年限
        mAcademicList.add(
            SystemClassBean(
                "经验",
                "user_exp",
                "经验要求",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("16", "在校生"),
                    SystemClassValue("17", "上班族"),
                    SystemClassValue("18", "五年经验"),
                    SystemClassValue("19", "起年经验"),
                    SystemClassValue("20", "十年经验"),
                )
            )
        )
        // 所属行业
        mAcademicList.add(
            SystemClassBean(
                "行业",
                "suggest_industry",
                "经验要求",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("16", "制造业"),
                    SystemClassValue("17", "航空业"),
                    SystemClassValue("18", "电子商务"),
                    SystemClassValue("19", "移动互联网"),
                    SystemClassValue("20", "互联网"),
                )
            )
        )

        // 公司规模
        mAcademicList.add(
            SystemClassBean(
                "公司规模",
                "user_scale",
                "经验要求",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("16", "0-20人"),
                    SystemClassValue("17", "20-99人"),
                    SystemClassValue("18", "100-499人"),
                    SystemClassValue("19", "500-999人"),
                    SystemClassValue("20", "1000-9999人"),
                    SystemClassValue("20", "10000人以上"),
                )
            )
        )

        // 融资阶段
        mAcademicList.add(
            SystemClassBean(
                "融资",
                "user_stage",
                "融资阶段",
                mutableListOf(
                    SystemClassValue("15", "全部"),
                    SystemClassValue("16", "未融资"),
                    SystemClassValue("17", "天使轮"),
                    SystemClassValue("18", "A轮"),
                    SystemClassValue("19", "B轮"),
                    SystemClassValue("20", "C轮"),
                    SystemClassValue("20", "C轮"),
                    SystemClassValue("20", "D轮及以上"),
                    SystemClassValue("20", "已上市"),
                    SystemClassValue("20", "不需要融资"),
                )
            )
        )
        // The list is posted once, after all six categories are added, so observers never receive
        // a partly filled list.
        mScreenList.postValueAndSuccess(mAcademicList)
    }

    /**
     * @description 获取搜索建议列表
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun searchHint(content: String) {
        // Only the keywords value is sent; neither mSearchContent nor any filter choice is read
        // here.
        val map = HashMap<String, Any>()
        map["keywords"] = content
        // Earlier hint requests are cancelled when a new one starts, so mSearchHintList matches
        // the latest input.
        searchHintJob?.cancel()
        // The cancel above runs before this launch, so only the newest suggestion job is left
        // uncancelled after each call.
        searchHintJob = viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            //按接口的统一返回格式解析为列表
            val await = RxHttp.get("/api/prompt/job_company")
                .addAll(map)
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<SearchJobCompanyBean>>(
                        typeOf<MutableList<SearchJobCompanyBean>>().javaType
                    )
                )
            // runCatching also catches the CancellationException that await throws when this job
            // is cancelled, so that case reaches onFailure.
            runCatching {
                await.await()
            }.onSuccess {
                mSearchHintList.postValueAndSuccess(it)
            }.onFailure {
                // A cancelled job stops here without touching mSearchHintList; typing "a" then
                // "ab" cancels the "a" request, and only the "ab" result or error is posted.
                if (it is CancellationException) return@onFailure
                // Any other failure is passed to assignment together with mSearchHintList.
                it.assignment(mSearchHintList)
            }
        }
    }
}
