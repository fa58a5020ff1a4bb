package com.drametro.zhaopin.ui.user.bean.signin

/**
 * points is an Int but withdraw_amount is text; counts default to 0, flags to false, and strings
 * to empty.
 */
class PointsAccountBean {
    //邀请用户数量
    var inviter_user_count: Int = 0
    //是否被邀请
    var is_invited: Boolean = false
    //账户积分
    var points: Int = 0
    //邀请码
    var invite_code: String = ""
    //账户余额
    var withdraw_amount: String = ""
    //微信OpenId
    var openid: String = ""
    //支付宝账号
    var alipay_logon_id: String = ""
    //支付宝用户Id
    var alipay_user_id: String = ""
    //支付宝用户真实姓名
    var alipay_name: String = ""
    //用户填写的真实姓名
    var realname: String = ""
    //支付宝绑定的手机号码
    var alipay_mobile: String = ""
    //微信名称
    var wechat_name: String = ""

}
