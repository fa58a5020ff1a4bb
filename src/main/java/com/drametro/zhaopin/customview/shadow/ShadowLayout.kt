package com.drametro.zhaopin.customview.shadow

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * FrameLayout with rounded corners (8dp unless setSpecialCorner says otherwise) that casts a soft
 * shadow; its background and children are drawn inside the rounded shape.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mHelper = ShadowHelper(this)

    /**
     * Radius of each corner in dp, e.g. (12, 1, 12, 12) for a chat bubble whose top-right corner is
     * almost square.
     */
    fun setSpecialCorner(leftTop: Int, rightTop: Int, leftBottom: Int, rightBottom: Int) {
        mHelper.setCorners(leftTop, rightTop, leftBottom, rightBottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHelper.update(w, h)
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        mHelper.clip(canvas)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
