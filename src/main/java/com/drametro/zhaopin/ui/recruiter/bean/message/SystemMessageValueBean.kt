package com.drametro.zhaopin.ui.recruiter.bean.message

class SystemMessageValueBean {
    /**
     * popup and redirect are Int flags that default to 0.
     */
    var popup: Int = 0//是否弹出提示
    var redirect: Int = 0//是否跳转
    var type_text: String = ""//消息类型中文描述
    var module_text: String = ""//所属模块中文描述
    var push_method_text: String = ""//推送方式中文描述
    var id: String = ""//主键id
    var title: String = ""//通知标题
    var content: String = ""//通知内容
    var type: String = ""//通知类型
    /**
     * The push method code is a String, so compare it with "1", not 1.
     */
    var push_method: String = ""//消息推送方式 1-全部推送，2-站内推送，3-短信推送，4-微信公众号推送，5-微信小程序推送 6-极光推送
    var module: String = ""//消息所属模块
    var redirect_path: String = ""//链接路径
    var extend: SystemMessageExtend = SystemMessageExtend()
}
