/*
 * Watches each OkHttp response for an expired-token code and, when it finds one, refreshes the
 * token and sends a rebuilt request in place of the original. The response body is peeked for a
 * JSON "code". A match with ERROR_CODE_401002 closes the response and calls handleTokenInvalid.
 * That method gathers the old parameters, calls refreshToken, adds the new authorization and
 * rebuilds the request through RxHttp. Tokens are kept as Gson JSON of TokenBean in the MMKV "app"
 * store, and the login flag is kept in the "login_user" store.
 */
package com.drametro.zhaopin.http.http

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.bean.TokenBean
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import org.xutils.common.util.LogUtil
import rxhttp.wrapper.param.RxHttp

class TokenInterceptor : Interceptor {
    /**
     * MMKV store ids and keys: TOKEN lives in the app store, IS_LOGIN in the user store.
     */
    val MMKV_ID_APP = "app"

    val MMKV_ID_USER = "login_user"
    val TOKEN = "login_user_token"

    val IS_LOGIN = "is_login"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var request: Request = chain.request()
        val response: okhttp3.Response = chain.proceed(request)
        // 获取Body
        val content: String? = response.peekBody(Long.MAX_VALUE).string()
        //当前Token失效，尝试刷新Token并自动重试之前的请求
        if (content == null || content.isEmpty() || content == "null") {
            // An empty body, or a body of "null", is passed through without being parsed.
            return response
        }

        var tokenInvalid = false
        try {
            // A body that is not a JSON object throws here and is ignored below, which leaves
            // tokenInvalid false so the response is returned unchanged.
            val code = JSON.parseObject(content).getIntValue("code")

            if (code == ErrorCodeValue.ERROR_CODE_401002) {
                // token失效
                tokenInvalid = true
            }

        } catch (ex: Exception) {
        }

        if (tokenInvalid) {
            // The expired answer is closed before the request is sent again.
            response.close()
            // A failure other than IO reaches the caller as IOException, with its cause.
            return try {
                handleTokenInvalid(chain, request)
            } catch (e: IOException) {
                throw e
            } catch (e: Exception) {
                throw IOException("Retry after token refresh failed", e)
            }
        }

        return response

    }

    /**
     * FormBody fields and the fields of a JSON body are copied into the rebuilt request; other
     * body types add no parameters.
     */
    private fun handleTokenInvalid(chain: Interceptor.Chain, originalRequest: Request): okhttp3.Response {
        // Collects the parameters to resend; for example, a form body a=1&b=2 becomes {a=1, b=2}.
        val oldMap = HashMap<String, Any?>()
        var request = originalRequest
        val requestBody: RequestBody? = request.body()
        if (requestBody is FormBody) {
            val size: Int = requestBody.size()
            for (index in 0 until size) {
                val keys = requestBody.name(index)
                val content = requestBody.value(index)
                oldMap[keys] = content
            }
        } else if (requestBody?.contentType()?.subtype() == "json") {
            val buffer = Buffer()
            // The JSON body is copied into the buffer, and its top-level fields are merged into
            // the map.
            requestBody.writeTo(buffer)
            oldMap.putAll(JSON.parseObject(buffer.readUtf8()))
        }
        // If the refresh returns false, the original request is sent again unchanged.
        if (refreshToken()) {
            val method = request.method()
            LogUtil.e("--------method---------- " + method)

            // The new token is added as a parameter named authorization, in the form "token_type
            // access_token".
            oldMap["authorization"] = getToken()

            if (method.uppercase() == "GET") {
                request =
                    RxHttp.get(request.url().toString()).addAll(oldMap).buildRequest()

            } else if (method.uppercase() == "POST") {
                request =
                    RxHttp.postJson(request.url().toString()).addAll(oldMap).buildRequest()

            } else if (method.uppercase() == "PUT") {
                request =
                    RxHttp.putJson(request.url().toString()).addAll(oldMap).buildRequest()
            } else if (method.uppercase() == "DELETE") {
                request =
                    RxHttp.deleteJson(request.url().toString()).addAll(oldMap).buildRequest()
            } else {
                // Methods other than GET, POST, PUT and DELETE are rebuilt as GET.
                request =
                    RxHttp.get(request.url().toString()).addAll(oldMap).buildRequest()
            }
        }
        // The rebuilt request continues through the remaining interceptors of this chain.
        return chain.proceed(request)
    }

    private fun refreshToken(): Boolean {
        // Locking on the interceptor makes concurrent expired responses refresh one at a time, but
        // each one still issues its own refresh call.
        synchronized(this) {
            try {
                val data =
                    RxHttp.get("/api/refresh_token")
                        .setAssemblyEnabled(false)
                        .addHeader("authorization", getRefreshToken())
                        .executeClass<Response<TokenBean>>()
                        .data
                // With no data, the session is wiped and login is opened, yet true is still
                // returned, so the request is rebuilt with the token read after the wipe.
                if (data == null) {
                    clearUser()
                    AppUtil.getInstance().toLogin()
                } else {
                    putToken(data)
                }
                return true

            } catch (e: IOException) {
                // Only IOException yields false; other exceptions reach intercept, which wraps
                // them in IOException.
                return false
            }
        }
    }

    /**
     * 使用MMKV
     */
    fun Any.openMmkv(mmkvId: String? = null): MMKV {
        // A null or empty id selects the default MMKV store.
        return (if (mmkvId.isNullOrEmpty()) {
            MMKV.defaultMMKV()
        } else {
            MMKV.mmkvWithID(mmkvId)
        })!!
    }

    fun putToken(tokenBean: TokenBean) {
        openMmkv(MMKV_ID_APP).putString(TOKEN, tokenBean.toJson())
    }

    fun getToken(): String {
        val token = openMmkv(MMKV_ID_APP).getString(TOKEN, "{}")!!.toBean<TokenBean>()
        return token.token_type + " " + token.access_token
    }

    /**
     * 扩展函数 对象转json
     */
    fun Any.toJson(): String = Gson().toJson(this)

    /**
     * The reified T lets TypeToken capture the full generic type, so parameterised beans
     * deserialise with their type arguments.
     */
    inline fun <reified T> String.toBean(): T = Gson().fromJson(this, object : TypeToken<T>() {}.type)

    fun getRefreshToken(): String {
        val token = openMmkv(MMKV_ID_APP).getString(TOKEN, "{}")!!.toBean<TokenBean>()
        return token.token_type + " " + token.refresh_token
    }

    fun clearUser() {
        putIsLogin(false)
        openMmkv(MMKV_ID_USER).clearAll()
    }

    fun putIsLogin(isLogin: Boolean) {
        openMmkv(MMKV_ID_USER).putBoolean(IS_LOGIN, isLogin)
        if (!isLogin) {
            // Logging out also removes the stored token from the app store.
            openMmkv(MMKV_ID_APP).remove(TOKEN).commit()
        }
    }
}
