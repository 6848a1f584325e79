// Stand-in for RxHttp (rxhttp), which no registry serves: a request that runs and parses when awaited.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
