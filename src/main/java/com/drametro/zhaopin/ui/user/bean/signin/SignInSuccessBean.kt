/*
 * Holds a points count and a check-in day count, both zero by default.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class SignInSuccessBean{
    var points: Int = 0
    var checkInDays: Int = 0
}
