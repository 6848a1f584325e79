// Stand-in for RxHttp (rxhttp): a request's URL, method and parameters; GET sends them in the query,
// POST as a form. A null value is left out.
package rxhttp.wrapper.param

import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class Param(var url: String, val method: String) {
    private val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?): Param {
        params[key] = value
        return this
    }

    fun addAll(map: Map<String, *>): Param {
        params.putAll(map)
        return this
    }

    fun buildRequest(): Request {
        val values = params.filterValues { it != null }.mapValues { it.value.toString() }
        return if (method == "GET") {
            val httpUrl = url.toHttpUrl().newBuilder()
            values.forEach { (k, v) -> httpUrl.addQueryParameter(k, v) }
            Request.Builder().url(httpUrl.build()).get().build()
        } else {
            val form = FormBody.Builder()
            values.forEach { (k, v) -> form.add(k, v) }
            Request.Builder().url(url).method(method, form.build()).build()
        }
    }
}
