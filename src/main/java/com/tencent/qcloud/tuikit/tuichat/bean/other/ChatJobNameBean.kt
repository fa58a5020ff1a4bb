package com.tencent.qcloud.tuikit.tuichat.bean.other

import java.io.Serializable

class ChatJobNameBean : Serializable{
    var publish_status : Int = 0    //发布状态 1已发布 0未发布 -1删除
    var is_default : Int = 0        //是否是默认职位
    var audit_status : Int = 0  //审核状态 1待审核 3拒绝
    var status_desc : String = ""  //审核类型描述
    /**
     * Ids and codes here are Int, unlike the String ids in ChatJobDetailBean.
     */
    var id : Int = 0            //职位id
    var salary_desc : String = ""   //薪资范围
    var degree_text : String = ""   //学历描述
    var position_id : Int = 0    //所属岗位id
    var location_code : Int = 0  //城市code
    var name : String = ""           //职位
    var position_label : String = "" //	职位标签
    var position_label_desc : String = ""   //	职位标签描述
    var location_name : String = "" //工作区域
    var city_name : String = ""     //	城市
    var address : String = ""       //	地址

    /**
     * The display text is name, a space, then salary_desc; if both are empty it is a single space.
     */
    override fun toString(): String {
       return "$name $salary_desc"
    }
}
