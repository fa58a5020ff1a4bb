/*
 * Describes one blacklist entry linking a sender account and user to a target account and user,
 * with timestamps.
 */
package com.drametro.zhaopin.ui.recruiter.bean.setting

/**
 *Description	黑名单列表
 */
class ChatBlackBean{
    var id:String = ""
    var from_account:String = ""
    var from_user_id:String = ""
    var to_account:String = ""
    var to_user_id:String = ""
    var create_time:String = ""
    var update_time:String = ""
    var delete_time:String = ""
    /**
     * Defaults to an empty BlackToUser, not null.
     */
    var to_user:BlackToUser = BlackToUser()
}
