// Stand-in for RxHttp's rxhttp.wrapper.coroutines.Await (liujingxing/rxhttp): a request that is
// sent when await() is called and suspends until its parsed result is there.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
