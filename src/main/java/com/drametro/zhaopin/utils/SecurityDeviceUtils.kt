/*
 * Fetches a device token from SecurityDevice inside the activity's lifecycleScope and suspends
 * until it is ready. A failure code is logged and turns into an empty string.
 */
package com.drametro.zhaopin.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.async
import net.security.device.api.SecurityDevice
import org.xutils.common.util.LogUtil

object SecurityDeviceUtils {

    @JvmStatic
    suspend fun securityDevice(activity: ComponentActivity) : String {
        return activity.lifecycleScope.async {
            val td = SecurityDevice.getInstance().deviceToken
            val token: String
            // Only code 10000 yields the token; if the activity's scope is cancelled first, await
            // throws.
            if (10000 == td.code) {
                LogUtil.e("AliyunDevicetoken: obtained")
                token = td.token
            } else {
                LogUtil.e("AliyunDevice getDevicetoken error, code: ${td.code}")
                token = ""
            }
            token
        }.await()
    }

    fun init() {}
}
