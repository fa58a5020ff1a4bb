// Stand-in for RxHttp's (liujingxing/rxhttp) global setup RxHttpPlugins: the OkHttpClient, the
// default domain for relative paths and the callback that amends every request before it is built.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.RxHttp

object RxHttpPlugins {
    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    internal var domain: String? = null

    @Volatile
    internal var onParamAssembly: ((RxHttp) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    fun setDefaultDomain(domain: String): RxHttpPlugins {
        this.domain = domain
        return this
    }

    fun setOnParamAssembly(onParamAssembly: (RxHttp) -> Unit): RxHttpPlugins {
        this.onParamAssembly = onParamAssembly
        return this
    }

    internal val okHttpClient: OkHttpClient
        get() = client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }
}
