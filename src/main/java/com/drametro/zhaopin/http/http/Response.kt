/*
 * Envelope that Gson fills from each response body. The fields can be read publicly but are set
 * only inside the class, and the explicit setters let other code build one by hand.
 */
package com.drametro.zhaopin.http.http

/**
 * 接口返回数据的包装类
 */
 class Response<T> {

    //200表示成功
    var code = 0
        private set
    var message: String? = null
        private set
    //返回的实际数据
    var data: T? = null
        private set
    var time: String? = null
        private set

    fun setTime(time: String?) {
        this.time = time
    }

    fun setErrorCode(errorCode: Int) {
        this.code = errorCode
    }

    fun setErrorMsg(errorMsg: String?) {
        this.message = errorMsg
    }

    fun setData(result: T) {
        this.data = result
    }
}
