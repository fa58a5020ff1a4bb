/*
 * Two-button callback; implementers must handle both the left and the right click.
 */
package com.drametro.zhaopin.interfaces

interface OnBtnClickListener {


    fun onLeftBtnClick()

    fun onRightBtnClick()
}
