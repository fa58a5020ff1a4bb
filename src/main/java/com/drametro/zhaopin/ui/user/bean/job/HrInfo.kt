/*
 * Serializable record of a recruiter's profile, online status and reply activity.
 */
package com.drametro.zhaopin.ui.user.bean.job

import java.io.Serializable

// 招聘HR信息
class HrInfo : Serializable {
    var online_status = false
    var avatar: String = ""
    var replay_times: String = ""
    var last_replay_time: String = ""
    var id: String = ""
    var brand_id: String = ""
    var user_id: String = ""
    var duties_name: String = ""
    var real_name: String = ""
    var username: String = ""
    /**
     * The phone-enabled flag is a string defaulting to "0", while the other text fields default to
     * empty.
     */
    var position_detail_phone_enabled: String = "0"
    var mobile: String = ""
}
