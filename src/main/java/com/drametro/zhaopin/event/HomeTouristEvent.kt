/*
 * Holds the string key that stops left-right swiping on the tourist home view.
 */
package com.drametro.zhaopin.event

object HomeTouristEvent {
    /**禁止左右滑动*/
    const val NO_SCROLL = "no_scroll"
}
