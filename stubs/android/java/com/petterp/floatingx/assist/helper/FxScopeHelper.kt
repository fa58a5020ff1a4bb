// Stand-in for FloatingX (com.petterp.floatingx): a floating view laid over a screen (an Activity's content, a
// Fragment's view or a ViewGroup) at a gravity corner moved by offsetXY; it can be dragged, kept borderMargin inside
// the screen's edges, and shown or hidden through the control toControl returns.
package com.petterp.floatingx.assist.helper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.FxGravity

class FxScopeHelper private constructor(private val builder: Builder) {
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }

    class Builder {
        internal var layoutView: View? = null
        internal var gravity = FxGravity.RIGHT_OR_BOTTOM
        internal var offsetX = 0f
        internal var offsetY = 0f
        internal var margins = FloatArray(4)

        fun setLayoutView(view: View) = apply { layoutView = view }
        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }

        /** Moves the view from its gravity corner, in px (positive: right and down). */
        fun setOffsetXY(x: Number, y: Number) = apply { offsetX = x.toFloat(); offsetY = y.toFloat() }

        /** The least distance in px kept from each edge (top, bottom, left, right). */
        fun setBorderMargin(top: Number, bottom: Number, left: Number, right: Number) =
            apply { margins = floatArrayOf(top.toFloat(), bottom.toFloat(), left.toFloat(), right.toFloat()) }

        fun build() = FxScopeHelper(this)
    }

    fun toControl(activity: ComponentActivity) = Control(activity.findViewById(android.R.id.content), builder)

    /** A Fragment whose view is not a layout that can hold an overlay (a LinearLayout) falls back to its Activity. */
    fun toControl(fragment: Fragment): Control {
        val root = fragment.requireView()
        return if (root is ViewGroup && root !is LinearLayout) Control(root, builder)
        else Control(fragment.requireActivity().findViewById(android.R.id.content), builder)
    }

    fun toControl(group: ViewGroup) = Control(group, builder)

    @SuppressLint("ClickableViewAccessibility")
    class Control internal constructor(private val parent: ViewGroup, private val builder: Builder) {
        private val overlay = object : FrameLayout(parent.context) {
            private val slop = ViewConfiguration.get(context).scaledTouchSlop
            private var downX = 0f
            private var downY = 0f
            private var startX = 0f
            private var startY = 0f
            private var dragging = false

            override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
                val view = builder.layoutView ?: return false
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = ev.rawX; downY = ev.rawY; startX = view.translationX; startY = view.translationY
                        dragging = false
                    }
                    MotionEvent.ACTION_MOVE -> if (Math.hypot((ev.rawX - downX).toDouble(), (ev.rawY - downY).toDouble()) > slop) dragging = true
                }
                return dragging
            }

            override fun onTouchEvent(event: MotionEvent): Boolean {
                val view = builder.layoutView ?: return false
                if (!dragging) return false
                view.translationX = startX + event.rawX - downX
                view.translationY = startY + event.rawY - downY
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    dragging = false
                    // Once a drag ends, the view is only pulled back inside the margins, while
                    // FloatingX by default also snaps it to the nearest side edge.
                    keepInside(view)
                }
                return true
            }

            override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
                super.onLayout(changed, left, top, right, bottom)
                builder.layoutView?.let { keepInside(it) }
            }

            private fun keepInside(view: View) {
                val (top, bottom, start, end) = builder.margins.toList()
                view.translationX = view.translationX.coerceIn(start - view.left, maxOf(start - view.left, width - end - view.right))
                view.translationY = view.translationY.coerceIn(top - view.top, maxOf(top - view.top, height - bottom - view.bottom))
            }
        }

        fun show() {
            val view = builder.layoutView ?: return
            if (view.parent !== overlay) {
                (view.parent as? ViewGroup)?.removeView(view)
                overlay.addView(view, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity.gravity))
                view.translationX = builder.offsetX
                view.translationY = builder.offsetY
            }
            if (overlay.parent == null) {
                parent.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            overlay.visibility = View.VISIBLE
        }

        fun hide() {
            overlay.visibility = View.GONE
        }
    }
}
