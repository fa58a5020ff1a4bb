/*
 * Extra ids carried by a system message, each empty by default.
 */
package com.drametro.zhaopin.ui.recruiter.bean.message

class SystemMessageExtend {
    var id: String = ""//主键id
    var user_id: String = ""//用户id
    var expect_position_id: String = ""//投递ID
    var interview_id: String = ""//面试id
}
