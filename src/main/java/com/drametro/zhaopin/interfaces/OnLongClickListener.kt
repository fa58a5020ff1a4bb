/*
 * Long-press callback; the pressed item arrives as Any, so receivers cast it themselves.
 */
package com.drametro.zhaopin.interfaces

interface OnLongClickListener {

    fun onLongClick(any: Any)
}
