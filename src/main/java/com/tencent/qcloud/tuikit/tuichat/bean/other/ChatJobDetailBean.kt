package com.tencent.qcloud.tuikit.tuichat.bean.other

class ChatJobDetailBean {
    var publish_status : Int = 0    //发布状态 1已发布 0未发布 -1删除
    var id : String = ""
    var name : String = ""      //职位名称
    var duties_name : String = ""     //岗位名称
    /**
     * The property shares its lowercase name with its type brand.
     */
    var brand : brand = brand()
    var location_code : String = ""      //	工作地点code
    var position_id : String = ""      //	职位ID
}
