/*
 * Keeps small app values in MMKV. The login identity in the "app" store drives the boss and
 * talents checks. One V2TIMMessage is kept as Gson JSON under key "imr" in the "IM" store. Until
 * putMessageR runs, getMessageR returns null and getMessageStr returns "".
 */
package com.tencent.qcloud.tuikit.timcommon.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage

object  MMKVUtils {
    const val MMKV_ID_APP = "app"

    const val LOGIN_IDENTITY = "login_identity"

    /**
     * 获取用户当前的职业类型
     */
    fun getIdentityType(): String{
        // A missing key gives the "" default, so isBoss and isTalents both return false.
        return "${openMmkv(MMKV_ID_APP).getString(LOGIN_IDENTITY, "")}"
    }


    /**
     * 是否是boss
     */
    fun isBoss(): Boolean{
        return getIdentityType() == "boss"
    }

    /**
     * 是否是人才
     */
    fun isTalents(): Boolean{
        return getIdentityType() == "talents"
    }

    fun putMessageR(message: V2TIMMessage){
        var imr =  message.toJson()
        Log.e("----imjsor----", "$imr")
        // Overwrites any earlier entry, so only the latest message is kept.
        openMmkv("IM").putString("imr", imr)
    }

    fun getMessageR(): V2TIMMessage?{
       var  imrJson = openMmkv("IM").getString("imr", "")!!
        return if (imrJson.isNotEmpty()){
            val gson = Gson()
            gson.fromJson(imrJson, object : TypeToken<V2TIMMessage>() {}.type)
        }else{
            null
        }
    }
    
    fun getMessageStr(): String{
        return   "${openMmkv("IM").getString("imr", "")}"
    }




}
