/*
 * Mutable holder for one system message sent to a user, with every field starting non-null: empty
 * strings or a fresh nested bean.
 */
package com.drametro.zhaopin.ui.recruiter.bean.message

class SystemMessageBean {
    var id: String = ""//主键
    var message_id: String = ""//上级id
    var to_user_id: String = ""//收信用户ID
    var user_tag: String = ""//用户身份标签(个人、企业)
    var create_time: String = ""//创建时间
    var update_time: String = ""//修改时间
    var system_message: SystemMessageValueBean = SystemMessageValueBean()//详情
}
