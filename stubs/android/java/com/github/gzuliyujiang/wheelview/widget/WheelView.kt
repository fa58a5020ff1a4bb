// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview): a vertical wheel of items; dragging it turns it and,
// on release, the item nearest the centre becomes the selected one.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The wheel always snaps at once to the nearest item on release and ignores any XML attributes
 * passed in, whereas AndroidPicker's WheelView can fling, loop cyclically, draw curved items and
 * read its settings from styled attributes.
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: List<*> = emptyList<Any>()
        private set
    var currentPosition = 0
        private set
    private var visibleItemCount = 5
    private var textSize = 15 * context.resources.displayMetrics.scaledDensity
    private var selectedTextSize = textSize
    /**
     * These colours are fixed in this stub; AndroidPicker's WheelView lets both the normal and the
     * selected text colour be set.
     */
    private val textColor = 0xFF888888.toInt()
    private val selectedTextColor = 0xFF000000.toInt()
    private var selectedTextBold = false
    private var curtainEnabled = false
    private var curtainColor = 0x11000000
    private var curtainRadius = 0f
    private var dragOffset = 0f
    private var downY = 0f
    private var listener: OnWheelChangedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** The selected item, or null when the wheel is empty. */
    val currentItem: Any?
        @JvmName("currentItemValue") get() = data.getOrNull(currentPosition)

    /** The selected item as T, or null when the wheel is empty. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = currentItem as T

    @JvmOverloads
    fun setData(data: List<*>?, defaultPosition: Int = 0) {
        this.data = data ?: emptyList<Any>()
        currentPosition = clamp(defaultPosition)
        dragOffset = 0f
        requestLayout()
        invalidate()
    }

    /** Selects a position without telling the listener. */
    fun setDefaultPosition(position: Int) {
        currentPosition = clamp(position)
        invalidate()
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    /** Text shown for an item. */
    protected open fun formatItem(item: Any?): String = item.toString()

    fun setVisibleItemCount(count: Int) { visibleItemCount = max(1, count); requestLayout() }
    fun setTextSize(px: Float) { textSize = px; requestLayout() }
    fun setSelectedTextSize(px: Float) { selectedTextSize = px; requestLayout() }
    fun setSelectedTextBold(bold: Boolean) { selectedTextBold = bold; invalidate() }
    fun setCurtainEnabled(enabled: Boolean) { curtainEnabled = enabled; invalidate() }
    fun setCurtainColor(color: Int) { curtainColor = color; invalidate() }
    fun setCurtainRadius(radius: Float) { curtainRadius = radius; invalidate() }

    private fun itemHeight() = (max(textSize, selectedTextSize) * 2.2f).toInt()

    private fun clamp(position: Int) = max(0, min(data.size - 1, position))

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = max(textSize, selectedTextSize)
        val widest = data.maxOfOrNull { paint.measureText(formatItem(it)) } ?: 0f
        val width = widest.toInt() + paddingLeft + paddingRight + itemHeight()
        val height = itemHeight() * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = itemHeight()
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        if (curtainEnabled) {
            paint.color = curtainColor
            canvas.drawRoundRect(RectF(paddingLeft.toFloat(), centerY - itemHeight / 2f, (width - paddingRight).toFloat(),
                centerY + itemHeight / 2f), curtainRadius, curtainRadius, paint)
        }
        val scrolled = currentPosition + dragOffset / itemHeight
        val first = floor(scrolled).toInt() - visibleItemCount / 2 - 1
        for (i in max(0, first)..min(data.size - 1, first + visibleItemCount + 2)) {
            val y = centerY + (i - scrolled) * itemHeight
            val selected = abs(i - scrolled) < 0.5f
            paint.textSize = if (selected) selectedTextSize else textSize
            paint.color = if (selected) selectedTextColor else textColor
            paint.typeface = if (selected && selectedTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val metrics = paint.fontMetrics
            canvas.drawText(formatItem(data[i]), centerX, y - (metrics.ascent + metrics.descent) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onWheelScrollStateChanged(this, 1)
            }
            MotionEvent.ACTION_MOVE -> {
                val itemHeight = itemHeight()
                dragOffset = (downY - event.y).coerceIn(-currentPosition * itemHeight.toFloat(),
                    (data.size - 1 - currentPosition) * itemHeight.toFloat())
                listener?.onWheelScrolled(this, dragOffset.toInt())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val position = clamp((currentPosition + dragOffset / itemHeight()).roundToInt())
                dragOffset = 0f
                val changed = position != currentPosition
                currentPosition = position
                invalidate()
                listener?.onWheelScrollStateChanged(this, 0)
                if (changed) listener?.onWheelSelected(this, position)
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }
}
