// Stand-in for RxHttp's rxhttp.wrapper.entity.Progress (liujingxing/rxhttp): upload progress in
// percent and bytes.
package rxhttp.wrapper.entity

class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)
