/*
 * Gathers one chat's details from the other beans: list item, job, both account infos and apply
 * list start as empty objects, while interview starts null and user_work_exp is nullable, so only
 * those two need null checks.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ChatDetailsBean {
    var chat_list_item : ChatListItemBean = ChatListItemBean()
    var apply_wechat_exist : Int = 0
    var apply_mobile_exist : Int = 0
    var apply_list : ApplyListBean = ApplyListBean()
    var job_detail : ChatJobDetailBean = ChatJobDetailBean()
    var to_account_info : ToAccountInfoBean = ToAccountInfoBean()
    var from_account_info : ToAccountInfoBean = ToAccountInfoBean()
    var user_work_exp : ChatUserWorkExpBean? = ChatUserWorkExpBean()
    var is_black : Int = 0
    var interview : PopInterviewBean? = null
    var interacted : Int = 0
}
