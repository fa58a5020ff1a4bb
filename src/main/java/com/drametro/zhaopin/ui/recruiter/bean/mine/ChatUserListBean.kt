/*
 * Mutable chat-list record joining sender and recipient accounts and user IDs with a nested
 * recipient profile; every field starts non-null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.mine

import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean

class ChatUserListBean {
    var id = ""
    var from_account = ""
    var from_user_id = ""
    var to_account = ""
    var to_user_id = ""
    var position_id = ""
    var create_time = ""
    var date_format = ""
    /**
     * Int flag, unlike the string fields, defaulting to zero.
     */
    var im_canceled = 0
    var send_mobile = ""
    var send_wechat = ""
    var send_resume = ""
    var to_user_info = TalentsListBean()
}
