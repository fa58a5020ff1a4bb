/*
 * Carries one cash-out entry: time, user id, string points and amount, and a nested user.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class CashoutAiringBean {
    var create_time: String = ""
    var user_id: String = ""
    var points: String = ""
    var amount: String = ""
    var user: CashoutAiringUserBean = CashoutAiringUserBean()


}
