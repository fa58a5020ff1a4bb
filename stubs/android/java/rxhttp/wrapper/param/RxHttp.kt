// Stand-in for RxHttp's request builder (liujingxing/rxhttp) and the RxHttp/BaseRxHttp classes its
// annotation processor generates for this app: builds an okhttp3 Request (query, JSON body or form/
// multipart body) against RxHttpPlugins' domain and sends it through RxHttpPlugins' OkHttpClient.
package rxhttp.wrapper.param

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type
import java.net.URLConnection
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.checkStatus
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.readAs

abstract class BaseRxHttp {
    abstract fun buildRequest(): Request

    internal fun newCall(): Call = RxHttpPlugins.okHttpClient.newCall(buildRequest())

    companion object {
        /**
         * The app's envelope parser ({code, message, data}) for the given data type. It is looked up
         * by name, so this stand-in compiles even while the app's parser file is left out of the build.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> wrapResponseParserHttp(type: Type): Parser<T> =
            Class.forName("com.drametro.zhaopin.http.http.ResponseParserHttp")
                .getConstructor(Type::class.java).newInstance(type) as Parser<T>
    }
}

class RxHttp private constructor(
    private val method: String,
    private val url: String,
    private val body: Body,
) : BaseRxHttp() {

    private enum class Body { NONE, JSON, FORM }

    private val params = LinkedHashMap<String, Any?>()
    private val files = ArrayList<UpFile>()
    private val headers = Headers.Builder()
    private var assemblyEnabled = true

    fun add(key: String, value: Any?): RxHttp {
        params[key] = value
        return this
    }

    fun addAll(map: Map<String, *>): RxHttp {
        params.putAll(map)
        return this
    }

    fun addFile(file: UpFile): RxHttp {
        files.add(file)
        return this
    }

    fun setHeader(key: String, value: String): RxHttp {
        headers.set(key, value)
        return this
    }

    fun addHeader(key: String, value: String): RxHttp {
        headers.add(key, value)
        return this
    }

    /** false skips RxHttpPlugins' param-assembly callback for this request. */
    fun setAssemblyEnabled(enabled: Boolean): RxHttp {
        assemblyEnabled = enabled
        return this
    }

    override fun buildRequest(): Request {
        if (assemblyEnabled) RxHttpPlugins.onParamAssembly?.invoke(this)
        val httpUrl = HttpUrl.get(resolve(url))
        val requestUrl = if (body == Body.NONE) {
            httpUrl.newBuilder().apply {
                params.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
            }.build()
        } else httpUrl
        val requestBody: RequestBody? = when (body) {
            Body.NONE -> null
            Body.JSON -> RequestBody.create(JSON, Gson().toJson(params))
            Body.FORM -> if (files.isEmpty()) {
                FormBody.Builder().apply {
                    params.forEach { (k, v) -> if (v != null) add(k, v.toString()) }
                }.build()
            } else {
                MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (k, v) -> if (v != null) addFormDataPart(k, v.toString()) }
                    files.forEach { addFormDataPart(it.key, it.file.name, fileBody(it.file)) }
                }.build()
            }
        }
        return Request.Builder().url(requestUrl).headers(headers.build()).method(method, requestBody).build()
    }

    /** Sends the request now, on the calling thread, and reads the whole body as T. */
    inline fun <reified T> executeClass(): T = executeClass(rxhttp.wrapper.utils.javaTypeOf<T>())

    fun <T> executeClass(type: Type): T = newCall().execute().use { checkStatus(it).readAs(type) }

    companion object {
        private val JSON = MediaType.get("application/json; charset=utf-8")

        @JvmStatic
        fun get(url: String) = RxHttp("GET", url, Body.NONE)

        @JvmStatic
        fun postJson(url: String) = RxHttp("POST", url, Body.JSON)

        @JvmStatic
        fun putJson(url: String) = RxHttp("PUT", url, Body.JSON)

        @JvmStatic
        fun deleteJson(url: String) = RxHttp("DELETE", url, Body.JSON)

        @JvmStatic
        fun postForm(url: String) = RxHttp("POST", url, Body.FORM)

        private fun resolve(url: String): String {
            if (url.startsWith("http://") || url.startsWith("https://")) return url
            val domain = RxHttpPlugins.domain ?: return url
            return domain.trimEnd('/') + "/" + url.trimStart('/')
        }

        private fun fileBody(file: File): RequestBody {
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            return RequestBody.create(MediaType.parse(type), file)
        }
    }
}
