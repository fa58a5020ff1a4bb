/*
 * Holds a user's id and mobile as strings, both empty by default.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class CashoutAiringUserBean {
    var id: String = ""
    var mobile: String = ""

}
