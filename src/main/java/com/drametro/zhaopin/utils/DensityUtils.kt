package com.drametro.zhaopin.utils

import android.content.Context

object DensityUtils {

    /** dp to whole pixels, rounded, e.g. 3dp at density 1.5 gives 5px. */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
