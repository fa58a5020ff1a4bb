/*
 * Reads the stored login identity from the "app" MMKV store and uses it to choose which IM user id
 * in the "chat" store belongs to the current user.
 */
package com.tencent.qcloud.tuikit.tuichat.http.app

import com.tencent.qcloud.tuikit.tuichat.config.ChatEvent

object MMKVUtils {

    const val MMKV_ID_USER       = "login_user";//用户信息
    const val LOGIN_IDENTITY     = "login_identity"; //登录身份
    const val APPLICANT_IM_USER_ID= "applicant_im_user_id";//求职人im id
    const val RECRUITER_IM_USER_ID= "recruiter_im_user_id";//招聘方im Id
    const val MMKV_ID_APP        = "app";//APP信息
    const val MMKV_ID_CHAT       = "chat";//聊天信息

    fun getIdentityType(): String {
        // A missing key yields an empty string, so both isBoss and isTalents return false.
        return openMmkv(MMKV_ID_APP).getString(LOGIN_IDENTITY, "").toString()
    }

    fun isBoss(): Boolean {
        return getIdentityType() == ChatEvent.LOGIN_IDENTITY_VALUE_BOSS
    }

    fun isTalents(): Boolean {
        return getIdentityType() == ChatEvent.LOGIN_IDENTITY_VALUE_TALENTS
    }

    /**
     * 获取当前用户im id
     */
    fun getCurrentImId(): String {
        // Any identity other than talents, including an empty one, reads the recruiter id.
        return if (isTalents()) (openMmkv(MMKV_ID_CHAT).getString(APPLICANT_IM_USER_ID,"").toString())
               else  (openMmkv(MMKV_ID_CHAT).getString(RECRUITER_IM_USER_ID,"").toString())
    }

    fun isEmail(): Boolean {
        // Read from the "login_user" store, and false when the flag was never written.
        return openMmkv(MMKV_ID_USER).getBoolean("is_email",false)
    }
}
