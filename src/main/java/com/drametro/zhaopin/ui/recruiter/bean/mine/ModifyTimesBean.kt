/*
 * Ten integer counters in five pairs: each of avatar, duties, mobile, name and wechat_id has an
 * allow_…_change_times field and a …_change_times field, all zero by default.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

class ModifyTimesBean {
    var allow_avatar_change_times = 0
    var allow_duties_change_times = 0
    var allow_mobile_change_times = 0
    var allow_name_change_times = 0
    var allow_wechat_id_change_times = 0
    var avatar_change_times = 0
    var duties_change_times = 0
    var mobile_change_times = 0
    var name_change_times = 0
    var wechat_id_change_times = 0
}
