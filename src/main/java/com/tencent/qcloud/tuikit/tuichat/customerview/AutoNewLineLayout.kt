package com.tencent.qcloud.tuikit.tuichat.customerview

import android.content.Context
import android.util.AttributeSet

/**
 * The chat cards' tag flow layout: the app's AutoNewLineLayout under the chat package's name.
 */
class AutoNewLineLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.drametro.zhaopin.customview.AutoNewLineLayout(context, attrs, defStyleAttr)
