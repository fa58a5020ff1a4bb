// Stand-in for RxHttp's toFlow result (liujingxing/rxhttp): onProgress gives a Flow that sends the
// request, reports the upload progress of its body and emits the parsed result.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import rxhttp.RxHttpPlugins
import rxhttp.await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.parse.Parser

class CallFlow<T>(private val http: BaseRxHttp, private val parser: Parser<T>) {

    fun onProgress(progress: suspend (Progress) -> Unit): Flow<T> = flow {
        val events = Channel<Progress>(Channel.UNLIMITED)
        val result = coroutineScope {
            val request = http.buildRequest().let { request ->
                val body = request.body() ?: return@let request
                request.newBuilder().method(request.method(), CountingBody(body) { events.trySend(it) }).build()
            }
            val call = async(Dispatchers.IO) {
                try {
                    RxHttpPlugins.okHttpClient.newCall(request).await { parser.onParse(it) }
                } finally {
                    events.close()
                }
            }
            for (p in events) progress(p)
            call.await()
        }
        emit(result)
    }

    private class CountingBody(private val body: RequestBody, private val listener: (Progress) -> Unit) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            var written = 0L
            var lastPercent = -1
            val counting = Okio.buffer(object : ForwardingSink(sink) {
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val percent = if (total > 0) (written * 100 / total).toInt() else 0
                    if (percent != lastPercent) {
                        lastPercent = percent
                        listener(Progress(percent, written, total))
                    }
                }
            })
            body.writeTo(counting)
            counting.flush()
        }
    }
}
