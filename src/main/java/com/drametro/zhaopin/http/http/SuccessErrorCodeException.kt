/*
 * Carries the server code, message and data text from ResponseParserHttp to ErrorCode.compareCode.
 * The init block copies the constructor arguments into these mutable fields.
 */
package com.drametro.zhaopin.http.http

/**
 *接口返回非成功 code 时抛出的异常
 */
class SuccessErrorCodeException(code: Int, msg: String = "", data: String = "") : Exception() {
    var code = 0
    var msg: String = ""
    var data: String = ""

    init {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
