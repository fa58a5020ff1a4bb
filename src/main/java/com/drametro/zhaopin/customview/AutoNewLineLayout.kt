/*
 * Places tag views in wrapping rows. onMeasure and onLayout walk the children in the same order,
 * skip GONE children and use the same wrap test, so the lines counted for the height are the lines
 * the children are put on. The measuring pass adds up each line's tallest child plus spacing. The
 * layout pass then positions the children from their measured sizes. Every generateLayoutParams
 * returns MarginLayoutParams, so child margins are honoured.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Flow layout for tags: children are placed left to right and wrap onto a new line when the next
 * one would pass the right edge. Children keep their own margins; SPACING_DP separates them
 * across and between lines.
 */
open class AutoNewLineLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Converted to px once and truncated. At density 2.0 that is 16px, at 2.75 it is 22px.
     */
    private val mSpacing = (SPACING_DP * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With an UNSPECIFIED width nothing ever wraps, so all children share one line.
        val maxLineWidth =
            if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        var lines = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // The child's specs are the parent's, less the parent's padding and the child's own
            // margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child breaks the line only if the line already holds one, so a child wider than
            // the line still gets a line to itself. Example: maxLineWidth 300, spacing 16, line at
            // 200, child 90: 200+16+90=306>300, so the line closes.
            if (lineWidth > 0 && lineWidth + mSpacing + childWidth > maxLineWidth) {
                totalHeight += lineHeight + mSpacing
                usedWidth = maxOf(usedWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
            }
            // lines only records whether any visible child was seen, for the check after the loop.
            if (lineWidth == 0) lines++
            lineWidth += (if (lineWidth > 0) mSpacing else 0) + childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
        // The last line is never closed inside the loop, so it is added here without trailing
        // spacing. With no visible child the height is just the padding.
        if (lines > 0) {
            totalHeight += lineHeight
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // EXACTLY keeps the given width. Otherwise the width is the widest line plus padding,
        // capped by an AT_MOST limit.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize
        else resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // The same rule as in onMeasure: x past paddingLeft means the line already holds a
            // child.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + mSpacing
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            // Spacing is added after every child but only matters if another child follows on this
            // line.
            x += childWidth + mSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * Params of another type are rebuilt through generateLayoutParams(p), which keeps width and
     * height and starts the margins at 0.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    companion object {
        private const val SPACING_DP = 8
    }
}
