/*
 * Pairs an integer has_first flag with a mutable list of cash-out settings.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class CashoutBean {
    var has_first: Int = 0
    //提现设置列表
    var setting: MutableList<CashoutSettingBean> = mutableListOf()
}
