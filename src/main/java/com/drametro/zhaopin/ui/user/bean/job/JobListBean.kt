/*
 * Holds one entry of a job list as plain mutable fields, each given a default so an instance
 * exists before any data is filled in.
 */
package com.drametro.zhaopin.ui.user.bean.job

//职位列表
class JobListBean {
    var company_type:Int = 0//公司类型标识
    var position_id:Int = 0
    var id:String = ""
    var name:String = ""
    var salary_text:String = ""//薪资范围
    var position_label:String = ""//岗位标签
    var employment_type:String = ""//工作类型  全职/兼职
    var brand_name:String = ""//公司简称
    var brand_stage_desc:String = ""//融资阶段
    var brand_scale_desc:String = ""//公司规模
    var keywords:MutableList<String> = arrayListOf()
    var experience_text:String = ""//经验要求
    var education_text:String = ""//学历要求
    /**
     * Starts as a new HrInfo rather than null, so reading hr_info needs no null check.
     */
    var hr_info:HrInfo = HrInfo()//boss信息

    var district_code:List<String> = arrayListOf()
    var district_name:List<String> = arrayListOf()
    var location:List<Double> = arrayListOf()

    var core_competence:String = ""//核心竞争力

}
