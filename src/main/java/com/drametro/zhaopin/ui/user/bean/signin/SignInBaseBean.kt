/*
 * Holds today's sign-in flag, a check-in day count and per-day entries.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class SignInBaseBean {
    var signed_in_today: Boolean = false
    var check_in_days: Int = 0
    var list: MutableList<SignInInfoBean> = mutableListOf()
}
