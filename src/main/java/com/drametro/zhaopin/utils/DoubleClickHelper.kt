/*
 * Detects a second tap within a time window using one shared pair of uptime stamps. Each call
 * shifts the last stamp back, records now, and reports whether the previous call came at most time
 * milliseconds earlier.
 */
package com.drametro.zhaopin.utils

import android.os.SystemClock

object DoubleClickHelper {
    /**
     * 通过 isOnDoubleClick() 直接判断是否双击，这样快捷一些，不需要 new 对象
     */
    private val TIME_ARRAY = LongArray(2)


    /**
     * 判断是否双击,默认连续点击的时间间隔不能超过1.5秒
     */
    val isOnDoubleClick: Boolean
        get() = this.isOnDoubleClick(1500)

    /**
     * 判断是否双击
     *
     * @param time 间隔双击时间，单位：毫秒
     */
    fun isOnDoubleClick(time: Int): Boolean {
        System.arraycopy(TIME_ARRAY, 1, TIME_ARRAY, 0, TIME_ARRAY.size - 1)
        TIME_ARRAY[TIME_ARRAY.size - 1] = SystemClock.uptimeMillis()
        return TIME_ARRAY[0] >= SystemClock.uptimeMillis() - time
    }


}
