/*
 * Holds a title and content pair, both empty unless set by the two-argument constructor.
 */
package com.drametro.zhaopin.utils

/**
 * 对弹窗的封装
 */
class TextGreenKeyValueBean {
    constructor()
    constructor(title: String, content: String) {
        this.title = title
        this.content = content
    }

    // 标题
    var title = ""

    // 内容
    var content = ""
}
