// Stand-in for the toAwaitResponse extension that RxHttp's annotation processor generates for this
// app: the response is read through the app's envelope parser.
package rxhttp.wrapper.param

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParserHttp(javaTypeOf<T>()))
