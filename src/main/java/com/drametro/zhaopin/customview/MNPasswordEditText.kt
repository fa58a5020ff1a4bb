/*
 * Turns an EditText into fixed-length digit entry. init reads the box count, replaces any length
 * filter with one of that size and hides the usual field look. onDraw does not call super, so the
 * field's own text is never drawn; it paints the boxes and the entered digits itself.
 * onSelectionChanged pins the caret to the end, and the text watcher redraws and notifies the
 * listener after each edit.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code input drawn as a row of boxes, one digit a box. The number of boxes is the layout's
 * android:maxLength, 6 when none is set. The listener hears every change and whether all boxes are
 * filled.
 */
class MNPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextChangeListener {
        fun onTextChange(text: String?, isComplete: Boolean)
    }

    private var mListener: OnTextChangeListener? = null
    private val mMaxLength: Int
    private val mBoxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val mRect = RectF()

    init {
        // Read from the layout: from API 35 a single-line field also gets a default 5000 length filter.
        mMaxLength = attrs?.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_LENGTH) ?: DEFAULT_LENGTH
        // Every earlier LengthFilter is dropped and one of mMaxLength added, so the text is cut to
        // that many characters and "complete" means exactly that length.
        filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(mMaxLength)
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        // With no background, only the boxes drawn in onDraw outline the field.
        background = null
        // Box outlines are one dp wide, e.g. 3px at density 3.0.
        mBoxPaint.strokeWidth = resources.displayMetrics.density
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                invalidate()
                val value = s?.toString() ?: ""
                // Example with 6 boxes: "12345" reports false and "123456" reports true. Clearing
                // the field reports "" with false.
                mListener?.onTextChange(value, value.length == mMaxLength)
            }
        })
    }

    fun setOnTextChangeListener(listener: OnTextChangeListener?) {
        mListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Digits are entered and removed at the end only.
        val end = text?.length ?: 0
        // A tap or drag that puts the caret or a selection elsewhere is reset to the end.
        // setSelection calls this method again with end, and that call passes through to super.
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * Draws mMaxLength boxes side by side across the padded width, 8dp apart, with rounded 4dp
     * corners.
     */
    override fun onDraw(canvas: Canvas) {
        val density = resources.displayMetrics.density
        val gap = 8 * density
        val count = mMaxLength
        // Example: width 360px, no padding, density 2 (gap 16px), 6 boxes: (360 - 16*5) / 6 ≈
        // 46.7px per box.
        val boxWidth = (width - paddingLeft - paddingRight - gap * (count - 1)) / count
        // Boxes are square unless the view is shorter than that, and they are centred vertically
        // in the padded height.
        val boxHeight = minOf(boxWidth, (height - paddingTop - paddingBottom).toFloat())
        val top = paddingTop + (height - paddingTop - paddingBottom - boxHeight) / 2
        val value = text?.toString() ?: ""
        mTextPaint.textSize = textSize
        mTextPaint.color = currentTextColor
        for (i in 0 until count) {
            val left = paddingLeft + i * (boxWidth + gap)
            mRect.set(left, top, left + boxWidth, top + boxHeight)
            // The box the next digit goes into is highlighted while the view has focus.
            mBoxPaint.color = if (isFocused && i == value.length) ACTIVE_COLOR else BOX_COLOR
            canvas.drawRoundRect(mRect, 4 * density, 4 * density, mBoxPaint)
            if (i < value.length) {
                // Moving the baseline down by half of ascent plus descent centres the digit's
                // glyphs vertically in the box.
                val baseline = mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2
                canvas.drawText(value[i].toString(), mRect.centerX(), baseline, mTextPaint)
            }
        }
    }

    companion object {
        private const val DEFAULT_LENGTH = 6
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private val BOX_COLOR = Color.parseColor("#DEDEDE")
        private val ACTIVE_COLOR = Color.parseColor("#3F7FFF")
    }
}
