/*
 * Groups three activity states, each its own instance created eagerly, so none starts null.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class ActivityStateBean {

    var registration: ActivityStateDataBean= ActivityStateDataBean()
    var daily_sign_in: ActivityStateDataBean= ActivityStateDataBean()
    var invite_code_binding: ActivityStateDataBean= ActivityStateDataBean()

}
