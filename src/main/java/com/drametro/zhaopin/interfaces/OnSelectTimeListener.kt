/*
 * Reports a chosen time range as start and end strings; both are required.
 */
package com.drametro.zhaopin.interfaces

interface OnSelectTimeListener {

    fun onSelect(startTime: String,endTime:String)
}
