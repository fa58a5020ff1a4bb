/*
 * String keys for chat events, plus the two login identity values that MMKVUtils compares with the
 * stored identity to tell the boss side from the talents side.
 */
package com.tencent.qcloud.tuikit.tuichat.config

object ChatEvent {
    const val CLEAR_UNREAD_MESSAGE = "clear_unread_message" // 清理未读消息

    //职业置顶变更
    const val IM_CHAT_CHANGE_JOB = "im_chat_change_job"

    // 更新联系人信息
    const val CHAT_UPDATE_INFO = "chat_update_info"

    //聊天-屏蔽对方发送拒绝邀请信息
    const val HIDE_SEND_INTERVIEW_RESULT = "hide_send_interview_result"

    //消息置顶
    const val CHAT_IS_PINNED = "chat_is_pinned"

    //拉黑
    const val CHAT_IS_BLACK = "chat_is_black"

    //boss身份
    const val LOGIN_IDENTITY_VALUE_BOSS = "boss"

    //人才身份
    const val LOGIN_IDENTITY_VALUE_TALENTS = "talents"
}
