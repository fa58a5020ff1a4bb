/*
 * RxHttp parser that strips the envelope and returns only its data as T. It converts the body into
 * Response<T> using this parser's types. On code 200 it returns the data, with an empty-object or
 * empty-array fallback when data is null. Any other code toasts some messages, hands a
 * SuccessErrorCodeException to ErrorCode.compareCode so the UI can react, and then throws that
 * exception to the caller.
 */
package com.drametro.zhaopin.http.http

import com.google.gson.Gson
import com.hjq.toast.ToastUtils

import java.io.IOException
import java.lang.reflect.Type

import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

/**
 * 泛型说明：
 * T：data数据类型：Bean、List<Bean>
 */
open class ResponseParserHttp<T> : TypeParser<T> {


    constructor()

    /**
     * Here type is T's type, and it becomes types[0], which the String check and the Gson
     * fallbacks read.
     */
    constructor(type: Type) : super(type)

    /**
     * 解析成功时，直接返回 Bean 数据(即去掉code、message、data这一层包装类)
     */
    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        //解析出Response包装类

        val data: Response<T> = response.convertTo(Response::class, *types) as Response<T>
        var list:T ?= data.data
       // When T is String and there is no data, the message is returned instead. For example,
       // {"code":200,"message":"ok"} yields "ok".
       if (data.data== null&& types[0] ==String::class.java){
           list = data.message as T
       }


        if (data.code!=ErrorCodeValue.ERROR_CODE_200){
            //以下错误码不弹出Toast
            if(data.code != ErrorCodeValue.ERROR_CODE_400011 &&
                data.code != ErrorCodeValue.ERROR_CODE_400012 &&
                data.code != ErrorCodeValue.ERROR_CODE_400013 &&
                data.code != ErrorCodeValue.ERROR_CODE_400014 &&
                data.code != ErrorCodeValue.ERROR_CODE_401001 &&
                data.code != ErrorCodeValue.ERROR_CODE_400010 ){
                ToastUtils.show(data.message)
            }
            var code = data.code
            // A non-200 response without a message uses an empty message here.
            var codeMsg = data.message ?: ""
            // String templating turns a null list into the text "null", so that is what the
            // exception's data holds.
            var msg ="$list"
            val exception = SuccessErrorCodeException(code,codeMsg,msg)
            // This runs before the throw, so popups or navigation happen even if the caller
            // ignores the error.
            ErrorCode.initErrorCode()!!.compareCode(exception)
            throw exception
        }

        var result  = list
        if (null == result) {
            try {
                val gson = Gson()
                // A null result on 200 becomes an empty T parsed from "{}". If that fails, "[]" is
                // tried, and if that also fails, the !! below throws.
                result = gson.fromJson("{}", types[0])
            } catch (e: Exception) {
                try {
                    result = Gson().fromJson("[]", types[0])
                } catch (e2: Exception) {
                    e.printStackTrace()
                }
            }

        }
        return result!!

    }


}
