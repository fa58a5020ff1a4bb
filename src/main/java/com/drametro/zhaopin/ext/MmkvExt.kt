/*
 * Thin helpers over MMKV that open the default or a named store, write and read strings and
 * booleans, remove keys and clear a whole store.
 */
package com.drametro.zhaopin.ext

import com.tencent.mmkv.MMKV

fun Any.openMmkv(mmkvId: String? = null): MMKV {
    var mmkv: MMKV? = null
    if (mmkvId == null) {
        mmkv = MMKV.defaultMMKV()
    } else {
        mmkv = MMKV.mmkvWithID(mmkvId)
    }
    return mmkv!!
}
//删除数据
fun MMKV.removeData(key: String) {
    this.remove(key).apply()
}

/**
 * Any other type is stored as its toString(), so putting 5 and then reading with getValue gives
 * "5".
 */
fun MMKV.postValue(key: String, value: Any) {
    when(value){
        is String -> this.putString(key,value)
        is Boolean -> this.putBoolean(key,value)
        else->this.putString(key,value.toString())
    }
}

//获取数据的方法
fun MMKV.getValue(key: String): String? {
    return this.getString(key, null)
}

/**
 * A missing key reads as false.
 */
fun MMKV.getBooleanValue(key: String): Boolean {
    return this.getBoolean(key, false)
}

fun Any.clearMMkvData(mmkvId: String? = null) {
    if (mmkvId == null) {
        //清空全部
        MMKV.defaultMMKV().clearAll()
    } else {
        //清空指定mmkvID
        MMKV.mmkvWithID(mmkvId).clearAll()
    }
}
