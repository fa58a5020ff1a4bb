/*
 * Describes one day in a sign-in list: points, signed flag and date string.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class SignInInfoBean{
   var points: Int = 0
   var signed_in: Boolean = false
   var date: String = ""
}
