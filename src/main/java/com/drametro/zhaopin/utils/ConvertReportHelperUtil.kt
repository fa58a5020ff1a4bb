/*
 * Forwards registration and sign-in events to the ad conversion and MobclickAgent analytics SDKs.
 */
package com.drametro.zhaopin.utils

import com.bytedance.ads.convert.event.ConvertReportHelper
import com.umeng.analytics.MobclickAgent

object ConvertReportHelperUtil {

    /**
     * 注册事件上报
     * @param method String 注册类型
     */
    fun onEventRegister(method: String){
        ConvertReportHelper.onEventRegister(method.toString(), true)
    }

    fun profileSignIn(method: String, mobile: String){
        // With an empty method, the single-argument sign-in is used, so an empty provider string
        // is never sent.
        if (method.isEmpty()) {
            MobclickAgent.onProfileSignIn(mobile.toString())
        } else {
            MobclickAgent.onProfileSignIn(method.toString(), mobile.toString())
        }
    }

}
