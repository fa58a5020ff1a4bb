/*
 * Extension properties that map any throwable to a numeric code and a display message. Only HTTP
 * status and parse exceptions carry a real code, and everything else gets -1. Messages are chosen
 * by exception type, with network and timeout cases getting fixed texts.
 */
@file:JvmName("ResponseParserHttpKt")

package com.drametro.zhaopin.http.http

import com.google.gson.JsonSyntaxException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.TimeoutCancellationException

import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException

/**
 *
 * 功能：对错误码统一在这里处理，根据自己的业务需求进行处理
 *
 */
val Throwable.code: Int
    get() { //获取请求的错误码，比如404、500等错误
        // The branches yield different types, so the result is normalized through
        // toString().toInt(). For example, a ParseException with errorCode "abc", or any other
        // throwable (which gives "-1"), ends up as -1.
        var code = when (this) {
            is HttpStatusCodeException -> {
                this.statusCode
            }
            is ParseException ->{
                this.errorCode
            }
            else -> "-1"//其它错误
        }
    return try {
        code.toString().toInt()
    } catch (e: Exception) {
        -1
    }
}

val Throwable.msg: String
    get() { //获取请求的错误信息
        // The order matters only where one type could match two branches, and the first matching
        // branch wins.
        return when {
            this is UnknownHostException ->
                "当前无网络，请检查你的网络设置"
            this is SocketTimeoutException || this is TimeoutException || this is TimeoutCancellationException ->
                "连接超时,请稍后再试"
            this is ConnectException ->
                "网络不给力，请稍候重试！"
            this is HttpStatusCodeException -> {
                "Http状态码异常"
            }
            this is JsonSyntaxException -> {
                "数据解析失败,请检查数据是否正确"
            }
            this is ParseException -> {
                // The exception's message is used when present, and otherwise its errorCode.
                this.message?:this.errorCode
            }



            else -> {
                "请求失败，请稍后再试"
            }
        }

    }
