/*
 * Serializable state for one text input: its kind, title, content, two hints and a length limit
 * defaulting to 200.
 */
package com.drametro.zhaopin.ui.user.bean.resume

import java.io.Serializable

class InputBean : Serializable {
    var type: InputType = InputType.NO
    //输入框标题
    var title: String = ""
    //输入框的内容
    var content: String = ""
    //提示语
    var hint1: String = ""
    var hint2: String = ""
    //输入的字数限制
    var maxLength = 200
}
