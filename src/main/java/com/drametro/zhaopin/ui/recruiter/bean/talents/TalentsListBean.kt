package com.drametro.zhaopin.ui.recruiter.bean.talents

/**
 *Description	直接查询人才列表 比如我的收藏，我的简历邮箱
 */
class TalentsListBean {
    var user_id:String = ""//用户id
    var resume_id:String = ""//主简历id
    var job_id:Int = 0
    var online_status:Int = 0//1代表在线
    var gender:String = ""//性别
    var username:String = ""
    var real_name:String = ""//姓名
    var avatar:String = ""//头像（大）
    var apply_status_text:String = ""//求职状态
    var work_exp_length:String = ""//工作时长
    var user_advantage:String = ""//个人优势
    var highest_edu_level:String = ""//最高学历
    /**
     * A single object here, while TalentsBean holds a list of the same type for this field.
     */
    var work_exp:TalentsWorkExpBean = TalentsWorkExpBean()//最近一条工作经历
    var expect_position:TalentsExpectPositionBean = TalentsExpectPositionBean()//期望职位信息
    var recently_viewed_job:String = ""//最近浏览投递职位信息
    var keywords:List<String> = arrayListOf()//为你找到的简历按关键词搜索结果。他用你之前搜索的关系词，来搜索的结果
    var label:List<String> = arrayListOf()//标签信息
    var collection_time:String = ""//收藏的时间
    /**
     * Defaults to 1, unlike the other Int fields, which default to 0.
     */
    var delete_flag:Int = 1
}
