// Stand-in for RxHttp (rxhttp): the OkHttpClient every request goes through.
package rxhttp

import okhttp3.OkHttpClient

object RxHttpPlugins {
    @JvmStatic
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins {
        okHttpClient = client
        return this
    }
}
