// Stand-in for RxHttp (rxhttp): the server answered, but with an error code in its body.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, val response: Response?) : IOException(message)
