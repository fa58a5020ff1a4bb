/*
 * Describes one points entry with a reason, string points, a type and a time.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class PointStatementBean {
    var id: Int = 0
    var reason: String = ""
    var points: String = ""
    /**
     * Defaults to 1, not 0 like the other integer fields.
     */
    var type: Int = 1
    var extra_info: String = ""
    var create_time: String = ""
}
