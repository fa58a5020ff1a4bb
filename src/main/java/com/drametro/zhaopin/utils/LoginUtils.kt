/*
 * Signs users in by several routes and stores the result on the device. authLogin and getWxInfo
 * get WeChat-style user info through ShareSDK and PlatformAuthorizeUserInfoManager, and
 * getAliPayUserInfo gets an Alipay auth code through OpenAuthTask. umLogin and codeLogin build a
 * parameter map and hand it to login, which posts to /api/login. login and authLogin's
 * existing-user branch write the token and logged-in flag through MMKVUtils, which isLogin reads
 * back. authLogin talks to the server itself through /api/quick/login, and when no account exists
 * it sends the user to BindPhoneActivity.
 */
package com.drametro.zhaopin.utils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.alipay.sdk.app.OpenAuthTask
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.qcloud.tuicore.TUICore
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.http.http.RxHttpCallback
import com.drametro.zhaopin.manager.PlatformAuthorizeUserInfoManager
import com.drametro.zhaopin.ui.user.activity.login.BindPhoneActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.xutils.common.util.LogUtil
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * Holds no fields of its own; all login state lives in MMKVUtils.
 */
object LoginUtils {

    /**
     * The wait dialog shown first is dismissed by this code on error, cancel, request failure and
     * the no-account branch.
     */
    fun authLogin(platName: String) {
        WaitDialog.show("请求中")
        val tp = ShareSDK.getPlatform(platName)
        val informationManager = PlatformAuthorizeUserInfoManager(MyApp.topAct)
        informationManager.doUserInfo(tp, object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                hashMap: HashMap<String, Any>
            ) {
                // Other action codes are ignored by this listener.
                if (action == Platform.ACTION_USER_INFOR) {
                    val name = tp.db.get("nickname")
                    val unionid = tp.db.get("unionid")
                    val openid = tp.db.get("openid")
                    val map = hashMapOf<String, Any>()
                    map["unionid"] = unionid
                    map["openid"] = openid
                    map["type"] = "2"
                    map["os"] = "android"
                    map["client"] = "app"
                    // r_id is the JPush registration ID of this device, sent with every login map
                    // in this object.
                    map["r_id"] = JPushInterface.getRegistrationID(MyApp.context)
                    val callback = object : RxHttpCallback<TokenBean> {
                        override fun success(result: TokenBean) {
                            // has_user chooses the branch: an existing account gets its token
                            // stored and identity refreshed, otherwise unionid, openid and
                            // nickname go to the phone-binding screen.
                            if (result.has_user) {
                                MMKVUtils.putToken(result)
                                MMKVUtils.putIsLogin(true)
                                IdentityChangeUtils.getIdentityType(true, "wechat")
                            } else {
                                WaitDialog.dismiss()
                                BindPhoneActivity.start(unionid, openid, name)
                            }
                        }

                        override fun failure() {
                            WaitDialog.dismiss()
                        }

                    }
                    // The request runs in GlobalScope, so it is not cancelled when the current
                    // activity finishes.
                    GlobalScope.launch {
                        Log.e("--RxHttp参数Post-----------", map.toString())
                        val request = RxHttp.postJson("/api/quick/login")
                            .addAll(map)
                            .toAwaitResponse<TokenBean>()
                        // Any exception from the request, including network and parse errors, ends
                        // in failure(), which only dismisses the dialog.
                        runCatching { request.await() }
                            .onSuccess { callback.success(it) }
                            .onFailure { callback.failure() }
                    }
                }
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                WaitDialog.dismiss()
            }

            override fun onCancel(platform: Platform, action: Int) {
                WaitDialog.dismiss()
            }

        })
    }

    /**
     * Opens the screen registered with TUICore under the name LoginActivity, with an empty Bundle.
     */
    fun toLoginPage() {
        TUICore.startActivity("LoginActivity", Bundle())
    }

    /**
     * Same target as the overload above, but passes resourcePage in the Bundle for the login
     * screen to read.
     */
    fun toLoginPage(resourcePage: String) {
        TUICore.startActivity(
            "LoginActivity",
            Bundle().apply {
                putString("resourcePage", resourcePage)
            }
        )
    }

    /**
     * Reads the flag that login and authLogin set to true after a successful sign-in.
     */
    fun isLogin(): Boolean {
        return MMKVUtils.isLogin()
    }

    /**
     * Builds one "key=>value" line per entry, e.g. a bundle holding a=1 gives "a=>1\n". A null
     * bundle gives "null" and an empty one gives "".
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            // the authorization code is a credential and is kept out of the log
            sb.append(key).append("=>").append(if (key == "auth_code") "***" else bundle[key]).append("\n")
        }
        return sb.toString()
    }

    fun getAliPayUserInfo1(activity: Activity, block: (authCode: String) -> Unit) {
    }

    fun getAliPayUserInfo() {

    }


    /**
     * Runs Alipay OpenAuthTask account authorization with the given auth URL. "alipayzhaopin" is
     * the scheme used for the return to the app. The result callback logs the code, info and
     * bundle, then hands the auth code to block.
     */
    fun getAliPayUserInfo(activity: Activity, block: (authCode: String) -> Unit) {
        val params = hashMapOf<String, String>()
        params["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"
        // The callback reaches the activity only through this weak reference, so the pending task
        // does not keep the activity alive.
        val weakObject = WeakReference<Activity>(activity)
        OpenAuthTask(activity).execute(
            "alipayzhaopin",
            OpenAuthTask.BizType.AccountAuth, params,
            { resultCode, resultInfo, bundle ->

                weakObject.get()!!.let {
                    var str = it.toString()
                    str += " -\n " + String.format(
                        "结果码: %s\n结果信息: %s\n结果数据: \n%s", resultCode, resultInfo,
                        bundleToString(bundle)
                    )
                    LogUtil.e(str)
                    // A missing auth_code becomes "" and is still passed to block, so callers must
                    // treat an empty code as no authorization.
                    val auth_code = bundle.getString("auth_code", "")
                    bundle.getString("auth_code", "")
                    block(auth_code)
                }


            }, true
        )
    }

    /**
     * Requests WeChat user info with the given activity and, on the user-info action, passes
     * unionid, openid and nickname to block in that order. Errors and cancellation show a toast
     * instead and never call block.
     */
    fun getWxInfo(activity: ComponentActivity, block: (String, String, String) -> Unit) {

        val tp = ShareSDK.getPlatform(Wechat.NAME)
        val informationManager = PlatformAuthorizeUserInfoManager(activity)
        informationManager.doUserInfo(tp, object : PlatformActionListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                hashMap: HashMap<String, Any>?
            ) {
                // Loading is dismissed before the action check, so it closes for every completed
                // action.
                dismissLoading()
                val data = platform.db.exportData()
                if (action == Platform.ACTION_USER_INFOR) {
                    val country: String = tp.db.get("country")
                    val province: String = tp.db.get("province")
                    val city: String = tp.db.get("city")
                    val name: String = tp.db.get("nickname")
                    val unionid: String = tp.db.get("unionid")
                    val openid: String = tp.db.get("openid")
                    val icon: String = tp.db.get("icon")
                    val gender: String = tp.db.get("gender")
                    block(unionid, openid, name)
                }
            }

            override fun onError(platform: Platform, action: Int, throwable: Throwable) {
                ToastUtils.show("授权失败" + throwable.message)
                dismissLoading()
            }

            override fun onCancel(platform: Platform, action: Int) {
                ToastUtils.show("取消授权")
                dismissLoading()
            }


        })
    }

    fun loin(activity: ComponentActivity) {
        activity.lifecycleScope.launch {
        }
    }

    /**
     * Sends the one-tap login token as um_token. The rest of the flow is shared with codeLogin
     * through login.
     */
    fun umLogin(activity: ComponentActivity, token: String, block: () -> Unit) {
        activity.lifecycleScope.launch {
            val map = hashMapOf<String, Any>()
            map["um_token"] = token
            map["client"] = "app"
            map["os"] = "android"
            map["r_id"] = JPushInterface.getRegistrationID(MyApp.context)
            login(activity, map, block)
        }
    }


    /**
     * Sends the mobile number and verification code. On success block runs after the token is
     * stored.
     */
    fun codeLogin(
        activity: ComponentActivity,
        mobile: String,
        verifyCode: String,
        block: () -> Unit
    ) {
        activity.lifecycleScope.launch {

            val map = hashMapOf<String, Any>()
            map["mobile"] = mobile
            map["verify_code"] = verifyCode
            map["os"] = "android"
            map["client"] = "app"
            map["r_id"] = JPushInterface.getRegistrationID(MyApp.context)
            login(activity, map, block)

        }
    }


    /**
     * Shared by umLogin and codeLogin. The device token is written into the caller's map, so that
     * map is changed by this call.
     */
    fun login(
        activity: ComponentActivity,
        map: HashMap<String, Any>,
        block: () -> Unit
    ) {
        // The work is bound to the activity's lifecycle. If the activity is destroyed, the request
        // is cancelled and block never runs.
        activity.lifecycleScope.launch {
            val str = SecurityDeviceUtils.securityDevice(activity)
            // The token key is added only when the security check returns a non-empty string.
            // Otherwise the request goes out without it.
            if (str.isNotEmpty())
                map["token"] = str
            val request = RxHttp.postJson("/api/login")
                .addAll(map)
                .toAwaitResponse<TokenBean>()
            runCatching { request.await() }
                .onSuccess {
                    MMKVUtils.putToken(it)
                    MMKVUtils.putIsLogin(true)
                    // Called with no arguments here, unlike authLogin, which passes true and
                    // "wechat".
                    IdentityChangeUtils.getIdentityType()
                    // block runs only after the token and flag are stored, so a caller can rely on
                    // isLogin() returning true inside it.
                    block()
                }.onFailure {
                    // On failure the exception message is shown, loading is dismissed, and block
                    // is not called.
                    ToastUtils.show(it.message)
                    dismissLoading()
                }
        }
    }

    fun openAuthScheme(activity: Activity) {
    }

}
