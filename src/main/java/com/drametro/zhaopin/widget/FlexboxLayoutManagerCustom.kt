/*
 * Trims the lines computed by FlexboxLayoutManager to a stored cap. setMaxLine keeps the cap in
 * its own field and does not pass it to the base class, so getMaxLine still reports the base
 * value.
 */
package com.drametro.zhaopin.widget

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 超出 maxLines 的行会被裁掉
 */
class FlexboxLayoutManagerCustom(context: Context) :
    FlexboxLayoutManager(context) {
    private var maxLines: Int = -1

    override fun setMaxLine(maxLine: Int) {
        maxLines = maxLine
    }

    override fun getMaxLine(): Int {
        return super.getMaxLine()
    }

    /**
     * With maxLines 2 and 5 computed lines, subList(2, 5).clear() removes indexes 2 to 4 in place
     * and leaves 2 lines. A cap of -1 or 0 keeps every line.
     */
    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val flexLinesInternal = super.getFlexLinesInternal()
        val originalLines = flexLinesInternal.size
        // 处理设置最大行数 -1：maxLine本身就没设置过/被恢复
        if (maxLines > 0 && originalLines > maxLines) {
            // 处理数据源行数大于maxLine的形况
            flexLinesInternal.subList(maxLines, originalLines).clear()
        }
        return flexLinesInternal
    }

}
