/*
 * Serializable data class holding a company's registration details, with equality, hashing and
 * copy generated over all six fields.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

data class BusinessInfoBean(
    var id: Int,
    var company_name: String,//公司名称
    var operator_name: String, //法人
    var register_capital: String,//企业注册资本
    var start_date: String,//注册日期
    var sources: String,//数据来源
) : Serializable
