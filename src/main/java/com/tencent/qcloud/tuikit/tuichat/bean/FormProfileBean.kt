/*
 * Experience and profile fields of a talent card; tag defaults to an empty list and every other
 * field to "".
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class FormProfileBean {
    var work_exp: String = ""
    var work_exp_company_name: String = ""
    var educational_exp: String = ""
    var tag: List<String> = arrayListOf()
    var user_advantage: String = ""
    var datetime: String = ""
    var datetime_format: String = ""
    var position_in_company: String = ""
}
