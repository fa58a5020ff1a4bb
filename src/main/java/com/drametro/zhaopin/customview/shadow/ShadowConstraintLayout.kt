/*
 * A ConstraintLayout whose rounded shape, shadow outline and clip come from ShadowHelper, which
 * rebuilds its path on each size change.
 */
package com.drametro.zhaopin.customview.shadow

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout with the rounded corners and soft shadow of ShadowLayout.
 */
class ShadowConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mHelper = ShadowHelper(this)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mHelper.update(w, h)
    }

    override fun draw(canvas: Canvas) {
        // The clip is saved and restored around the draw, so it covers only this view's background
        // and children and not what the parent draws afterwards.
        val count = canvas.save()
        mHelper.clip(canvas)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
