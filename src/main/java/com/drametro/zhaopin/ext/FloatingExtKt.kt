/*
 * Attaches a floating window built from the given view to a ViewGroup, Fragment or activity; each
 * call builds a new FxScopeHelper and hands the receiver to toControl.
 */
package com.drametro.zhaopin.ext

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.petterp.floatingx.assist.helper.FxScopeHelper

/**
 * 浮窗扩展
 */
fun ViewGroup.createFx(view: View){
    FxScopeHelper.builder().apply { setLayoutView(view) }.build().toControl(this)
}

fun Fragment.createFx(view: View){
    FxScopeHelper.builder().apply { setLayoutView(view) }.build().toControl(this)
}

fun ComponentActivity.createFx(view: View){
    FxScopeHelper.builder().apply { setLayoutView(view) }.build().toControl(this)
}
