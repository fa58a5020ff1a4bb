/*
 * Describes one cash-out option: integer points, a string amount, a today_cash_out boolean, and
 * status and timestamps as strings.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class CashoutSettingBean {
    var first_effective: Int = 0
    var points: Int = 0
    var today_cash_out: Boolean = false
    var id: String = ""
    var amount: String = ""
    var status: String = ""
    var create_time: String = ""
    var update_time: String = ""

}
