/*
 * Receives JPush events and turns notification extras, parsed as JSON into a
 * SystemMessageValueBean, into app events. An arriving notification is posted on the
 * jpush_notify_message bus channel. A tapped one is either posted on jpush_click_message for a
 * running main screen, or saved through MMKVUtils and followed by a SplashActivity launch. Tag,
 * alias and mobile-number results go to TagAliasOperatorHelper, and several other callbacks only
 * log.
 */
package com.drametro.zhaopin.jpush

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageValueBean
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.MMKVUtils

import org.xutils.common.util.LogUtil

class PushMessageReceiver : JPushMessageReceiver() {
    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    /**
     * Custom messages are logged and then handed to processCustomMessage.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LogUtil.e("JPush [onMessage] $customMessage")
        processCustomMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        LogUtil.e("JPush [onNotifyMessageOpened] $message")
        try {
            val messageStr=message.notificationExtras
            // A notification without extras has nothing to route, so the tap returns before any
            // parsing.
            if (messageStr.isNullOrEmpty()){
                return
            }
            // The anonymous TypeToken hands Gson the bean type; malformed JSON throws and lands in
            // the catch below.
            val bean= Gson().fromJson<SystemMessageValueBean>(messageStr,object : TypeToken<SystemMessageValueBean>() {}.type)
            // Only when this package is reported alive and MainActivity or MainZpActivity is found
            // does the bean go straight to the bus; every other case stores it and enters through
            // SplashActivity.
            if (AppManagerUtil.getInstance().isAppAlive(context,"com.drametro.zhaopin")){
                if (AppManagerUtil.getInstance().isConsActivity(MainActivity::class.java)||
                    AppManagerUtil.getInstance().isConsActivity(MainZpActivity::class.java)){
                    // Delivers the tapped message to in-app observers without launching any
                    // screen.
                    LiveEventBus.get<SystemMessageValueBean>("jpush_click_message").post(bean)
                }else{
                    // The bean is stored before the launch, so the payload already exists when the
                    // started screens run.
                    MMKVUtils.putJPushData(bean)
                    startSplash(context)
                }
            }else{
                MMKVUtils.putJPushData(bean)
                startSplash(context)
            }

        } catch (throwable: Throwable) {
            LogUtil.e("JPush [onNotifyMessageOpened] handling failed", throwable)
        }

    }
    /**
     * Shared by both non-bus branches of onNotifyMessageOpened.
     */
    fun startSplash(context: Context){
        val intent= Intent(context,SplashActivity::class.java)
        // A non-Activity context can start an activity only with FLAG_ACTIVITY_NEW_TASK; without
        // it the platform throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    /**
     * Taps on notification action buttons are only logged.
     */
    override fun onMultiActionClicked(context: Context, intent: Intent) {
        LogUtil.e("JPush [onMultiActionClicked] 用户点击了通知栏按钮")
    }

    /**
     * No app-state check is made here: every parsed payload is posted on jpush_notify_message.
     */
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        LogUtil.e("JPush [onNotifyMessageArrived] $message")
        val messageStr=message.notificationExtras
        if (messageStr.isNullOrEmpty()){
            return
        }
        // Only JsonParseException is caught here, so a parse failure skips the post while other
        // exceptions leave the callback.
        val bean= try {
            Gson().fromJson<SystemMessageValueBean>(messageStr,object : TypeToken<SystemMessageValueBean>() {}.type)
        } catch (e: JsonParseException) {
            LogUtil.e("JPush [onNotifyMessageArrived] extras parse failed", e)
            return
        }
        val title=message.notificationTitle
        LiveEventBus.get<SystemMessageValueBean>("jpush_notify_message").post(bean)
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        LogUtil.e("JPush [onNotifyMessageDismiss] $message")
    }

    /**
     * The registration ID is only logged and is not stored here.
     */
    override fun onRegister(context: Context, registrationId: String) {
        LogUtil.e("JPush [onRegister] $registrationId")
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        LogUtil.e("JPush [onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        LogUtil.e("JPush [onCommandResult] $cmdMessage")
    }

    /**
     * Each of the four operator-result callbacks forwards the message to the shared
     * TagAliasOperatorHelper first, then lets the base receiver run its own handling.
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
    }

    private fun processCustomMessage(context: Context, customMessage: CustomMessage) {}
}
