/*
 * Holds a registration reward's points, receive status, user id and image URL.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class RegisterRewardBean {
    var id: Int = 0
    var points: Int = 0
    //领取状态   1: 未领取    2：已领取
    var receive_status: Int = 0
    var user_id: String = ""
    var image_url: String = ""
}
