package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

/**
 *Description	人才筛选列表 教育信息
 */
class TalentsEduBean :Serializable{
    var school_id:String = ""
    var school_name:String = ""//学校名
    var major_name:String = ""//专业名
    /**
     * Years are kept as strings; convert them before doing arithmetic on them.
     */
    var start_year:String = ""//入学时间
    var end_year:String = ""//结束学习时间
    var edu_type:String = ""//学历
    var degree_text:String = ""//学位
    var education_desc:String = ""//教育描述
    var school_logo:String = ""
}
