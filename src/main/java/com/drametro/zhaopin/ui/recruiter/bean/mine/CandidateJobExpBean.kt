/*
 * A candidate's job expectation, nested in CandidateCollectionBean; every property is a required,
 * non-null string.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

data class CandidateJobExpBean(
    var id: String,//编号
    var user_id: String,//用户编号
    var custom_position_name: String//自定义职位名称
)
