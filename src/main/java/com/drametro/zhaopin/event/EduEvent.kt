/*
 * Holds string keys asking to refresh or delete education entries.
 */
package com.drametro.zhaopin.event

object EduEvent {
    /**需要刷新教育信息*/
    const val REFRESH = "edu_event_refresh"
    /**需要删除教育信息*/
    const val DELETE = "edu_event_delete"
}
