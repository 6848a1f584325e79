// Stand-in for what rxhttp-compiler generates from @Parser(name = "Response") on the app's ResponseParser.
package rxhttp

import com.velnolix.net.parser.ResponseParser
import rxhttp.wrapper.param.RxHttp

inline fun <reified T> RxHttp<*, *>.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
