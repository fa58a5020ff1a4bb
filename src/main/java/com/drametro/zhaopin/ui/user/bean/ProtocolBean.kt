/*
 * Groups nine ProtocolValueBean entries, each created eagerly as its own instance, so reading any
 * entry's title or path on a new ProtocolBean yields empty strings rather than null.
 */
package com.drametro.zhaopin.ui.user.bean

class ProtocolBean {
    var user_register: ProtocolValueBean = ProtocolValueBean()
    var user_privacy: ProtocolValueBean = ProtocolValueBean()
    var user_cancel: ProtocolValueBean = ProtocolValueBean()
    var sdk_collection_policy: ProtocolValueBean = ProtocolValueBean()
    var business_qualifications: ProtocolValueBean = ProtocolValueBean()
    var user_cancel_instructions: ProtocolValueBean = ProtocolValueBean()
    var report_privacy: ProtocolValueBean = ProtocolValueBean()
    var activity_rule: ProtocolValueBean = ProtocolValueBean()
    var verify_code_issue: ProtocolValueBean = ProtocolValueBean()
}
