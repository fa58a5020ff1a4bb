/*
 * Single-method callback that reports a click along with whether it concerns the current user.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces

interface UserIconClick {
    fun onItemClick(isSelf : Boolean)
}
