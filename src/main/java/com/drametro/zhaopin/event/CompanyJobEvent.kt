/*
 * Collects the string keys shared by company-side job screens: the job total, creating and picking
 * a job address, creating, deleting, updating, refreshing, pull-refreshing and opening or closing
 * jobs, and entering a recruiting description. Each value is the lowercase form of its constant's
 * name.
 */
package com.drametro.zhaopin.event

object CompanyJobEvent {

    /**数据传递*/
    const val COMPANY_JOB_TOTAL = "company_job_total"

    /**地址创建*/
    const val JOB_ADDRESS_CREATE = "job_address_create"

    /**地址选择*/
    const val JOB_ADDRESS_SELECT = "job_address_select"

    /**职位创建*/
    const val JOB_MANAGER_CREATE = "job_manager_create"

    /**职位删除*/
    const val JOB_MANAGER_DELETE = "job_manager_delete"

    /**职位更新*/
    const val JOB_MANAGER_UPDATE = "job_manager_update"

    /**刷新*/
    const val JOB_MANAGER_REFRESH = "job_manager_refresh"

    /**下拉*/
    const val JOB_MANAGER_PULL_REFRESH = "job_manager_pull_refresh"

    /**开关*/
    const val JOB_MANAGER_OPEN_CLOSE = "job_manager_open_close"

    /**招聘说明*/
    const val INPUT_JOB_DESCRIPTION = "input_job_description"

}
