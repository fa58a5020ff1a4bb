package com.tencent.qcloud.tuikit.tuichat.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {

    /**
     * Puts text on the system clipboard; a null text puts an empty one. Callers show their own
     * toast.
     */
    @JvmStatic
    fun copyTextToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
