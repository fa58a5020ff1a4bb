/*
 * Describes one withdrawal record: id and points are integers, while amount, order numbers, scene,
 * type, review status, status, failure reason and timestamps are all strings, empty by default.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class WithdrawRecordBean {
    var id: Int = 0
    var user_id: String = ""
    var type: String = ""
    var points: Int = 0
    var amount: String = ""
    var out_biz_no: String = ""
    var transfer_scene: String = ""
    var cashout_type: String = ""
    var order_id: String = ""
    var pay_fund_order_id: String = ""
    var fail_reason: String = ""
    var review_status: String = ""
    var status: String = ""
    var create_time: String = ""
    var update_time: String = ""


}
