/*
 * Four mutable String properties, label, value, url and type, each starting empty.
 */
package com.drametro.zhaopin.ui.user.bean

class ServiceBasicInfoBean {
    var label = ""
    var value = ""
    var url: String = ""
    var type = ""
}
