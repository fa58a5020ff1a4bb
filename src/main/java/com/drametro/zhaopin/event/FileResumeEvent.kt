/*
 * Holds the string key asking to refresh attachment resume information.
 */
package com.drametro.zhaopin.event

object FileResumeEvent {
    /**需要刷新附件简历信息*/
    const val REFRESH = "file_resume_refresh"
}
