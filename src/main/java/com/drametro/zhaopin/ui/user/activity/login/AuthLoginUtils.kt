/*
 * Runs one-tap phone-number login through the Umeng verify SDK and reports the outcome through a
 * Boolean callback. init stores the activity and calls sdkInit. sdkInit registers the token
 * listener, a custom layout with a WeChat entry, a click listener and the page styling, then
 * requests a token, so the carrier page opens as soon as init runs. A token with code 600000 goes
 * to login(), which posts it to the server, stores the result through MMKVUtils and then calls
 * back true. The agreement flag mIsChecked is shared by the WeChat button and the SDK checkbox
 * events.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cn.jpush.android.api.JPushInterface
import cn.sharesdk.wechat.friends.Wechat

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.nirvana.tools.core.AppUtils
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.customview.popup.AgreePopup
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.http.bean.TokenBean
import com.drametro.zhaopin.ui.user.bean.InitBean
import com.drametro.zhaopin.ui.user.bean.login.UmTokenResultBean
import com.drametro.zhaopin.utils.ConvertReportHelperUtil
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.SecurityDeviceUtils

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.xutils.common.util.LogUtil

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The activity, token and agreement flag are fields of this object, and the companion hands out
 * one shared instance. A second init therefore replaces the activity that every later call uses.
 */
class AuthLoginUtils {

    companion object {
        /**
         * 获取本类的单例
         * @return  AuthLoginUtils
         */
        fun getInstance() :AuthLoginUtils{
            // Delegates to getLoginInstance, so both accessors return the same eagerly created
            // object.
            return getLoginInstance()
        }
        private val loginInstance = AuthLoginUtils()
        fun getLoginInstance() :AuthLoginUtils{
            return loginInstance
        }
    }

    /**
     * Assigned only in sdkInit. Calling startLoginPage or quit before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var umVerifyHelper: UMVerifyHelper
    /**
     * login dereferences this with !!, so it must stay set while a token request is in flight.
     */
    private var mContext: AppCompatActivity? = null
    /**
     * Starts false and is not reset by init. Either popup's confirm sets it to true. Click codes
     * other than 700001 and 700002 overwrite it with the SDK's isChecked value.
     */
    private var mIsChecked = false
    private var loginType = 1
    /**
     * Holds the token from the last 600000 result and is sent as um_token.
     */
    private var token = ""

    private var mTokenListener: UMTokenResultListener? = null
    /**
     * Called with false when the token fails or the server request fails, and with true after the
     * server succeeds. A token code other than 600000 or 600002 triggers no call.
     */
    var mResultListener: ((Boolean) -> Unit)? = null

    /**
     * 结果监听，true直接登录成功/false取消登录或者一键登录失败
     */
    fun setResultListener(listener: (Boolean) -> Unit) {
        mResultListener = listener
    }


    /**
     * 初始化
     * @param context 上下文
     */
    fun init(context: AppCompatActivity): AuthLoginUtils {
        // sdkInit reads mContext, so this assignment must come first.
        mContext = context
        sdkInit()
        // Returns the shared instance rather than this; the two are the same object only when init
        // is called on that instance.
        return loginInstance
    }


    private fun sdkInit() {
        mTokenListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s:String) {
                LogUtil.e("auth_login " + "-onTokenSuccess-")
                umVerifyHelper.hideLoginLoading()
                // Gson throws if s is not valid JSON.
                val tokenBean = Gson().fromJson(s, UmTokenResultBean::class.java)
                val code = tokenBean.code
                // For code 600000 the token is kept and sent to the server. For 600002 the page is
                // closed and a new token is requested. Any other code is ignored.
                if (code == 600000) {
                    token = tokenBean.token
                    loginType = 1
                    login()
                    // login() reports the result once the server request has finished or failed.
                } else if (code == 600002) {
                    umVerifyHelper.quitLoginPage()
                    umVerifyHelper.getLoginToken(mContext, 10000)
                }
            }

            override fun onTokenFailed(s:String) {
                loginType = 2
                LogUtil.e("auth_login " + "-onTokenFailed-：" + s)
                umVerifyHelper.hideLoginLoading()
                // The false result is reported before s is parsed, so a non-JSON s throws only
                // after the callback has run.
                mResultListener?.invoke(false)
                val jsonObject = JSONObject(s)
                jsonObject.getString("code")
            }
        }
        umVerifyHelper = UMVerifyHelper.getInstance(mContext, mTokenListener)
        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")
        umVerifyHelper.checkEnvAvailable(2)
        umVerifyHelper.setLoggerEnable(true)
        umVerifyHelper.closeAuthPageReturnBack(false)
        // Clears earlier registrations before adding the layout, so a repeated init does not
        // register the WeChat layout twice.
        umVerifyHelper.removeAuthRegisterViewConfig()
        umVerifyHelper.removeAuthRegisterXmlConfig()
        umVerifyHelper.addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.auth_login, object : UMAbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    (view.findViewById<View>(R.id.ll_wx_login) as LinearLayout).setOnClickListener {
                        if (!mIsChecked) {
                            AgreePopup(
                                MyApp.topAct!!,
                                "同意并继续",
                                object : OnConfirmListener {
                                    override fun onConfirm() {
                                        umVerifyHelper.setProtocolChecked(true)
                                        mIsChecked = true
                                        LoginUtils.authLogin(Wechat.NAME)
                                    }
                                }).show()
                        } else {
                            LoginUtils.authLogin(Wechat.NAME)
                        }
                    }
                }
            }).build())
        umVerifyHelper.setUIClickListener(object : UMAuthUIControlClickListener {
            // isChecked is read before the code is checked, so every click payload must contain
            // that key or JSONObject throws.
            override fun onClick(code: String, context: Context, jsonString: String) {
                Log.e("------------onClick----------",jsonString)
                val jsonObject = JSONObject(jsonString)
                val isChecked = jsonObject.getBoolean("isChecked")
                if (code == "700001") {
                    umVerifyHelper.quitLoginPage()
                } else if (code == "700002") {
                    //运营商授权页勾选框的点击事件
                    if(!isChecked){
                        // The popup appears only when the box is unticked. Confirming ticks it in
                        // the SDK and records the agreement locally.
                        AgreePopup(MyApp.topAct!!) {
                            umVerifyHelper.setProtocolChecked(true)
                            mIsChecked = true
                        }.show()
                    }
                }else {
                    mIsChecked = isChecked
                }
            }
        })
        when (umVerifyHelper.currentCarrierName) {
            "CMCC" -> {}
            "CUCC" -> {}
            "CTCC" -> {}
        }
        // MMKVUtils.init supplies the two app protocol titles and paths. Each title is wrapped in
        // 《》 to match the vendor prefix and suffix set below.
        val init: InitBean = MMKVUtils.init
        // The vertical offsets place the elements from top to bottom: logo 36, slogan 129, number
        // 226, login button 322, switch link 387. The privacy text is positioned 41 from the
        // bottom.
        umVerifyHelper.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setNavColor(Color.parseColor("#FFFFFF"))
                .setWebNavColor(Color.parseColor("#FFFFFF"))
                .setNavText("")
                .setNavReturnImgPath("close")
                .setNavReturnImgWidth(24)
                .setNavReturnImgHeight(24)
                .setNavReturnScaleType(ImageView.ScaleType.CENTER) //设置授权页导航栏中导航图标的缩放类型 setNavReturnImgPath 设置授权页导航栏中导航图标路径
                .setBottomNavColor(Color.parseColor("#FFFFFF"))
                .setLogoHidden(false) //设置授权页logo图标隐藏
                .setLogoImgPath("logo_icon_r")
                .setLogoWidth(79)
                .setLogoHeight(79)
                .setLogoOffsetY(36)
                .setSloganTextSize(16)
                .setSloganTextColor(Color.parseColor("#46494F"))
                .setSloganOffsetY(129)
                .setSloganText("招人找工作快人一步")
                .setNumberSize(30)
                .setNumberColor(Color.parseColor("#222222")) //设置授权页中登录号码的字体颜色
                .setNumFieldOffsetY(226) //设置授权页中登录号码距离顶部的偏移
                .setLogBtnText("一键登录")
                .setLogBtnBackgroundPath("btn_selector")
                .setLogBtnTextSize(16)
                .setLogBtnOffsetY(322) //设置授权页登录按钮距离顶部的偏移
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnHeight(45)
                .setLogBtnMarginLeftAndRight(30)
                .setSwitchAccText("其他手机号登录")
                .setSwitchOffsetY(387)
                .setSwitchAccHidden(false)
                .setSwitchAccTextColor(Color.parseColor("#333333"))
                .setSwitchAccTextSize(16)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne("《"+init.protocol.user_register.title +"》",init.protocol.user_register.path.toString())
                .setAppPrivacyTwo("《"+init.protocol.user_privacy.title +"》",init.protocol.user_privacy.path.toString())
                .setPrivacyMargin(30)
                .setPrivacyOffsetY_B(41)
                .setPrivacyTextSize(12)
                .setProtocolGravity(Gravity.LEFT)
                .setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#4683FE")) //页面授权的弹屏动画
                .setPrivacyAlertEntryAnimation("activity_fade_in_y") //页面授权的弹屏退出动画
                .setPrivacyAlertExitAnimation("activity_fade_out_y")
                .create()
        )
        // Requesting the token here is what makes init open the login page right away.
        getLoginToken()
    }


    private fun initSwitchView(marginTop: Int): View {
        val switchView = TextView(mContext)
        val layoutParams =
            RelativeLayout.LayoutParams(-1, AppUtils.dp2px(mContext, 45f))
        layoutParams.setMargins(0, AppUtils.dp2px(mContext, marginTop.toFloat()), 0, 0)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        layoutParams.leftMargin = AppUtils.dp2px(mContext, 40f)
        layoutParams.rightMargin = AppUtils.dp2px(mContext, 40f)
        switchView.text = "其他手机号登录"
        switchView.gravity = Gravity.CENTER
        switchView.setBackgroundResource(R.drawable.bg_btn_click)
        switchView.setTextColor(Color.BLACK)
        switchView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        switchView.layoutParams = layoutParams
        return switchView
    }


    /**
     * 获取运营商取号
     */
    private fun getLoginToken() {
        // Closing any open page first keeps a repeated call from stacking a second page.
        umVerifyHelper.quitLoginPage()
        umVerifyHelper.getLoginToken(mContext, 10000)
    }

    /**
     * Reopens the login page after init, for example after the user has cancelled.
     */
    fun startLoginPage() {
        getLoginToken()
    }

    /**
     * The opt-in covers typeOf<TokenBean>().javaType, which builds the full type for the response
     * parser.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun login() {
        // The loading dialog is dismissed only in the failure branch below.
        showLoading()
        val param = HashMap<String, String>()
        param["um_token"] = token
        param["client"] = "app"
        param["os"] = "android"
        param["r_id"] = JPushInterface.getRegistrationID(MyApp.context)
        // The coroutine is bound to the activity's lifecycle, so if the activity is destroyed it
        // is cancelled and no result is reported.
        mContext!!.lifecycleScope.launch {
            // The device fingerprint is sent under the key token only when non-empty. It is
            // separate from um_token.
            val fp: String = SecurityDeviceUtils.securityDevice(mContext!!)
            if (fp.isNotEmpty()){
                param["token"] = fp
            }
            // Builds the request; the network call happens at await.
            val loginAwait = RxHttp.postJson("/api/login")
                .addAll(param)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<TokenBean>(typeOf<TokenBean>().javaType))
            // only the request itself is guarded; failures show a toast and close the loading dialog
            runCatching {
                loginAwait.await()
            }.onSuccess { tokenBean ->
                MMKVUtils.putToken(tokenBean)
                MMKVUtils.putIsLogin(true)
                ConvertReportHelperUtil.onEventRegister("um")
                IdentityChangeUtils.getIdentityType(true, "um")
                umVerifyHelper.quitLoginPage()
                mResultListener?.invoke(true)
            }.onFailure { throwable ->
                ToastUtils.show(throwable.message)
                dismissLoading()
                mResultListener?.invoke(false)
            }

        }


    }

    /**
     * Closes the login page. init must have run first.
     */
    fun quit() {
        umVerifyHelper.quitLoginPage()
    }
}
