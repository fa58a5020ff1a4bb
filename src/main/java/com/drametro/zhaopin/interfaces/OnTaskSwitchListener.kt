/*
 * Callback pair that implementers must supply for the app moving to the foreground or the
 * background.
 */
package com.drametro.zhaopin.interfaces

interface OnTaskSwitchListener {


    fun onTaskSwitchToForeground()
    fun onTaskSwitchToBackground()
}
