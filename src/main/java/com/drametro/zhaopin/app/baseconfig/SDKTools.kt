package com.drametro.zhaopin.app.baseconfig

import android.app.Application
import com.mob.MobSDK
import com.drametro.zhaopin.utils.SecurityDeviceUtils
import org.xutils.x

/**
 * Starts the outside SDKs. Called only once the user has accepted the privacy agreement: from
 * SplashActivity on acceptance, and from BaseApplication on later starts. The SDKs here keep their
 * own context, so the application is not passed on.
 */
object SDKTools {

    @JvmStatic
    fun initSDK(application: Application, isDebug: Boolean) {
        // LogUtil output of the SDK callbacks.
        x.Ext.setDebug(isDebug)
        // Share and third-party login may run only after the user's grant.
        MobSDK.submitPolicyGrantResult(true, null)
        SecurityDeviceUtils.init()
    }
}
