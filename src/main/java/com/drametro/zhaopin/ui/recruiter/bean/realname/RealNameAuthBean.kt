package com.drametro.zhaopin.ui.recruiter.bean.realname

/**
 * @param isValid 是不是本人
 * @param message 不是本人原因
 * @param token  本人token
 * */
data class RealNameAuthBean(
    var isValid:Boolean,
    var message:String,
    var token:String
)
