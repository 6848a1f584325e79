// Stand-in for RxHttp (rxhttp): sends the request with OkHttp off the main thread and parses the answer there.
package rxhttp

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resumeWithException

fun <T> RxHttp<*, *>.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        val call = RxHttpPlugins.okHttpClient.newCall(buildRequest())
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

                // Parsed on the call's thread: the call ends once its answer is handed on.
                override fun onResponse(call: Call, response: Response) = cont.resumeWith(runCatching {
                    response.use {
                        if (!it.isSuccessful) throw HttpStatusCodeException(it)
                        parser.onParse(it)
                    }
                })
            })
        }
    }
}
