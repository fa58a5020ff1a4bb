/*
 * Sends title and content pairs to a server-side text compliance check and returns whether they
 * passed, blocking the calling thread until the request ends. The single-pair overload wraps its
 * pair in a list for the list overload. The list overload shows a loading indicator and posts the
 * list from a coroutine. A response with non-empty labels marks the check as failed and shows a
 * popup with the returned tips on the top activity.
 */
package com.drametro.zhaopin.utils

import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.customview.popup.TextGreenPopup
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.http.http.Response
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rxhttp.wrapper.param.RxHttp

/**
 * Description: <TextGreenUtil> 内容合规校验工具箱
 */
object TextGreenUtil {

    fun green(title: String, content: String): Boolean {
        val list = ArrayList<TextGreenKeyValueBean>()
        list.add(TextGreenKeyValueBean(title, content))
        return green(list)
    }

    fun green(list: List<TextGreenKeyValueBean>): Boolean {
        // Only a response with non-empty labels sets this to false, so an empty or missing result
        // and a failed request all return true.
        var isOk = true
        val kvList = arrayListOf<HashMap<String, Any?>>()
        list.forEach {
            kvList.add(hashMapOf("title" to it.title, "content" to it.content))
        }
        showLoading()
        // The lock is held while joining, so concurrent callers run their checks one at a time.
        synchronized(TextGreenUtil) {
            GlobalScope.launch {
                try {
                RxHttp.postJson("/api/text/green/batch")
                    .addAll(hashMapOf("list" to list))
                    .executeClass<Response<TextGreenBean>>().data?.apply {
                        if (!labels.isNullOrEmpty()) {
                            this@launch.dismissLoading()
                            isOk = false
                            TextGreenPopup(MyApp.topAct!!, title, risk_tips, sub_tips).show()
                        }
                    }
                } catch (e: Exception) {
                    // A failed request leaves the check as passed.
                } finally {
                    // On failure the loading indicator was already dismissed before the popup
                    // appeared, so this dismisses it only on a pass or an error.
                    if (isOk) this@launch.dismissLoading()
                }
            }.apply {
                // Waiting here on the caller's thread makes isOk final before it is returned.
                runBlocking {
                    join()
                }
            }
        }
        return isOk
    }

}
