/*
 * Holds one interview record: company, boss, contact, job with salary range, talent, meeting
 * address, and progress and display texts. Every field has a non-null default, with strings empty
 * and numbers zero, so a partly filled instance stays readable.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class PopInterviewBean {
    var id: String = ""
    var company_id: String = ""
    var company_name: String = ""
    var brand_logo: String = ""
    var boss_id: String = ""
    var boss_face: String = ""
    var boss_name: String = ""
    var boss_mobile: String = ""
    var boss_duties_name: String = ""
    var contact_id: String = ""
    var contact_name: String = ""
    var contact_mobile: String = ""
    var start_time: String = ""
    var job_id: String = ""
    var job_name: String = ""
    /**
     * Salary bounds and month count are Ints defaulting to 0, so an unset value reads as 0.
     */
    var job_min_salary = 0
    var job_max_salary = 0
    var job_salary_month = 0
    var talent_id: String = ""
    var talent_face: String = ""
    var talent_name: String = ""
    var talent_mobile: String = ""
    var address_id: String = ""
    var address: String = ""
    var location_name: String = ""
    var location_code: String = ""
    var city_name: String = ""
    var city_code: String = ""
    var full_address: String = ""
    var position: String = ""
    /**
     * Longitude and latitude are strings, so callers must parse them before any numeric use.
     */
    var longitude: String = ""
    var latitude: String = ""
    var create_time: String = ""
    var update_time: String = ""

    var missed = 0
    var progress = 0
    var date = ""
    var date_format = ""
    var start_time_format = ""    

    /**
     * 出发地址
     */    
    var home_full_address = ""
    var home_longitude = ""
    var home_latitude = ""

    /**
     * 自动取消时间
     */
    var cancel_time_hours = ""

    /**
     * 【确认到岗】和【拒绝面试】后提示面试了解晰文案
     */
    var accept_desc = ""

    /**
     * 面试结果提示
     */
    var result_desc = ""

}
