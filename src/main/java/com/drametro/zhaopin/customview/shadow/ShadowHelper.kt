package com.drametro.zhaopin.customview.shadow

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The shape shared by the shadow layouts: a rectangle with its own radius at each corner. The view
 * casts its elevation shadow from that shape and draws (background and children) inside it.
 */
internal class ShadowHelper(private val view: View) {

    private val density = view.resources.displayMetrics.density
    private val radii = FloatArray(8) { DEFAULT_RADIUS_DP * density }
    private val path = Path()

    init {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                if (path.isEmpty) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    @Suppress("DEPRECATION")
                    outline.setConvexPath(path)
                }
            }
        }
        view.elevation = DEFAULT_ELEVATION_DP * density
    }

    /**
     * Corner radii in dp.
     */
    fun setCorners(leftTop: Int, rightTop: Int, leftBottom: Int, rightBottom: Int) {
        // Path order: top-left, top-right, bottom-right, bottom-left, an x and a y radius each.
        intArrayOf(leftTop, rightTop, rightBottom, leftBottom).forEachIndexed { i, r ->
            radii[i * 2] = r * density
            radii[i * 2 + 1] = r * density
        }
        update(view.width, view.height)
    }

    fun update(width: Int, height: Int) {
        path.reset()
        if (width > 0 && height > 0) {
            path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        }
        view.invalidateOutline()
        view.invalidate()
    }

    fun clip(canvas: Canvas) {
        if (!path.isEmpty) canvas.clipPath(path)
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 8
        private const val DEFAULT_ELEVATION_DP = 3
    }
}
