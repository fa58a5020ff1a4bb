/*
 * A mutable holder of one account's profile, login, ban, verification and chat-identity data,
 * where every field is a String that starts empty, so a new instance holds no nulls until values
 * are assigned.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ToAccountInfoBean {
    var id = ""
    var username = ""
    var password = ""
    var real_name = ""
    var email = ""
    var mobile = ""
    var avatar = ""
    var gender = ""
    var birthday = ""
    var identity = ""
    var register_ip = ""
    var login_time = ""
    var login_ip = ""
    var create_time = ""
    var update_time = ""
    var delete_time = ""
    /**
     * Status, time and flag fields are plain strings rather than numbers or booleans, so callers
     * must compare them as text.
     */
    var ban_status = ""
    var ban_time = ""
    var wechat_id = ""
    var online_status = ""
    var authentication_status = ""
    var identify_positive_image = ""
    var identify_negative_image = ""
    var identify_number = ""
    var logout_flag = "" //注销标志
    var register_client = ""
    var recruiter_im_user_id = "" //招聘者IM
    var applicant_im_user_id = "" //应聘者IM
    var has_business_card = "" //是否有名片
}
