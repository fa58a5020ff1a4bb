/*
 * Gives every screen a shared base: in onCreate it wires the activity fields and the location
 * store, registers the activity with AppManagerUtil, and runs the subclass's initView, initLayout,
 * initObserve and initData hooks in that order. It finds a TitleBar in the content view and sets
 * up an ImmersionBar status bar. It adds optional keyboard-height tracking, a loading dialog that
 * closes itself after ten seconds, and request-code-free result callbacks. It also posts error
 * reports and copies AMap location events into GlobalInfo.
 */
package com.drametro.zhaopin.app.base

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.qcloud.tuicore.util.TUIBuild
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.app.baseconfig.GlobalInfo
import com.drametro.zhaopin.http.http.RxHttpCallback
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.util.Random
import kotlin.math.pow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Subclasses supply the init hooks and may override the open flags, such as isStatusBarEnabled and
 * isKeyBorderChangeEnabled, to change what onCreate sets up.
 */
abstract class BaseActivity : AppCompatActivity(), IBaseView, TitleBarAction,
    KeyboardAction,
    BundleAction, HandlerAction {

    /**
     * Both fields are set to this activity in onCreate, so reading them before super.onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: ComponentActivity
    lateinit var mContext: Activity

    // A few screens call these Java-style; their JVM names differ from the properties' getters.
    @JvmName("mActivityOf")
    fun getMActivity(): ComponentActivity = mActivity

    @JvmName("mContextOf")
    fun getMContext(): Activity = mContext

    /** 获取经纬度等全局信息的服务 */
    lateinit var mShareViewModel: GlobalInfo

    private var titleBar: TitleBar? = null

    private var immersionBar: ImmersionBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        mActivity = this
        // The GlobalInfo instance comes from the provider that MyApp returns, not from this
        // activity's own ViewModel store.
        mShareViewModel = getAppViewModelProvider().get(GlobalInfo::class.java)
        AppManagerUtil.getInstance().addActivity(this)
        // initView runs first, so the views it builds exist when initLayout searches the content
        // view for a TitleBar.
        initView(savedInstanceState)
        initLayout()
        initObserve()
        initData()
        //注册监听
        if (isKeyBorderChangeEnabled()) {
            // The !! requires android.R.id.content to be present whenever a subclass turns
            // keyboard tracking on.
            getContentView()!!.viewTreeObserver
                .addOnGlobalLayoutListener(onKeyBorderListener)
        }

        observeLocation()
    }

    /** 键盘高度改变监听 */
    protected open fun isKeyBorderChangeEnabled(): Boolean = false

    /**
     * The listener is kept in a field so the same instance can be removed and added again in
     * keyBorderChangeChange.
     */
    var onKeyBorderListener =
        ViewTreeObserver.OnGlobalLayoutListener { keyBorderChangeChange() }

    override fun onDestroy() {
        super.onDestroy()
        AppManagerUtil.getInstance().removeActivity(this)
    }

    /**
     * Starts as null, so the first layout pass always reports a height, even 0.
     */
    private var mLastKeyHeight: Int? = null

    private fun keyBorderChangeChange() {
        val r = Rect()
        getContentView()!!.getWindowVisibleDisplayFrame(r)
        val screenHeight = getContentView()!!.height
        // With a content view 2000 px tall and a visible frame ending at 1200, keyHeight is 800.
        // When the frame reaches the view's full height, it is 0.
        val keyHeight = screenHeight - r.bottom
        Log.d("-----------屏幕高度-----------", "屏幕高度：$screenHeight --- 移动高度：$keyHeight")
        // Only a changed height is passed on: the callback's own layout change lays the window out
        // again on the next frame, which would otherwise call it again frame after frame.
        if (keyHeight == mLastKeyHeight) return
        mLastKeyHeight = keyHeight
        // The listener is detached while the subclass reacts, so layout changes made inside
        // onKeyBorderChange do not call back into this method during the callback.
        getContentView()!!.viewTreeObserver.removeOnGlobalLayoutListener(onKeyBorderListener) //先取消监听
        onKeyBorderChange(keyHeight)
        getContentView()!!.viewTreeObserver.addOnGlobalLayoutListener(onKeyBorderListener) //再进行监听
    }

    override fun getBundle(): Bundle? {
        return intent.extras
    }

    protected open fun getAppViewModelProvider(): ViewModelProvider {
        return (applicationContext as MyApp).getAppViewModelProvider(this)
    }

    /**
     * The result is cached only when it is not null. If no TitleBar is found, the view tree is
     * searched again on every call.
     */
    override fun getTitleBar(): TitleBar? {
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView())
        }
        return titleBar
    }

    /**
     * 初始化标题栏
     */
    private fun initLayout() {
        val titleBar = getTitleBar()
        titleBar?.setOnTitleBarListener(this)
        //配置状态栏
        if (isStatusBarEnabled()) {
            // getStatusBarConfig builds the ImmersionBar on first use and applies it here once per
            // onCreate.
            getStatusBarConfig().init()
            // 设置标题栏沉浸
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }
    }

    open fun getContentView(): ViewGroup? {
        return findViewById(android.R.id.content)
    }

    /**
     * Searches depth first in child order, so a TitleBar inside an earlier nested group wins over
     * one among later siblings. A null group yields null.
     */
    override fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) {
            return null
        }
        val count = group.childCount
        for (i in 0 until count) {
            val child = group.getChildAt(i)
            if (child is TitleBar) {
                return child
            } else if (child is ViewGroup) {
                val titleBar = obtainTitleBar(child)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }

    override fun setTitle(@StringRes id: Int) {
        // Assigning title calls the CharSequence overload below, so the text goes to the title
        // bar.
        title = getString(id)
    }

    override fun setTitle(title: CharSequence?) {
        // Sets only the title bar's text, because super is not called. With no TitleBar the call
        // does nothing.
        getTitleBar()?.setTitle(title)
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 状态栏字体深色模式
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式状态栏
     */
    open fun getStatusBarConfig(): ImmersionBar {
        // Built once per activity. Subclasses change the setup by overriding createStatusBarConfig
        // rather than this getter.
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig()
        }
        return immersionBar!!
    }

    val statusBarConfig: ImmersionBar
        /**
         * The JVM name keeps this getter apart from getStatusBarConfig(), which already uses that
         * signature.
         */
        @JvmName("statusBarConfigOf") get() = getStatusBarConfig()


    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .transparentStatusBar()
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
    }

    private var loadingTimeoutJob: Job? = null

    @JvmOverloads
    fun showLoading(content: String = "请求中") {
        WaitDialog.show(content)
        //防止一直等待不消失
        loadingTimeoutJob?.cancel()
        // The job runs in lifecycleScope, so it is cancelled with the activity. A second
        // showLoading cancels the earlier timer and restarts the ten seconds.
        loadingTimeoutJob = lifecycleScope.launch {
            delay(10000)
            dismissLoading()
        }
    }

    @JvmOverloads
    fun showLoadingNoAutoDismiss(content: String = "请求中") {
        // Cancels any pending timer so an earlier showLoading cannot close this dialog.
        loadingTimeoutJob?.cancel()
        WaitDialog.show(content)
    }

    fun dismissLoading() {
        WaitDialog.dismiss()
    }

    fun hideKeyBoard() {
        SoftKeyBoardUtil.hideKeyBoard(window)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // Every start goes through this override, including the callback overloads below, so the
        // keyboard is hidden before any new screen opens.
        hideKeyboard(currentFocus)
        super.startActivityForResult(intent, requestCode, options)
    }

    /** Activity回调接口  */
    interface OnActivityCallback {
        /**
         * 结果回调
         *
         * @param resultCode        结果码
         * @param data              数据
         */
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    private val activityCallbacks: SparseArray<OnActivityCallback> by lazy {
        SparseArray(
            1
        )
    }

    /**
     * 跳转Activity并且接受返回
     */
    open fun startActivityForResult(clazz: Class<out Activity?>, callback: OnActivityCallback?) {
        startActivityForResult(Intent(this, clazz), null, callback)
    }

    /**
     * 跳转Activity并且接受返回
     * @param intent            Activity 意图
     * @param callback          Activity 回调接口
     */
    open fun startActivityForResult(intent: Intent, callback: OnActivityCallback?) {
        startActivityForResult(intent, null, callback)
    }

    /**
     * 跳转Activity并且接受返回
     * @param intent            Activity 意图
     * @param options           Activity options
     * @param callback          Activity 回调接口
     */
    open fun startActivityForResult(
        intent: Intent,
        options: Bundle?,
        callback: OnActivityCallback?
    ) {
        // 回调还是要有对应请求码才能执行，这里获取一个随机的请求码并且与回调接口绑定在一起，然后执行这个请求码的回调
        // 而非用户传入的请求码，这样才不会导致请求码冲突的问题
        val requestCode = Random().nextInt(2.0.pow(16.0).toInt())
        // The code is drawn from 0 to 65535. Storing a null callback leaves the result to
        // super.onActivityResult.
        activityCallbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback is looked up by the generated code, run once and then removed. Codes
        // without a callback go to the normal handling.
        val callback = activityCallbacks[requestCode]
        if (callback != null) {
            callback.onActivityResult(resultCode, data)
            activityCallbacks.remove(requestCode)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Sends errorCode and a model/device string as JSON to /api/location/error. The callbacks are
     * empty, so success and failure both end silently.
     */
    fun commitErrorContent(content: String) {
        lifecycleScope.launch {
            val hashMap = HashMap<String, String>()
            hashMap["errorCode"] = content
            hashMap["device"] = TUIBuild.getModel() + "/" + TUIBuild.getDevice()
            val rxHttpCallback: RxHttpCallback<String> = object : RxHttpCallback<String> {
                override fun success(result: String) {
                }

                override fun failure() {
                }
            }
            // The request runs in GlobalScope, so it keeps going after the activity is destroyed.
            // runCatching turns a thrown error into the failure branch.
            GlobalScope.launch {
                Log.e("--RxHttp参数Post-----------", hashMap.toString())
                runCatching {
                    RxHttp.postJson("/api/location/error")
                        .addAll(hashMap)
                        .toAwait<String>()
                        .await()
                }.onSuccess {
                    rxHttpCallback.success(it)
                }.onFailure {
                    //请求失败回调
                    rxHttpCallback.failure()
                }
            }
        }
    }

    /**
     * Bound to this activity's lifecycle. Each "location_set_app" event copies adCode, latitude
     * and longitude into the GlobalInfo obtained in onCreate.
     */
    private fun observeLocation() {
        LiveEventBus
            .get<AMapLocation>("location_set_app")
            .observe(this) {
                try {
                    val adCode = it.adCode
                    mShareViewModel.mAdCode = adCode
                    mShareViewModel.mLatitude = it.latitude
                    mShareViewModel.mLongitude = it.longitude
                } catch (e: Exception) {
                }
            }
    }

    /**
     * 键盘发生变化
     */
    protected open fun onKeyBorderChange(moveHeight: Int) {
        //默认为空实现
    }
}
