/*
 * Gson and MMKV helpers as extension functions; JvmName exposes them to Java as static methods of
 * MMKVUtilsKt.
 */
@file:JvmName("MMKVUtilsKt")

package com.tencent.qcloud.tuikit.timcommon.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 将对象转换成Json字符串
 */
fun Any.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * 将Json字符串转换成对象
 */
inline fun <reified T> String.toBean(): T {
    val gson = Gson()
    // Because T is reified, TypeToken keeps generic arguments, so toBean<List<String>>() keeps the
    // element type.
    return gson.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * 打开指定ID的MMKV，ID为空时使用默认MMKV
 */
fun  Any.openMmkv(mmkvId: String? = null): MMKV{
    // A null or "" id falls back to the default store, so "IM" and "" open different stores.
    return if (mmkvId != null && mmkvId != ""){
        MMKV.mmkvWithID(mmkvId)
    }else{
        MMKV.defaultMMKV()
    }

}
