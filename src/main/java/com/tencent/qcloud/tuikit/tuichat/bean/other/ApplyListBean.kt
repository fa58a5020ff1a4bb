/*
 * Groups three apply records by kind, each nullable and null until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ApplyListBean {
    var mobile_apply : ApplyTypeBean?= null //手机号申请对象
    var resume_apply : ApplyTypeBean?= null //简历申请对象
    var wechat_apply : ApplyTypeBean?= null //微信申请对象
}
