/*
 * Records one invitation entry with an integer step, mobile, user id and time.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class InvitationBean {

    var step: Int = 0
    var mobile: String = ""
    var user_id: String = ""
    var create_time: String = ""
}
