/*
 * Holds one interview record as mutable string fields, each defaulting to an empty string so an
 * unset value reads as "" rather than null.
 */
package com.drametro.zhaopin.ui.recruiter.bean.interview

class InterviewAheadBean {
    var date = ""
    var date_format= ""
    var start_time_format= ""
    var id= ""
    var company_id= ""
    var company_name= ""
    var brand_logo= ""
    var boss_id= ""
    var boss_face= ""
    var boss_name= ""
    var boss_mobile= ""
    var boss_duties_name= ""
    var contact_id= ""
    var contact_name= ""
    var contact_mobile= ""
    var start_time= ""
    var job_id= ""
    var position_id= ""
    var job_name= ""
    /**
     * Salary bounds and month count are text, so any arithmetic needs parsing first.
     */
    var job_min_salary= ""
    var job_max_salary= ""
    var job_salary_month= ""
    var talent_id= ""
    var talent_name= ""
    var talent_mobile= ""
    var talent_face= ""
    var address_id= ""
    var address= ""
    /**
     * Coordinates are kept as strings and must be parsed before numeric use.
     */
    var longitude= ""
    var latitude= ""
    var progress= ""
    var create_time= ""
    var update_time= ""
    var position= ""
    var full_address= ""
    var city_name= ""
    var city_code= ""
    var location_name= ""
    var location_code= ""
    /**
     * A second address and coordinate set, separate from the address fields above.
     */
    var home_full_address= ""
    var home_longitude= ""
    var home_latitude= ""
    var resume_attachment_id= ""

}
