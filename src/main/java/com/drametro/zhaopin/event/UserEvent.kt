/*
 * Holds string keys asking for a user info refresh and for adding a blocked company.
 */
package com.drametro.zhaopin.event

object UserEvent {
    /**需要刷新用户信息*/
    const val REFRESH = "user_event_refresh"

    /**屏蔽公司*/
    const val BLOCK_COMPANY_ADD = "block_company_add"
}
