/*
 * Mutable record for one job posting that combines its own fields with a nested address, brand,
 * industry links, keywords and a RecruitmentDataBean of counters. Every property starts with a
 * non-null default, so a fresh instance needs no null checks.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

class JobsManageBean {
    var audit_status = 0
    /**
     * Same pair of flags as PositionButtonStatus, both starting false.
     */
    var close_position = false
    var open_position = false

    var id = ""
    var position_id = 0
    var name = ""
    var position_name = ""
    var salary_month = 0
    var min_salary = 0
    var max_salary = 0
    var salary_desc = ""
    var education = 0
    var education_desc = ""
    var education_type = ""
    var experience = 0
    var experience_desc = ""
    var description = ""
    var employment_type = ""
    var brand_id = ""
    var company_id = ""
    var industry = ""
    var position_label = ""


    //位置,address 字段
    var address = JobAddressBean()

    //brand 字段
    var brand = BrandBean()
    /**
     * Both lists start empty and are mutable, so items can be added in place.
     */
    var jobs_industry: MutableList<JobsIndustryBean> = mutableListOf()
    var keywords: MutableList<String> = mutableListOf()

    var create_time = ""
    var update_time = ""
    var close_time = ""
    var close_reason = ""  //发布后关闭的理由
    var publish_time =""
    var publish_status: Int = 0

    var review_required: Int = 0

    var recruitment_data = RecruitmentDataBean()

    var user_id = "" //职位所属用户

    //收藏、分享、沟通、浏览量
    var communicate_count = 0
    var favorite_count = 0 //	职位被收藏总次数
    var share_count = 0  //职位被分享总次数
    var share_view_count = 0 //分享后出现的浏览量
    var view_count = 0 //职位被浏览总次数
}
