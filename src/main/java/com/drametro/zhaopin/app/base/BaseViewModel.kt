/*
 * A shared Android ViewModel base that keeps a page counter and offers a set of network calls for
 * subclasses and their screens. Most methods build a parameter map, launch a coroutine in
 * viewModelScope, await an RxHttp request inside runCatching, and publish the outcome to that
 * call's own lazily created StateLiveData. Success goes through postValueAndSuccess, and failure
 * is passed to assignment together with the same live data. Screens trigger a method and observe
 * the matching result field. initSystemClassList needs an activity to attach its caching observer,
 * and registerJPush keeps retrying until a registration id exists.
 */
package com.drametro.zhaopin.app.base

import android.app.Activity
import android.util.Log
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jpush.android.api.JPushInterface
import com.drametro.zhaopin.ext.openMmkv
import com.drametro.zhaopin.ext.toJson
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.bean.AdBean
import com.drametro.zhaopin.ui.recruiter.bean.UploadFileBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.ModifyTimesBean
import com.drametro.zhaopin.ui.user.bean.signin.ActivityStateBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInBaseBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInSuccessBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.utils.FileUtils
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil
import rxhttp.toAwait
import rxhttp.toDownloadAwait
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is needed because typeOf(...).javaType is experimental stdlib API, used here to give
 * each wrap parser the full generic response type.
 */
@OptIn(ExperimentalStdlibApi::class)
open class BaseViewModel : ViewModel() {
    /**
     * The page counter is 1-based: pullRefresh resets it to 1 and loadMore adds one.
     */
    var mCurrentPage = 1
    /**
     * Nothing in this class writes this total; it only starts at 1.
     */
    var mPageTotal = 1
    // 通用分页数量
    var mPageLimit = 10

    /**
     * 下拉刷新
     */
    @CallSuper
    open fun pullRefresh() {
        // @CallSuper forces overrides to reach this line, so a refresh always brings the counter
        // back to 1.
        mCurrentPage = 1
    }

    /**
     * 上拉加载
     */
    @CallSuper
    open fun loadMore() {
        // An override that calls super first sees the next page, e.g. 1 becomes 2 before it
        // requests.
        mCurrentPage++
    }



    //通用上传
    fun upload(file:String,fileKey: String = "file"){
        // The file at the given path is sent as one multipart part named fileKey, which defaults
        // to "file".
        viewModelScope.launch {
            val await = RxHttp.postForm("/api/file/upload").setHeader("Content-Type","multipart/form-data")
                .addFile(UpFile(fileKey,File(file)))
                .toAwait(BaseRxHttp.wrapResponseParserHttp<UploadFileBean>(typeOf<UploadFileBean>().javaType))
            // runCatching turns network and parse exceptions into onFailure, so the coroutine does
            // not crash and assignment receives the throwable along with the target live data.
            runCatching {
                await.await()
            }.onSuccess {
                mUploadFile.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, mUploadFile)
            }
        }
    }
    //上传文件
    val mUploadFile by lazy { StateLiveData<UploadFileBean>() }

    //系统分类
    val mSystemClassResult by lazy { StateLiveData<List<SystemClassBean>>() }
    fun initSystemClassList(
        activity: BaseActivity
    ) {
        // 拿到分类后缓存到本地
        mSystemClassResult.observe(activity) {
            // The observer is added on every call and bound to the activity's lifecycle. Every
            // value the live data delivers is serialized to JSON under "system_class" in the
            // "SYSTEM_CLASS" MMKV store. Calling this twice adds a second observer that writes
            // again.
            openMmkv("SYSTEM_CLASS").putString("system_class", it.toJson())
        }
        // The map stays empty, so the JSON body carries no fields and the log prints {}.
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/system/class").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<SystemClassBean>>(typeOf<List<SystemClassBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mSystemClassResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, mSystemClassResult)
            }
        }
    }
    //获取修改次数
    val mModifyTimesResult by lazy { StateLiveData<ModifyTimesBean>() }
    fun getModifyTimes(
    ) {
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/modify_times").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<ModifyTimesBean>(typeOf<ModifyTimesBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mModifyTimesResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, mModifyTimesResult)
            }
        }
    }

    //分享
    val mShareResult by lazy { StateLiveData<String>() }
    fun share(
    ) {
        val map = HashMap<String, Any>()
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/user/jobs/share").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mShareResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, mShareResult)
            }
        }
    }

    //文件下载
    val mDownloadResult by lazy { StateLiveData<String>() }
    fun download(path: String,name:String){
        // The name is appended to FileUtils.getFilePath() with no separator added, so that base
        // must already end in one for the file to land inside it.
        val filePath = "${FileUtils.getFilePath()}$name"
        LogUtil.e("下载路径$filePath")
        viewModelScope.launch {
            // setAssemblyEnabled(false) keeps RxHttp's global parameter assembly from adding
            // common parameters or headers, so the download URL is requested as given.
            val await = RxHttp.get(path)
                .setAssemblyEnabled(false)
                .toDownloadAwait(filePath)
            runCatching {
                await.await()
            }.onSuccess {
                // On success the local file path is posted, not the response body.
                mDownloadResult.postValueAndSuccess(filePath)
            }.onFailure {
                assignment(it, mDownloadResult)
            }
        }
    }


    //绑定注册极光ID
    val mBindJPushResult by lazy { StateLiveData<String>() }
    fun registerJPush(activity: Activity){
        // The registration id lookup runs on the IO dispatcher. The bind request below is a
        // separate coroutine in viewModelScope on its default dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            val registrationID: String? = JPushInterface.getRegistrationID(activity)
            LogUtil.e("JPush registerId："+registrationID)
            // A null or empty id means the push SDK has not produced one yet.
            if(!registrationID.isNullOrEmpty()){
                //上传极光ID
                val map = HashMap<String, Any>()
                // The server receives the id under the key "r_id".
                map["r_id"] = registrationID
                viewModelScope.launch {
                    Log.e("--RxHttp参数Post-----------", map.toString())
                    val await = RxHttp.postJson("/api/jpush/bind_rid").addAll(map)
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    runCatching {
                        await.await()
                    }.onSuccess {
                        mBindJPushResult.postValueAndSuccess(it)
                    }.onFailure {
                        assignment(it, mBindJPushResult)
                    }
                }
            }else{
                // ID 还没拿到，稍后重试
                delay(1000)
                // After a one-second wait the method calls itself, which launches a fresh
                // coroutine. This repeats until the id is non-empty or viewModelScope is
                // cancelled; cancellation makes delay throw, which ends the loop.
                registerJPush(activity)
            }
        }
    }


    //签到活动的状态
    val mActivityStateResult by lazy { StateLiveData<ActivityStateBean>() }
    fun getActivityState(
        page: String="activit",
        adcode:String = "",
        latitude:Double = 0.0,
        longitude:Double = 0.0
    ) {
        val map = HashMap<String, Any>()
        // page is always sent, defaulting to the literal "activit".
        map["page"] = page
        // && binds tighter than ||, so all three location keys are added when adcode is real
        // (non-empty and not the text "null") or either coordinate is nonzero. For example, adcode
        // "" with latitude 31.2 sends adcode "" along with both coordinates.
        if(adcode.isNotEmpty()&& adcode != "null" || latitude != 0.0 ||longitude != 0.0){
            map["adcode"] = adcode
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            val await = RxHttp.postJson("/api/activity/state").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<ActivityStateBean>(typeOf<ActivityStateBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mActivityStateResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, mActivityStateResult)
            }
        }
    }

    //签到
    val mSignInResult by lazy { StateLiveData<SignInSuccessBean>() }
    fun signIn(
        adcode:String = "",
        latitude:Double = 0.0,
        longitude:Double = 0.0
    ) {
        val map = HashMap<String, Any>()
        // adcode is added only when it is non-empty and not the text "null", independently of the
        // coordinates.
        if(adcode.isNotEmpty()&& adcode != "null"){
            map["adcode"] = adcode
        }
        // Only latitude gates both coordinates. Latitude 0.0 with longitude 120.0 sends neither.
        if(latitude != 0.0){
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // This is a GET, so the map entries become query parameters.
            val await = RxHttp.get("/api/user/attendance/check-in").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<SignInSuccessBean>(typeOf<SignInSuccessBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mSignInResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, mSignInResult)
            }
        }
    }
    //获取签到信息
    val mSignInfoResult by lazy { StateLiveData<SignInBaseBean>() }
    fun getSignInInfo(
        latitude: Double = 0.0,
        longitude: Double = 0.0
    ) {
        val map = HashMap<String, Any>()
        // Coordinates are sent when either is nonzero. When both are 0.0, the pair is treated as
        // absent.
        if(latitude != 0.0 || longitude != 0.0){
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/user/attendance/info").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<SignInBaseBean>(typeOf<SignInBaseBean>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mSignInfoResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, mSignInfoResult)
            }
        }
    }

    /**
     * This overload delegates with 0.0, 0.0, so the request carries no coordinates.
     */
    fun getSignInInfo() {
        getSignInInfo(0.0, 0.0)
    }


    //广告
    val mAdListResult by lazy { StateLiveData<List<AdBean>>() }
    fun getAdList(
        application: String,

        latitude:Double = 0.0,
        longitude:Double = 0.0
    ) {
        val map = HashMap<String, Any>()
        // application is always sent. Coordinates follow the same either-nonzero rule as
        // getSignInInfo.
        map["application"] = application
        if(latitude != 0.0 || longitude != 0.0){
            map["latitude"] = latitude
            map["longitude"] = longitude
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            val await = RxHttp.get("/api/ad/list").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<MutableList<AdBean>>(typeOf<MutableList<AdBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mAdListResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, mAdListResult)
            }
        }
    }
    /** 广告点击量**/
    fun adClick(id :String) {
        // This live data is created on each call and lives only inside this method, so no field
        // exposes the posted result or failure.
        val mAdClickResult by lazy { StateLiveData<String>() }
        val map = HashMap<String, Any>()
        map["id"] = id
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The ad id goes as the query parameter "id" on a path that ends with a slash.
            val await = RxHttp.get("/api/ad/click/").addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                mAdClickResult.postValueAndSuccess(it)
            }.onFailure {
                it.message
                assignment(it, mAdClickResult)
            }
        }
    }


}
