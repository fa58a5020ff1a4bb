package com.drametro.zhaopin.interfaces

/**
 * Receives the text a popup's user confirmed.
 */
fun interface OnInputListener {
    fun onInput(content: String)
}
