package com.drametro.zhaopin.manager

import android.app.Activity
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

/**
 * Third-party sign-in through ShareSDK: asks the platform (e.g. WeChat) for the user's info. The
 * result comes back to the listener with action Platform.ACTION_USER_INFOR, and the ids are then
 * in platform.db.
 */
class PlatformAuthorizeUserInfoManager(val activity: Activity?) {

    fun doUserInfo(platform: Platform, listener: PlatformActionListener) {
        platform.platformActionListener = listener
        platform.showUser(null)
    }
}
