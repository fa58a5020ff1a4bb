/*
 * Holds one address record as plain mutable fields, each a non-null String that starts empty,
 * including longitude, latitude and audit_status, so numeric values arrive as text and callers
 * must convert them.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class AddressManagerBean {
    var id : String = ""    //	地址ID
    var location_code : String = ""
    var location_name : String = ""
    var city_name : String = ""  //城市
    var address : String = ""    //地址名称
    var full_address : String = ""  //完整地址名称
    var position : String = ""            //位置信息
    var longitude : String = ""
    var latitude : String = ""
    var create_time : String = ""     //	创建时间
    var update_time : String = ""     //	修改时间
    var company_id : String = ""
    var audit_status : String = ""
}
