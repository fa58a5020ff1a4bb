/*
 * Holds a blacklisted student's profile, each field defaulting to an empty string.
 */
package com.drametro.zhaopin.ui.recruiter.bean.setting

/**
 *Description	黑名单学生信息
 */
class BlackToUser{
    var id:String = ""
    var username:String = ""
    var real_name:String = ""
    var avatar:String = ""
}
