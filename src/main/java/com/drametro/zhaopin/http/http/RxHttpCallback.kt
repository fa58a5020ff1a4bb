/*
 * Request outcome callback: success receives the parsed result, and failure receives nothing.
 */
package com.drametro.zhaopin.http.http

interface RxHttpCallback<T>{
    fun failure()
    fun success(result: T)
}
