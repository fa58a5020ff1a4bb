/*
 * Keeps the string keys for message and notice kinds as compile-time constants. The value of each
 * key is spelled exactly like its name, and the trailing comments say what each kind means.
 */
package com.drametro.zhaopin.utils

/**
 * The object holds no state, so callers can read the keys without any setup. Because each key is a
 * const val, its value is inlined where it is used, so changing a value means recompiling every
 * caller.
 */
object MessageType {
    const val type_talent_new_talent = "type_talent_new_talent" //新求职者投递简历

    const val position_new_position = "position_new_position" //全网相似职位有新岗位

    const val audit_company_hr_settled = "audit_company_hr_settled" //HR邀请入驻  老板审核

    const val audit_company_settled = "audit_company_settled" //重新入驻审核结果通知

    const val position_close = "position_close" //中介或业务号协助发布岗位已达上限或手动刷新次数已用完

    const val system_notice = "system_notice" //系统通知

    const val audit_company_update_industry = "audit_company_update_industry" //个人创建企业行业

    const val audit_company_logo = "audit_company_logo" //个人创建企业头像

    const val audit_company_create_name = "audit_company_create_name" //个人/中介创建企业名称

    const val audit_company_create_new_name =
        "audit_company_create_new_name" //个人变成老板创建企业名称

    const val audit_company_new_job_post = "audit_company_new_job_post" //个人变成老板后新岗位

    const val audit_user_avatar = "audit_user_avatar" //头像审核结果通知

    const val upgrade_version = "upgrade_version" //app升级

    const val chat_message = "chat_message" //聊天消息提示


    const val interview_result = "interview_result" //面试结果通知

    const val interview_remind = "interview_remind" //预约面试提醒

}
