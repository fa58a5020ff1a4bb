/*
 * Data class with no defaults that wraps ids, a creation time and a JobDetailsBean.
 */
package com.drametro.zhaopin.ui.user.bean.job

data class CollectionJobBean(
    var id: Int,
    var target_id: Int,
    var create_time: String,
    var user_expect_id: String,
    var job: JobDetailsBean
)
