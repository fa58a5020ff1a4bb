/*
 * Holds a policy document's id, title, label and file path, defaulting to empty.
 */
package com.drametro.zhaopin.ui.user.bean.setting

class PrivacyPolicyBean {
    var id: Int = 0             // id
    var title: String = ""      // 标题
    var label: String = ""
    var path: String = ""       // 文件路径
}
