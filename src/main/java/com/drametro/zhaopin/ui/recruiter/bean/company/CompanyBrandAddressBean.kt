package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 *      地址
 */
class CompanyBrandAddressBean(
    id: String, // id
    location_code: String, // 所在城市编号
    location_name: String, // 城市名称
    detail_address: String, // 详细地址
    position: String, // 地址坐标
    longitude: String, // 经度
    latitude: String, // 纬度
    create_time: String, // 创建时间
    update_time: String, // 最后更新时间
    company_id: String, // 公司ID值
    audit_status: String, // 改动后审核状态
    user_id: Int // 用户ID值
) : Serializable {

    /**
     * id
     */
    var id = id

    /**
     * 所在城市编号
     */
    var location_code = location_code

    /**
     * 城市名称
     */
    var location_name = location_name

    /**
     *  详细地址
     */
    var detail_address = detail_address

    /**
     *  地址坐标
     */
    var position = position

    /**
     *  经度
     */
    var longitude = longitude

    /**
     *  纬度
     */
    var latitude = latitude

    /**
     *  创建时间
     */
    var create_time = create_time

    /**
     *  最后更新时间
     */
    var update_time = update_time

    /**
     *  公司ID值
     */
    var company_id = company_id

    /**
     * 改动后审核状态
     */
    var audit_status = audit_status

    /**
     *  用户ID值
     */
    var user_id = user_id

}
