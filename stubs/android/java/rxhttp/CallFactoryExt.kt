// Stand-in for RxHttp's coroutine extensions (liujingxing/rxhttp): toAwait, toDownloadAwait and
// toFlow send the request through OkHttp and hand the parsed body to the awaiting coroutine.
package rxhttp

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf
import rxhttp.wrapper.utils.readAs

fun <T> BaseRxHttp.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = newCall().await { parser.onParse(it) }
}

/** Reads the whole body as T (a String gets the raw text). */
inline fun <reified T> BaseRxHttp.toAwait(): Await<T> = toAwait(bodyParser(javaTypeOf<T>()))

@PublishedApi
internal fun <T> bodyParser(type: Type): Parser<T> = object : Parser<T> {
    override fun onParse(response: Response): T = response.readAs(type)
}

/**
 * Writes the body to [destPath] and returns that path. With [append] an existing file is resumed:
 * only the bytes after its length are asked for and added to it.
 */
fun BaseRxHttp.toDownloadAwait(destPath: String, append: Boolean = false): Await<String> = object : Await<String> {
    override suspend fun await(): String {
        val file = File(destPath)
        val offset = if (append && file.exists()) file.length() else 0L
        val request = buildRequest().let {
            if (offset > 0) it.newBuilder().header("Range", "bytes=$offset-").build() else it
        }
        val call = RxHttpPlugins.okHttpClient.newCall(request)
        return call.await { response ->
            file.parentFile?.mkdirs()
            FileOutputStream(file, offset > 0 && response.code() == 206).use { out ->
                response.body()!!.byteStream().copyTo(out)
            }
            destPath
        }
    }
}

fun <T> BaseRxHttp.toFlow(parser: Parser<T>): CallFlow<T> = CallFlow(this, parser)

internal suspend fun <T> Call.await(parse: (Response) -> T): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = runCatching { response.use { parse(checkStatus(it)) } }
            result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
        }
    })
}

internal fun checkStatus(response: Response): Response {
    if (!response.isSuccessful) throw HttpStatusCodeException(response)
    return response
}
