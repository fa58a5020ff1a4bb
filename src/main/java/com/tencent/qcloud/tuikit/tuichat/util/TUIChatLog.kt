package com.tencent.qcloud.tuikit.tuichat.util

import android.util.Log

/** The chat module's log. */
object TUIChatLog {
    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
