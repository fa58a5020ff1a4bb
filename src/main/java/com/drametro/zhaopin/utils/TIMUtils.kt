package com.drametro.zhaopin.utils

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.util.MessageUtils
import com.drametro.zhaopin.app.base.BaseApplication
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.http.app.AppUtil

import org.xutils.common.util.LogUtil

object TIMUtils {

    /** IM's unread total changed: the main screens' 消息 badge and the chat lists ask again. */
    private val unreadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            LiveEventBus.get<Any>(MessageUtils.NOTIFY_TOTAL_UNREAD_MESSAGE_COUNT).post(totalUnreadCount)
        }
    }

    /**
     * 初始化tim
     */
    fun initTIMSDK(){

        // The listener is added before initSDK so that callbacks fired during initialisation are
        // received.
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {
                // SDK 正在连接到腾讯云服务器
                super.onConnecting()
                LogUtil.e("imsdk_login 正在连接服务器。")
            }

            override fun onConnectSuccess() {
                // SDK 已经成功连接到腾讯云服务器
                super.onConnectSuccess()
                LogUtil.e("imsdk_login 连接到服务器成功")
            }

            override fun onKickedOffline() {
                // 当前用户被踢下线，此时可以 UI 提示用户，并再次执行登录操作
                super.onKickedOffline()
                LogUtil.e("imsdk_login 用户下线 此时可以 UI 提示用户 “您已经在其他端登录了当前帐号，是否重新登录？")
                val context = AppUtil.getInstance().getPopActivity()
                if (context != null){
                    // The popup shows on the activity on top; confirming runs loginIM again with the
                    // stored id and sig. No popup appears before an activity has shown.
                    MyHintPopup(context, "您已下线，是否重新登录？", "确定") {
                        loginIM()
                    }.setOnBack(false).show()
                }

            }

            override fun onUserSigExpired() {
                // 在线时票据过期：此时您需要生成新的 UserSig 并再次执行登录操作
                super.onUserSigExpired()
                LogUtil.e("imsdk_login 登录票据已经过期 请使用新签发的 UserSig 进行登录。")
                // This logs in again with whatever sig MMKVUtils currently holds. A fresh sig must
                // already be stored there, or the retry fails and im_login_final is posted.
                loginIM()
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                // 当前用户的资料发生了更新
                super.onSelfInfoUpdated(info)
                LogUtil.e("imsdk_login 用户资料变更。")
            }
        })

        val config = V2TIMSDKConfig()
        //设置日志级别和日志监听器
        config.logLevel = 3
        config.logListener = object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {
                LogUtil.e("imsdk_log 监听内容level：$logLevel $logContent")
            }
        }
        // toInt() throws NumberFormatException if tim_app_id is not a decimal integer. loginIM
        // converts the same value the same way.
        val parseInt = MMKVUtils.getInit().tim_app_id.toInt()
        LogUtil.e("imsdk_login timAppId $parseInt")
        //初始化IMSDK
        V2TIMManager.getInstance().initSDK(BaseApplication.getContext(), parseInt, config)
        // The one listener stays registered however often the IM SDK is set up.
        V2TIMManager.getConversationManager().addConversationListener(unreadListener)



    }

    /**
     * 登录
     */
    fun loginIM() {
        val current = MMKVUtils.getCurrentImId()
        val userSig = MMKVUtils.getUserImSig()
        // Login is skipped only when both the id and the sig are null or empty.
        if (current.isNullOrEmpty() && userSig.isNullOrEmpty()) {
            LogUtil.e("imsdk_login error imId null userSig null")
            return
        }
        TUILogin.init(BaseApplication.getContext())
        TUILogin.login(
            BaseApplication.getContext()!!, MMKVUtils.getInit().tim_app_id.toInt(), current, userSig,
            object : TUICallback() {
                override fun onSuccess() {
                    LogUtil.e("imsdk_login:success loginUserID:${V2TIMManager.getInstance().loginUser}")
                    // Foreground push handling is switched on only after a successful login.
                    imDoForeground()
                    // Observers of im_login_success and im_login_final learn the outcome. Neither
                    // event carries data.
                    LiveEventBus.get<String>("im_login_success").post("")
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    LogUtil.e("imsdk_login failure, code:$errorCode, desc:$errorMessage")
                    LiveEventBus.get<String>("im_login_final").post("")
                }
            })
    }

    fun setName(name: String) {
        // Only the nickname field is set in the update. Success and error are both ignored.
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.nickname = name
        V2TIMManager.getInstance()
            .setSelfInfo(userFullInfo, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String) {}
            })
    }

    fun setAvatar(avatar: String) {
        // Only faceUrl is set in the update, and the result is not reported.
        val userFullInfo = V2TIMUserFullInfo()
        userFullInfo.faceUrl = avatar
        V2TIMManager.getInstance()
            .setSelfInfo(userFullInfo, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String) {}
            })
    }

    /**
     * 前台推送:有消息时震动,响铃等
     */
    fun imDoForeground() {
        V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.i("im_push_前台 doForeground success")
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.e("im_push_前台 doForeground err = $code, desc = $desc")
            }
        })
    }

    /**
     * 后台推送:后台收到消息,不响应任何操作
     */
    fun imDoBackground() {
        V2TIMManager.getOfflinePushManager().doBackground(0, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.e("imsdk_push_后台 doBackground success")
            }

            override fun onError(code: Int, desc: String) {
                LogUtil.e("imsdk_push_后台 doBackground err = $code, desc = $desc")
            }
        })
    }

    fun logout() {
        TUILogin.logout(object : TUICallback() {

            override fun onSuccess() {
                // Push is unregistered only when logout succeeds. If logout fails, it stays
                // registered.
                TUIOfflinePushManager.getInstance().unRegisterPush()
                LogUtil.e("imsdk_logout  success")
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                LogUtil.e("imsdk_logout  errorCode:$errorCode errorMessage:$errorMessage")
            }
        })
    }

    fun logoutIM() {}
}
