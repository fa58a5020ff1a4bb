package com.drametro.zhaopin.other.message

import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatJobDetailBean
import com.tencent.qcloud.tuikit.tuichat.bean.other.ToAccountInfoBean

/**
 * A conversation of /api/chat/list/get_list: the chat list item (as ChatListItemBean) with the
 * other side's account and the job it is about.
 */
class ChatListBean {
    var id: String = ""
    var from_account: String = ""
    var to_account: String = ""
    var to_user_id: String = ""
    var position_id: String = ""
    var create_time: String = ""
    var update_time: String = ""
    var identity: String = ""
    var interview_id: String = ""
    var promoter: String = ""
    var last_message: String = ""
    var last_time: String = ""
    /** Kept as text, like ChatListItemBean. */
    var unread_msg_num: String = ""
    var top_date: String = ""
    var new_job_id: Int = 0
    var resume_id: String = ""
    var expect_position_id: String = ""
    var job_valid: Int = 1
    var to_account_info: ToAccountInfoBean = ToAccountInfoBean()
    var job_detail: ChatJobDetailBean = ChatJobDetailBean()
}
