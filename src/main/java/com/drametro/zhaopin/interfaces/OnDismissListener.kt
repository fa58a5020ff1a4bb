/*
 * Single abstract callback that implementers must provide, invoked through dismiss.
 */
package com.drametro.zhaopin.interfaces

interface OnDismissListener {


    fun dismiss()
}
