/*
 * Gson conversion helpers plus a shortcut that opens an MMKV instance by id.
 */
@file:JvmName("MMKVUtilsKt")

package com.tencent.qcloud.tuikit.tuichat.http.app

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 对象到json
 *
 */
fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * json to cl
 *
 */
inline fun <reified T> String.toBean(): T {
    // Reified T lets TypeToken keep full generic types such as List<Foo>.
    val type = object : TypeToken<T>() {}.type
    val gson = Gson()
    return gson.fromJson(this, type)
}

/**
 * 打开MMKV实例对象
 */
fun Any.openMmkv(mmkvId: String?= null): MMKV =
    mmkvId.let {
        // A null or empty id opens the default instance. The !! throws if MMKV returns null.
        if (it.isNullOrEmpty()) MMKV.defaultMMKV() else MMKV.mmkvWithID(it);
    }!!;
