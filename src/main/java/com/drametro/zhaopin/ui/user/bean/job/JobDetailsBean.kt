/*
 * Holds one job posting's details as a mutable data class: salary, experience and education
 * display texts, raw salary bounds, status flags, ids, keyword tags, and nested HR, brand, address
 * and home-address objects, with every field given a default.
 */
package com.drametro.zhaopin.ui.user.bean.job

import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import java.io.Serializable

/**
 * With every parameter defaulted, the JVM also gets a no-argument constructor; Java serialization
 * succeeds only if the nested HrInfo, Brand, AddressInfo and HomeAddress objects are serializable
 * too.
 */
data class JobDetailsBean(
    var salary_text: String = "",
    var experience_text: String = "",
    var education_text: String = "",
    var id: String = "",//职位id
    var is_collection: Boolean = false,//是否收藏
    var chat_status: Boolean = false,//聊聊状态
    var user_id: String = "",//发布用户id
    var name: String = "",//职位名称
    var description: String = "",
    var position_id: String = "",
    var position_name: String = "",
    var min_salary: Int = 0,
    var max_salary: Int = 0,
    var salary_month: Int = 0,
    var experience: String = "",
    var education: String = "",
    var audit_status: String = "",
    var address_id: String = "",
    var position_label: String = "",
    var review_required: String = "",
    var employment_type: String = "",
    var brand_id: String = "", // 品牌ID
    var company_id: String = "", // 公司ID
    var industry:String="", // 行业
    var hr_info:HrInfo=HrInfo(),//hr
    var brand: Brand= Brand(),//品牌
    var address_info: AddressInfo=AddressInfo(),
    var keywords:  MutableList<String> = mutableListOf(),//标签
    var publish_status:Int=0,//职位开启状态
    var publish_time:String="",//刷新时间
    var city_name:String="",
    var user_address_info: HomeAddress?= HomeAddress(),
    var recruiter_im_user_id: String=""
):Serializable
