/*
 * Describes one expected position with salary bounds, location and industry ids; Serializable so
 * TalentsBean can serialize its list of them.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

/**
 *Description	期望职位
 */
class TalentsExpectPositionBean :Serializable{
    var expect_position_id:String = ""
    var custom_position_name:String = ""//职位名
    var industry_ids:List<Int> = arrayListOf()//行业ID列表
    var district_code:List<Int> = arrayListOf()//地点code
    var district_name:String = ""//地点
    var job_type:Int = 0
    /**
     * Both bounds default to 0, and nothing here checks that low_salary stays below height_salary.
     */
    var low_salary:Int = 0//低薪
    var height_salary:Int = 0//高薪
    var salary_desc:String = ""
    var location_code:String = ""
    var location_name:String = ""
    var industry:String = ""
    var position_id:String = ""
}
