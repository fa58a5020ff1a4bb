/*
 * Activity logging helpers that tag content as type "1" or "2", but log's body is empty, so
 * nothing is output.
 */
package com.drametro.zhaopin.ext

import android.app.Activity

fun Activity.logi(activity: Activity, content: String) {
    log("1", activity, content)
}

fun Activity.loge(activity: Activity, content: String) {
    log("2", activity, content)
}

fun log(type: String, activity: Activity, content: String) {
    // 日志输出为空实现
}
