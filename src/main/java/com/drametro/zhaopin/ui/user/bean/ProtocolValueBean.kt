/*
 * Mutable title and path pair, both starting as empty strings.
 */
package com.drametro.zhaopin.ui.user.bean

class ProtocolValueBean {
    var title = ""
    var path = ""
}
