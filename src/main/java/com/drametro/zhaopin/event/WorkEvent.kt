/*
 * Holds string keys asking to refresh or delete work experience entries.
 */
package com.drametro.zhaopin.event

object WorkEvent {
    /**需要刷新工作信息*/
    const val REFRESH = "work_event_refresh"
    /**需要删除工作信息*/
    const val DELETE = "work_event_delete"
}
