package com.drametro.zhaopin.ui.recruiter.bean.mine

/**
 * Dates and work length are kept as strings; nothing here parses them.
 */
data class CandidateWorkExpBean(
    var id: String, //ID
    var company_name: String, //公司名称
    var custom_position_name: String, //职位
    var user_id: String, //用户ID
    var start_date: String, //开始时间
    var work_exp_length: String, //工作年限
)
