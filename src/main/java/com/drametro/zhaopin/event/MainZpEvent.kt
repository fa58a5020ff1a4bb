/*
 * Holds the string key that sets the current page on the main screen.
 */
package com.drametro.zhaopin.event

object MainZpEvent {
    /**当前page*/
    const val SET_CURRENT_PAGE = "zp_set_current_page"
}
