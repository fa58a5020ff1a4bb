/*
 * Turns a ViewFlipper into a vertical ticker. setAdapter builds one child per adapter item, and
 * the flipper swaps children every 3 seconds with a half-second slide in which the new row rises
 * from one row-height below while the old one leaves upward.
 */
package com.drametro.zhaopin.widget.xmarqueeview

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * Vertical marquee: shows one row of its adapter at a time and every few seconds scrolls the next
 * one up into place, round and round.
 */
class XMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    init {
        flipInterval = FLIP_INTERVAL_MS
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = ANIMATION_MS }

    fun setAdapter(adapter: XMarqueeViewAdapter<*>) {
        stopFlipping()
        removeAllViews()
        for (i in 0 until adapter.getItemCount()) {
            val view = adapter.onCreateView(this)
            adapter.onBindView(this, view, i)
            addView(view)
        }
        // Flipping starts only with two or more rows; a single row stays still, and an empty
        // adapter leaves the view blank.
        if (childCount > 1) {
            startFlipping()
        }
    }

    companion object {
        private const val FLIP_INTERVAL_MS = 3000
        private const val ANIMATION_MS = 500L
    }
}
