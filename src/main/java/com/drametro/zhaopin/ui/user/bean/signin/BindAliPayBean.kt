package com.drametro.zhaopin.ui.user.bean.signin

/**
 * Every field defaults to an empty string, so unset values never read as null.
 */
class BindAliPayBean {
    //支付宝支付交易 唯一用户标识
    var alipay_user_id: String = ""
    //支付宝绑定的名称
    var alipay_name: String = ""
    //真实姓名
    var realname: String = ""
    //支付宝绑定的手机号
    var alipay_mobile: String = ""
    //支付宝头像
    var alipay_avatar: String = ""
}
