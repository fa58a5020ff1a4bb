package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 * 企业品牌-企业信息
 * */

data class CompanyBrandBusinessInfoBean(

    var id: Int, //20,

    var company_name: String,

    var operator_name: String,

    var register_capital: String, //"300万",

    var start_date: String

)
