/*
 * Holds the string key that signals logout and similar app-level actions.
 */
package com.drametro.zhaopin.event

object AppEvent {
    /**App退出等操作*/
    const val APP_LOGOUT = "app_logout"
}
