package com.velnolix.common.ext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/**
 * What rxHttpRequest runs: the request body, its error handler, and how loading shows (0 none,
 * 1 dialog, 2 state layout, 3 the screen's own).
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    var onError: ((Throwable) -> Unit)? = null

    var loadingType: Int = 0

    var message: String = "请求网络中..."

    var tag: String = ""

    /** How many more times the body runs when it fails before the server answered. */
    var retryCount: Int = 0

    var pageIndex: Int = 1

    fun request(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    /** Runs the body in scope, again up to retryCount times after a transport failure. */
    suspend fun request(scope: CoroutineScope) {
        var attempt = 0
        while (true) {
            try {
                return onRequest(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                if (e is ParseException || e is HttpStatusCodeException || attempt++ >= retryCount) throw e
            }
        }
    }
}
