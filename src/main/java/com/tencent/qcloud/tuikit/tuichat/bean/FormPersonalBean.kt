/*
 * Personal summary fields of a talent card, each a string defaulting to ""; only age is declared
 * nullable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class FormPersonalBean {
    var location_code: String = ""
    var user_id: String = ""
    var avatar: String = ""
    var sex: String = ""
    var custom_position_name: String = ""
    var salary: String = ""
    var work_exp_length: String = ""
    var highest_edu_level: String = ""
    var age: String? = ""
    var apply_status_text: String = ""
}
