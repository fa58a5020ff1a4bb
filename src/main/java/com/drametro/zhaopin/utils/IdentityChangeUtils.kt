/*
 * Turns the server's record of the user's identity into the next screen, after login or after an
 * identity switch. setIdentityType posts the chosen identity and then reruns the fetch in
 * getIdentityType. That fetch stores the recruiter IM id and optionally reports a sign-in. It then
 * picks a screen from the identity, resume, authentication and business-card fields, and sends
 * boss accounts that are fully set up through a company brand request first. A modal wait dialog
 * spans the chain and is dismissed by whichever step finishes it. All navigation goes through
 * toActivity, which needs mContext from setContext when no activity is on top.
 */
package com.drametro.zhaopin.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.kongzue.dialogx.dialogs.WaitDialog
import com.tencent.qcloud.tuicore.TUICore
import com.drametro.zhaopin.app.baseconfig.User
import com.drametro.zhaopin.ui.recruiter.activity.MainZpActivity
import com.drametro.zhaopin.ui.recruiter.activity.baiduface.RealNameAuthActivity
import com.drametro.zhaopin.ui.recruiter.activity.register.CreateCompanyCardActivity
import com.drametro.zhaopin.ui.user.MainActivity
import com.drametro.zhaopin.ui.user.activity.login.SelectIdentityActivity
import com.drametro.zhaopin.ui.user.activity.login.SplashActivity
import com.drametro.zhaopin.ui.user.activity.resume.ResumeQuickCreateActivity
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
object IdentityChangeUtils {

    /**
     * 身份[type]： 0：未选择身份  1：切换求职者  2：切换老板
     */
    const val IDENTITY_NO = 0
    /**
     * These values are compared against the identity field returned by the identity request; any
     * other value is routed like a boss.
     */
    const val IDENTITY_TALENTS = 1
    const val IDENTITY_BOSS = 2
    /**
     * Only toActivity reads this, and only when no activity is on top of the stack, so setContext
     * must run before any routing can start from that state.
     */
    var mContext: Context? = null


    fun setContext(context: Context) {
        mContext = context
    }

    fun setIdentityType(identity_type: Int) {
        WaitDialog.show("请求中")
        // On success the TIMUtils session is logged out before the identity is fetched again, so
        // routing follows the new identity. A failed request only dismisses the wait dialog.
        GlobalScope.launch {
            runCatching {
                val url = "/api/user/identity_type"
                val map = hashMapOf<String, Any>()
                map["identity"] = identity_type
                // The String response is thrown away; only whether await completes or throws
                // decides the next step.
                RxHttp.postJson(url)
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                TIMUtils.logout()
                // The wait dialog shown above is left open here; getIdentityType's branches
                // dismiss it.
                getIdentityType()
            }.onFailure {
                WaitDialog.dismiss()
            }
        }
    }

    //获取用户选择的身份
    fun getIdentityType(isProfileSignIn: Boolean = false, method: String = "") {
        GlobalScope.launch {
            // No dialog is shown over the splash screen, but the branches below still call
            // dismiss.
            if (AppManagerUtil.getInstance().popActivity !is SplashActivity) {
                WaitDialog.show("请求中")
            }
            runCatching {
                val url = "/api/user/identity_type"
                RxHttp.get(url)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<IdentityTypeBean>(typeOf<IdentityTypeBean>().javaType))
                    .await()
            }.onSuccess { identityTypeBean: IdentityTypeBean ->
                MMKVUtils.putRecruiterImId(identityTypeBean.recruiter_im_user_id.toString())
                // The recruiter IM id is saved before this check, so it is stored whatever
                // identity comes back.
                if (isProfileSignIn) {
                    ConvertReportHelperUtil.profileSignIn(
                        method,
                        identityTypeBean.mobile.toString()
                    )
                }
                when {
                    //没选择身份，去选择
                    identityTypeBean.identity == IDENTITY_NO -> {
                        WaitDialog.dismiss()
                        toActivity(SelectIdentityActivity::class.java)
                    }
                    identityTypeBean.identity == IDENTITY_TALENTS -> {
                        WaitDialog.dismiss()
                        // Only has_resume equal to 1 stores the talent identity; otherwise the
                        // user goes to quick resume creation and no identity is saved.
                        if (identityTypeBean.has_resume == 1) {
                            MMKVUtils.putIdentityType(User.LOGIN_IDENTITY_VALUE_TALENTS)
                            toActivity(MainActivity::class.java)
                        } else {
                            toActivity(ResumeQuickCreateActivity::class.java)
                        }
                    }
                    // Identity 2 and any unknown value reach these checks in order. Example:
                    // identity 2, user_authentication 1, authentication_status 0 and
                    // has_business_card 1 fail both checks and fall through to the brand request.
                    identityTypeBean.user_authentication == 1 && identityTypeBean.authentication_status == 1 -> {
                        WaitDialog.dismiss()
                        RealNameAuthActivity.start()
                    }
                    identityTypeBean.has_business_card == 0 -> {
                        WaitDialog.dismiss()
                        toActivity(CreateCompanyCardActivity::class.java)
                    }
                    else -> {
                        getCompanyBrandInfo()
                        // This skips the dismiss below, so the dialog stays up until
                        // getCompanyBrandInfo finishes.
                        return@onSuccess
                    }
                }
                WaitDialog.dismiss()
            }.onFailure {
                WaitDialog.dismiss()
            }
        }
    }

    private fun getCompanyBrandInfo() {
        GlobalScope.launch {
            runCatching {
                val url = "/api/company/brand/base/info"
                RxHttp.get(url)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                // The brand body is ignored. A successful request alone marks the user as boss and
                // opens the recruiter main screen, while a failure only closes the dialog and
                // leaves the current screen.
                MMKVUtils.putIdentityType(User.LOGIN_IDENTITY_VALUE_BOSS)
                toActivity(MainZpActivity::class.java)
                WaitDialog.dismiss()
            }.onFailure {
                WaitDialog.dismiss()
            }
        }
    }

    private fun toActivity(cls: Class<*>) {
        try {
            if (AppManagerUtil.getInstance().popActivity == null) {
                val intent = Intent(mContext, cls)
                // This flag is needed to start an activity from a context that is not an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext?.startActivity(intent)
            } else {
                // The target is started between two calls to finishAllActivityExceptMainActivity:
                // the first passes the class of the current top activity and the second passes the
                // target's class.
                AppManagerUtil.getInstance()
                    .finishAllActivityExceptMainActivity(AppManagerUtil.getInstance().popActivity.javaClass)
                TUICore.startActivity(cls.simpleName, Bundle())
                AppManagerUtil.getInstance()
                    .finishAllActivityExceptMainActivity(cls)
            }
        } catch (e: Exception) {
            // If either path throws, the target is launched through TUICore by its simple class
            // name.
            TUICore.startActivity(cls.simpleName, Bundle())
        }
    }

}
