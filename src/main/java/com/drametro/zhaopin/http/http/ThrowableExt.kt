package com.drametro.zhaopin.http.http

import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * Call forms of the Throwable.code / Throwable.msg properties of ResponseParserHttpKt, and the
 * receiver form of assignment.
 */
fun Throwable.getMsg(): String = msg

fun Throwable.getCode(): Int = code

@JvmName("msgOf")
fun getMsg(throwable: Throwable): String = throwable.msg

@JvmName("codeOf")
fun getCode(throwable: Throwable): Int = throwable.code

fun <T> Throwable.assignment(liveData: StateLiveData<T>) = assignment(this, liveData)
