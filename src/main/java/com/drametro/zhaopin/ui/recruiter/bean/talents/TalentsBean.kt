/*
 * Holds one talent from the filtered talent list: profile, job-seeking state and nested education,
 * work, project, expected-position and attachment lists. TalentsEduBean, TalentsExpectPositionBean
 * and TalentsAttachmentBean also implement Serializable, which Java serialization of these nested
 * lists needs.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

/**
 *Description	人才筛选列表
 */
class TalentsBean :Serializable{
    var user_id:String = ""
    var resume_id:String = ""//简历id
    var gender:String = ""//性别
    var age:Int = 0//年龄
    var username:String = ""
    var real_name:String = ""//姓名
    var avatar:String = ""//头像
    var apply_status_text:String = ""//求职状态文本
    var start_work_date:String = ""
    var work_exp_length:String = ""//工作时长
    var birthday:String = ""//生日
    var district_name:String= ""//意向地点
    var user_advantage:String = ""//个人优势
    /**
     * The comments say these hold only the latest entry, but the type allows any number; each
     * defaults to an empty list.
     */
    var edu_list:List<TalentsEduBean> = arrayListOf()//最近一条教育经历
    var work_exp:List<TalentsWorkExpBean> = arrayListOf()//最近一条工作经历
    var project_exp:List<TalentsProjectExpBean> = arrayListOf()//最新一条项目经历
    var expect_position:List<TalentsExpectPositionBean> = arrayListOf()//期望职位
    var keywords:List<String> = arrayListOf()
    /**
     * Only 1 means online, so the default 0 reads as offline.
     */
    var online_status:Int = 0//用户在线状态 1代表在线
    /**
     * Nothing keeps this flag in step with the attachment list.
     */
    var has_attachment_resume:Boolean = false
    var attachment:List<TalentsAttachmentBean> = arrayListOf()//附件信息
    var collection_status:Boolean = false//是否已收藏。true，已；false，未
    var chat_status:Boolean = false//我的沟通简历收件箱状态。true，有与该人才关联投递的沟通信息。false，无
    var highest_edu_level:String = ""//最高学历
    var applicant_im_user_id:String = ""
    var work_company_name:String = ""
    var work_custom_position_name:String = ""

}
