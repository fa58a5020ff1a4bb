package com.drametro.zhaopin.ui.recruiter.bean.mine

class AddressManagerBean {
    var id: String = ""//地址主键id
    var location_code: String = ""//地址代码
    var location_name: String = ""//地址名称
    var city_name: String = ""//城市名称
    var address: String = ""//地址详情(可更换)
    var full_address: String = ""//地址全称
    /**
     * Coordinates are strings that default to ""; parse them before numeric use.
     */
    var position: String = ""//经纬度
    var longitude: String = ""//经度
    var latitude: String = ""//纬度
    var create_time: String = ""//创建时间
    var update_time: String = ""//最后更新时间
    var company_id: String = ""//企业id
    var audit_status: String = ""//审核状态
}
