/*
 * Immutable-reference holder tying a self-evaluation text to an ID and user ID.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

data class CandidateUserResumeBean(
    var id: String, //ID
    var user_id: String, //用户ID
    var user_advantage: String //自我评价
)
