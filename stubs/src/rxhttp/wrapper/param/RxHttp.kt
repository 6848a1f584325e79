// Stand-in for RxHttp (rxhttp) and the RxHttp class its compiler generates: the request builders.
package rxhttp.wrapper.param

import okhttp3.Request

open class RxHttp<P : Param, R : RxHttp<P, R>>(val param: P) {
    @Suppress("UNCHECKED_CAST")
    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    @Suppress("UNCHECKED_CAST")
    fun addAll(map: Map<String, *>): R {
        param.addAll(map)
        return this as R
    }

    fun buildRequest(): Request = param.buildRequest()

    companion object {
        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?) = RxHttpNoBodyParam(Param(format(url, formatArgs), "GET"))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?) = RxHttpFormParam(Param(format(url, formatArgs), "POST"))

        /** Puts domain in front of a url that has no scheme and host of its own. */
        @JvmStatic
        fun addDomainIfAbsent(url: String, domain: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else domain.trimEnd('/') + "/" + url.trimStart('/')

        private fun format(url: String, formatArgs: Array<out Any?>) = if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)
    }
}

class RxHttpNoBodyParam(param: Param) : RxHttp<Param, RxHttpNoBodyParam>(param)

class RxHttpFormParam(param: Param) : RxHttp<Param, RxHttpFormParam>(param)
