/*
 * Splits its height into equal slots, one for each letter given to setData, and maps the touch y
 * to a slot. onDraw highlights the touched slot's letter. onTouchEvent reports each newly entered
 * slot to the listener and clears the mark on release or cancel.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 城市列表右侧的字母索引条：按下或滑过某个字母时回调它的下标和文字
 */
class SideBarView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	private var mLetters: List<String> = emptyList()

	/** 当前按下的字母下标，-1 表示没有 */
	private var mChoose = -1

	private var mListener: ((Int, String) -> Unit)? = null

	private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		textAlign = Paint.Align.CENTER
		// scaledDensity makes the 12sp size follow the user's font size setting.
		textSize = 12 * resources.displayMetrics.scaledDensity
	}

	fun setData(letters: List<String>) {
		mLetters = letters
		// New data clears the pressed mark, so an old index cannot point past the new list.
		mChoose = -1
		invalidate()
	}

	fun setOnTouchingLetterChangedListener(listener: (position: Int, letter: String) -> Unit) {
		mListener = listener
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (mLetters.isEmpty()) return
		val itemHeight = height.toFloat() / mLetters.size
		mLetters.forEachIndexed { i, letter ->
			mPaint.color = if (i == mChoose) Color.parseColor("#3F7FFF") else Color.parseColor("#46494F")
			// Each letter sits at the vertical centre of its own slot.
			val y = itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2
			canvas.drawText(letter, width / 2f, y, mPaint)
		}
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		if (mLetters.isEmpty()) return false
		when (event.action) {
			MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
				// Example: height 520, 26 letters, touch at y 130: 130/520*26 = 6.5, truncated to
				// 6. coerceIn clamps drags above or below the bar to the first or last letter.
				val index = (event.y / height * mLetters.size).toInt().coerceIn(0, mLetters.size - 1)
				// Only a change of letter is reported, so sliding within one slot calls back once.
				if (index != mChoose) {
					mChoose = index
					mListener?.invoke(index, mLetters[index])
					invalidate()
				}
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				mChoose = -1
				invalidate()
			}
		}
		// Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming. With
		// no letters, false lets touches pass through.
		return true
	}
}
