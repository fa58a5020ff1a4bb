package com.drametro.zhaopin.utils

/**
 * 风险检测返回数据
 */
class TextGreenBean {
    // 标签
    var labels = ""

    // 风险标题
    var title = ""

    // 风险提示
    var risk_tips = ""

    // 建议
    var sub_tips = ""
}
