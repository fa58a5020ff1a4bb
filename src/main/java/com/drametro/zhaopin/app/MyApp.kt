/*
 * Acts as the app-wide Application and as a ViewModelStoreOwner. It tracks the resumed activity
 * and whether any activity is visible, and maps custom chat message keys to their bean and
 * view-holder classes. It also turns "app_logout" bus events into logout calls. onCreate creates
 * the ViewModel store, then installs lifecycle callbacks. Those callbacks update topAct and a
 * started-activity counter, which drives IM foreground and background calls.
 * getAppViewModelProvider binds ViewModels to this process-wide store, so they are shared across
 * activities and outlive any single one.
 */
package com.drametro.zhaopin.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qcloud.tuikit.tuichat.bean.message.ChangeJobMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ResumeCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendApplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendApplyResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendEmailHintMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendFileResumeMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendFileResumeResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewCancelMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewReplyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SendInterviewResultMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemInfoMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ChangeJobMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ResumeCardMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendApplyMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendApplyResultMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendEmailHintMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendFileResumeMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendFileResumeResultMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendInterviewCancelMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendInterviewMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendInterviewReplyMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SendInterviewResultMessageHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SystemInfoMessageHolder
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.drametro.zhaopin.app.base.BaseApplication
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.http.ErrorCodeValue
import com.drametro.zhaopin.interfaces.BaseTaskSwitch
import com.drametro.zhaopin.interfaces.OnTaskSwitchListener
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.bean.system_class.District
import com.drametro.zhaopin.utils.AppTools
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TIMUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class MyApp : BaseApplication(), ViewModelStoreOwner {

    /**
     * Created in onCreate, so viewModelStore must not be read before onCreate runs or lateinit
     * throws.
     */
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Replaced on every getAppFactory call; it only keeps the most recently returned factory.
     */
    private lateinit var mFactory: ViewModelProvider.Factory

    /**
     * The framework calls this before onCreate, so the companion context is usable even during
     * onCreate and in code that runs before it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        context = base
    }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        // The callbacks see every activity in the process, which is what lets mCount and topAct
        // reflect the whole app, not one screen.
        registerActivityLifecycleCallbacks(object : BaseTaskSwitch() {
            override fun onActivityResumed(activity: Activity) {
                try {
                    // Holds the currently resumed activity; onActivityPaused sets it back to null,
                    // so it is null between one activity pausing and the next resuming.
                    topAct = activity
                    // Any exception from AppUtil is swallowed so a failure there cannot crash the
                    // resume of an activity.
                    AppUtil.getInstance().setTopActivity(topAct)
                } catch (err: Exception) {

                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityPaused(activity: Activity) {
                topAct = null
            }

            override fun onActivityStarted(activity: Activity) {
                // mCount counts activities that are started but not yet stopped, and the
                // post-increment makes only the 0 to 1 step report foreground. With A started
                // (0→1, foreground), B started (1→2), A stopped (2→1) and B stopped (1→0,
                // background), the app flips only at the ends.
                if (mCount++ == 0) {
                    mOnTaskSwitchListener.onTaskSwitchToForeground()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // The pre-decrement compares the new value, so background is reported only when
                // the last started activity stops.
                if (--mCount == 0) {
                    mOnTaskSwitchListener.onTaskSwitchToBackground()
                }
            }
        })
        // Runs once per process start, after the lifecycle callbacks are installed.
        initTImUIMessage()
        initLogoutEvent()
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initDistrict() {
        // The request runs on GlobalScope, detached from any lifecycle. runCatching turns a
        // network or parsing exception into a failed Result instead of crashing the coroutine.
        GlobalScope.launch {
            val runCatching = runCatching {
                RxHttp.get("/api/district/tree")
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<List<District>>(typeOf<List<District>>().javaType))
                    .await()
            }
            if (runCatching.isSuccess) {
                val data = runCatching.getOrNull()
            }
        }
    }

    /**
     * Property initializers run in the constructor, before onCreate, so the callbacks always start
     * counting from 0.
     */
    var mCount = 0

    private fun initLogoutEvent() {
        // observeForever has no lifecycle owner, so the observer stays attached for the life of
        // the process.
        LiveEventBus.get<String>("app_logout")
            .observeForever(mAppLogoutServier)
    }


    /**
     * Initialized in the constructor, so it is already non-null when initLogoutEvent registers it
     * in onCreate. The payload is compared with error codes as strings. For example, "401001"
     * calls logout(false), 401011 and 401012 pass the code string itself, and anything else uses
     * the no-argument logout.
     */
    private val mAppLogoutServier = Observer<String> {
        when (it) {
            ErrorCodeValue.ERROR_CODE_401001.toString() -> {
                AppTools.logout(false)
            }

            ErrorCodeValue.ERROR_CODE_401012.toString() -> {
                AppTools.logout(it)
            }

            ErrorCodeValue.ERROR_CODE_401011.toString() -> {
                AppTools.logout(it)
            }

            else -> {
                AppTools.logout()
            }
        }
    }

    /**
     * 前后台切换事件通知
     */
    private val mOnTaskSwitchListener by lazy {
        // Built by lazy on the first onActivityStarted or onActivityStopped call, then reused for
        // every later foreground and background switch.
        object : OnTaskSwitchListener {
            override fun onTaskSwitchToForeground() {
                LogUtil.d("im_push_前后台 切换到前台")
                TIMUtils.imDoForeground()
            }

            override fun onTaskSwitchToBackground() {
                LogUtil.d("im_push_前后台 切换到后台")
                TIMUtils.imDoBackground()
            }
        }
    }

    /**
     * The application, not the activity, is the owner, so ViewModels come from mAppViewModelStore
     * and persist across activity recreation. The cast fails with ClassCastException if the
     * application context is not a MyApp.
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        return ViewModelProvider(
            activity.getApplicationContext() as MyApp,
            (activity.getApplicationContext() as MyApp).getAppFactory(activity)
        )
    }

    /**
     * AndroidViewModelFactory.getInstance returns a shared factory, so ViewModels that take an
     * Application in their constructor can be created.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        mFactory =
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        return mFactory
    }

    /**
     * Throws IllegalStateException if the activity has no Application yet, as happens before it is
     * attached.
     */
    private fun checkApplication(activity: Activity): Application {
        return activity.getApplication() ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call."
        )
    }

    /**
     * Each string key binds a custom message payload to a bean class and a holder class. Some
     * beans are shared by two keys, such as wechat_apply and mobile_apply. The first eleven calls
     * pass the extra arguments 1 and true, and the last four use the shorter overload.
     */
    fun initTImUIMessage() {
        TUIChatConfigs.registerCustomMessage(
            "position_and_resume",
            ResumeCardMessageBean::class.java,
            ResumeCardMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "position_and_resume_edit",
            ChangeJobMessageBean::class.java,
            ChangeJobMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "wechat_apply",
            SendApplyMessageBean::class.java,
            SendApplyMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "mobile_apply",
            SendApplyMessageBean::class.java,
            SendApplyMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "send_wechat",
            SendApplyResultMessageBean::class.java,
            SendApplyResultMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "send_mobile",
            SendApplyResultMessageBean::class.java,
            SendApplyResultMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "resume_apply",
            SendFileResumeMessageBean::class.java,
            SendFileResumeMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "send_resume",
            SendFileResumeResultMessageBean::class.java,
            SendFileResumeResultMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "system_info_inchat_window",
            SystemInfoMessageBean::class.java,
            SystemInfoMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "no_email_recruiter",
            SendEmailHintMessageBean::class.java,
            SendEmailHintMessageHolder::class.java,
            1, true
        )

        TUIChatConfigs.registerCustomMessage(
            "send_interview",
            SendInterviewMessageBean::class.java,
            SendInterviewMessageHolder::class.java,
            1, true
        )
        TUIChatConfigs.registerCustomMessage(
            "send_interview_reply",
            SendInterviewReplyMessageBean::class.java,
            SendInterviewReplyMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "send_interview_results",
            SendInterviewResultMessageBean::class.java,
            SendInterviewResultMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "send_interview_cancel",
            SendInterviewCancelMessageBean::class.java,
            SendInterviewCancelMessageHolder::class.java
        )
        TUIChatConfigs.registerCustomMessage(
            "send_location",
            com.tencent.qcloud.tuikit.tuichat.bean.message.LocationMessageBean::class.java,
            com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.LocationMessageHolder::class.java
        )
    }

    /**
     * Backs the ViewModelStoreOwner contract with the store created in onCreate.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    @OptIn(ExperimentalStdlibApi::class)
    private fun initInit() {
        // On failure the Result is ignored; getOrThrow runs only after isSuccess, so it cannot
        // throw here.
        GlobalScope.launch {
            val runCatching = runCatching {
                RxHttp.get("/api/init")
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<InitBean>(typeOf<InitBean>().javaType))
                    .await()
            }
            if (runCatching.isSuccess) {
                MMKVUtils.putInit(runCatching.getOrThrow())
            }
        }
    }

    /**
     * Process-wide state reached without a MyApp instance.
     */
    companion object {
        var topAct: Activity? = null
        lateinit var context: Context
    }
}
