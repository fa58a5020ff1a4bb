package com.drametro.zhaopin.other.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches an activity's window for the soft keyboard: when the visible part of the window shrinks
 * by more than a quarter of its height the keyboard counts as shown. Only changes are reported.
 * The watch ends when the activity is destroyed.
 */
object KeyBoardEventBus {

    fun register(activity: Activity, callback: IKeyBoardCallback) {
        val decorView = activity.window.decorView
        var shown = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            decorView.getWindowVisibleDisplayFrame(visible)
            val height = decorView.rootView.height
            val isShown = height > 0 && height - visible.bottom > height / 4
            if (isShown != shown) {
                shown = isShown
                if (isShown) callback.onKeyBoardShow() else callback.onKeyBoardHidden()
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }
}
