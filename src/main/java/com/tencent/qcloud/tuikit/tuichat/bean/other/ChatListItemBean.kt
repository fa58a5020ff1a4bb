/*
 * Describes one chat list entry, mostly as text: counts and times such as unread_msg_num and
 * last_time are Strings that start empty, while only new_job_id and job_valid are Int.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ChatListItemBean {
    var id : String = ""
    var from_account : String = ""
    var to_account : String = ""
    var to_user_id : String = ""
    var position_id : String = ""
    var create_time : String = ""
    var update_time : String = ""
    var delete_time : String = ""
    var identity : String = ""              //会话列表身份(1企业、2内推、3个人)
    var key : String = ""
    var interview_id : String = ""          //面试邀约id
    var promoter : String = ""              //内推人id
    var last_message : String = ""          //最后的消息
    var last_time : String = ""          //最后消息时间
    var unread_msg_num : String = ""          //未读消息数量
    var top_date : String = ""
    var new_job_id : Int = 0
    var resume_id : String = ""
    var expect_position_id : String = ""
    /**
     * Defaults to 1, so an entry counts as valid unless data sets it otherwise.
     */
    var job_valid : Int = 1                  //职位有效性(1有效、0无效(已删除))
}
