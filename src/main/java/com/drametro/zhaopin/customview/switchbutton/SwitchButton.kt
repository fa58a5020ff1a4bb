/*
 * Draws and toggles an on/off switch. The click listener set in init flips isChecked and then
 * notifies the listener, while the isChecked setter itself only invalidates. onDraw reads
 * isChecked to choose the track colour and which end the knob sits at.
 */
package com.drametro.zhaopin.customview.switchbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch: a rounded track (blue when on, grey when off) with a white knob. A tap flips it
 * and tells the OnCheckedChangeListener; setting isChecked in code only redraws it, so code that
 * restores or reverts a state does not hear itself.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButton, isChecked: Boolean)
    }

    var isChecked = false
        set(value) {
            field = value
            invalidate()
        }

    private var mListener: OnCheckedChangeListener? = null
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mRect = RectF()

    init {
        isClickable = true
        setOnClickListener {
            // The state flips before the listener runs, so the listener receives the new value.
            isChecked = !isChecked
            mListener?.onCheckedChanged(this, isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        mListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // Asks for 48 by 28dp plus padding. resolveSize keeps that within an AT_MOST limit and
        // gives way to an EXACTLY spec.
        setMeasuredDimension(
            resolveSize((WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // The track height is capped at 0.6 of the content width, so a wide, tall view does not
        // yield a fat track. At the default 48 by 28 with density 1, min(28, 28.8) = 28, giving a
        // radius of 14 and a knob radius of 12.
        val trackHeight = minOf(h, w / 2 * 1.2f)
        val top = paddingTop + (h - trackHeight) / 2
        mRect.set(paddingLeft.toFloat(), top, paddingLeft + w, top + trackHeight)
        val radius = trackHeight / 2
        mPaint.color = if (isChecked) ON_COLOR else OFF_COLOR
        canvas.drawRoundRect(mRect, radius, radius, mPaint)
        val knobRadius = radius - 2 * resources.displayMetrics.density
        // The knob centre sits one track radius in from the chosen end, so it is concentric with
        // that rounded end of the track.
        val cx = if (isChecked) mRect.right - radius else mRect.left + radius
        mPaint.color = Color.WHITE
        canvas.drawCircle(cx, mRect.centerY(), knobRadius, mPaint)
    }

    companion object {
        private const val WIDTH_DP = 48
        private const val HEIGHT_DP = 28
        private val ON_COLOR = Color.parseColor("#3F7FFF")
        private val OFF_COLOR = Color.parseColor("#E5E5E5")
    }
}
