/*
 * Wraps a LocalDate, which defaults to today, and prints it as year-month-day with the month and
 * day padded to two digits.
 */
package com.drametro.zhaopin.customview.picker

import org.threeten.bp.LocalDate

data class MyLocalDate(var mDate: LocalDate = LocalDate.now()) {
    override fun toString(): String {
        return "${mDate.year}-${String.format(
            "%02d",
            mDate.monthValue
        )}-${String.format("%02d", mDate.dayOfMonth)}"
    }
}
