/*
 * Holds one string key asking for a user info refresh; it shares its value with UserEvent.REFRESH.
 */
package com.drametro.zhaopin.event

object UserCompanyEvent {
    /**需要刷新用户信息*/
    const val REFRESH = "user_event_refresh"
}
