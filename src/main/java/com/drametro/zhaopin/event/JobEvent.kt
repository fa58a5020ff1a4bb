/*
 * Groups string keys for job entries: refresh, delete, changing city on home, the no-position
 * case, and adding or removing a simple job expectation.
 */
package com.drametro.zhaopin.event

object JobEvent {
    /**需要刷新职位信息*/
    const val REFRESH = "job_event_refresh"

    /**需要删除职位信息*/
    const val DELETE = "job_event_delete"

    /**首页切换城市*/
    const val HOME_CHANGE_CITY = "job_event_home_change_city"

    /**无职位*/
    const val NO_POSITION_LIST = "no_position_list"

    /**期望增加*/
    const val SIMPLE_JOB_EXPECT_ADD = "simple_job_expect_add"

    /**期望删除*/
    const val SIMPLE_JOB_EXPECT_DELETE = "simple_job_expect_delete"
}
