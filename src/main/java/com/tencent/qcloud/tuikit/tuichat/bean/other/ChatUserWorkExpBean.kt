/*
 * Holds one user work experience entry, with every field a non-null String that starts empty;
 * start and end dates are year-month text and is_public is text too, so comparisons must use
 * String values rather than numbers or dates.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ChatUserWorkExpBean {
    var id : String = ""
    var user_id : String = ""
    var company_id : String = ""
    var company_name : String = ""
    var department : String = ""        //部门
    var position_id : String = ""       //职位
    var custom_position_name : String = ""          //自定义职位名
    var work_content : String = ""                  //工作内容
    var work_performance : String = ""              //业务成绩
    var start_date : String = ""                    //入职时间	(年-月)
    var end_date : String = ""                      //离职时间	(年-月)
    var industry : String = ""                      //所属行业标签	(id_name)
    var salary : String = ""                      //薪酬
    var create_time : String = ""
    var update_time : String = ""
    var is_public : String = ""                 //是否公开1.公开0.不公开
}
