/*
 * Holds string keys asking to refresh or delete project entries.
 */
package com.drametro.zhaopin.event

object ProjectEvent {
    /**需要刷新项目信息*/
    const val REFRESH = "project_event_refresh"

    /**需要删除项目信息*/
    const val DELETE = "project_event_delete"
}
