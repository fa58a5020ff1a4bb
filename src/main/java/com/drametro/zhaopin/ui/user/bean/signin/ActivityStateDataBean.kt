package com.drametro.zhaopin.ui.user.bean.signin

/**
 * The state of one activity; status 1 means it is running.
 */
class ActivityStateDataBean {
    var status: Int = 0
}
