// Stand-in for RxHttp's rxhttp.wrapper.entity.UpFile (liujingxing/rxhttp): a file part of a
// multipart form, under the form field name key.
package rxhttp.wrapper.entity

import java.io.File

class UpFile(val key: String, val file: File)
