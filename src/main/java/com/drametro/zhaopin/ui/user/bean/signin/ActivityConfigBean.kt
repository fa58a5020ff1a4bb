/*
 * Holds two rule texts as mutable strings, each empty by default.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class ActivityConfigBean {
    //首次提现规则
    var first_withdraw_rule: String = ""
    //邀请奖励规则
    var invite_reward_range: String = ""
}
