/*
 * Fetches, creates, updates and deletes one project-experience entry of a resume over HTTP, and
 * reports each outcome through StateLiveData holders. Each public method puts the id into the URL
 * and hands off to the private get or post helper. The helper launches a coroutine in
 * viewModelScope, awaits the parsed response, and then either posts the value as success or passes
 * the throwable to assignment. Create and update report into the same holder.
 */
package com.drametro.zhaopin.ui.user.vm.resume

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.resume.ProjectExpBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class ProjectExpDetailsVM : DefaultVM() {

    /**
     * Lazily created and filled only by getProject.
     */
    val mProjectResult: StateLiveData<ProjectExpBean> by lazy { StateLiveData() }

    //创建或更新结果
    val mProjectOperatorResult: StateLiveData<String> by lazy { StateLiveData() }

    fun getProject(id: String) {
        get<ProjectExpBean>("/api/user/resume/project_exp/get/$id", mProjectResult)
    }

    /**
     * Only delProject reports here, kept apart from the create/update holder.
     */
    val mProjectDeleteResult: StateLiveData<String> by lazy { StateLiveData() }

    fun delProject(id: String) {
        post<String>("/api/user/resume/project_exp/delete/$id", mProjectDeleteResult)
    }

    fun createProject(map: HashMap<String, Any>) {
        post<String>("/api/user/resume/project_exp/create", mProjectOperatorResult, map)
    }

    /**
     * For id "7" the URL ends in /update/7, and the map goes in the request body.
     */
    fun updateProject(id: String, map: HashMap<String, Any>) {
        post<String>("/api/user/resume/project_exp/update/$id", mProjectOperatorResult, map)
    }

    // GET request; the parsed response is posted to data, failures are passed to assignment
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> get(url: String, data: StateLiveData<T>, map: HashMap<String, Any> = HashMap()) {
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Get-----------", map.toString())
            // The reified T becomes a Java type for wrapResponseParserHttp, so getProject parses
            // into ProjectExpBean. The default empty map adds no parameters.
            val await: Await<T> = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<T>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure {
                    it.message
                    it.assignment(data)
                }
        }
    }

    // JSON POST request; the parsed response is posted to data, failures are passed to assignment
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> post(url: String, data: StateLiveData<T>, map: HashMap<String, Any> = HashMap()) {
        viewModelScope.launch {
            Log.e("--RxHttp\u53c2\u6570Post-----------", map.toString())
            // postJson sends the map entries as a JSON body rather than as query parameters.
            val await: Await<T> = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<T>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { it.assignment(data) }
        }
    }
}
