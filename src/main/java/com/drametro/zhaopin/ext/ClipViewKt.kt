/*
 * View helpers: clipping to rounded corners through an outline, and visibility setters that write
 * only when the state differs, plus receiver-first forms of show and gone.
 */
package com.drametro.zhaopin.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

fun View.clipRadiusView(radiusDp: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Computed from the view's current width and height each time the outline is
            // requested, so the corners follow size changes.
            outline.setRoundRect(
                0, 0, view.width,
                view.height, dp2px(view.context, radiusDp).toFloat()
            )
        }
    }
    clipToOutline = true
}
/**
 * 隐藏视图，并占有空间
 */
fun View.hide(){
    when(visibility != View.INVISIBLE){
        true ->{
            visibility = View.INVISIBLE
        }
        else ->{

        }
    }
}

/**
 * 显示视图，并占有空间
 */
fun View.show(){
    when(visibility != View.VISIBLE){
        true -> {
            visibility = View.VISIBLE
        }
        else -> {

        }
    }
}

/** Call form with the view passed, e.g. show(this) inside an apply block. */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * JvmName avoids a clash on the JVM, since View.gone() also compiles to gone(View).
 */
@JvmName("goneView")
fun gone(view: View) = view.gone()

/**
 * 隐藏视图，并不占有空间
 */
fun View.gone(){
    when(visibility != View.GONE){
        true ->{
            visibility = View.GONE
        }
        else ->{

        }
    }
}
