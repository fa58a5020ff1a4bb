/*
 * Holds profile statistics: used and allowed change counts for mobile, avatar, WeChat ID and
 * duties, plus job, communication, favorite and interview counts.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

data class ProfileStatisticsBean(
    var mobile_change_times: Int,
    var allow_mobile_change_times: Int,
    var avatar_change_times: Int,
    var allow_avatar_change_times: Int,
    var wechat_id_change_times: Int,
    var allow_wechat_id_change_times: Int,
    var duties_change_times: Int,
    var allow_duties_change_times: Int,
    var jobs_count: Int,
    var communication_count: Int,
    var favorite_count: Int,
    var interview_count: Int
)
