/*
 * Mutable holder of settings where every property starts at false, an empty string, an empty list
 * or a fresh ProtocolBean, so a new instance holds no null.
 */
package com.drametro.zhaopin.ui.user.bean

class InitBean {
    var activity_enabled = false
    var sign_in_activity_enabled = false
    var legal_authorization_template: String = ""
    var industry_change_application: String = ""
    var employment_certificate: String = ""
    var name_change_application: String = ""
    var wechat_app_api: String = ""
    var kf_phone: String = ""
    var full_group_id = ""
    var on_line_group_id: String = ""
    var tim_app_id: String = ""
    var tim_identifier: String = ""
    var tim_secret_key: String = ""
    var basic_info: String = ""
    /**
     * Two-level list: each inner list groups ServiceBasicInfoBean entries, and the outer list
     * starts empty.
     */
    var service_basic_info: List<List<ServiceBasicInfoBean>> = ArrayList()
    var protocol: ProtocolBean = ProtocolBean()
    var latest_version_number: String = ""
    var recruitment_url: String = ""
    var kf_wechat: String = ""
}
