// Stand-in for RxHttp's ParseException (liujingxing/rxhttp): a body that could not be read as the
// asked type, with an error code.
package rxhttp.wrapper.exception

import java.io.IOException

class ParseException(val errorCode: String, message: String?) : IOException(message)
