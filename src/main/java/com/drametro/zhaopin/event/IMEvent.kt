/*
 * Holds string keys for IM login success and for triggering the final IM login step.
 */
package com.drametro.zhaopin.event

object IMEvent {

    /**IM登录成功*/
    const val IM_LOGIN_SUCCESS = "im_login_success"

    /**需要进行最终登录*/
    const val IM_LOGIN_FINAL = "im_login_final"
}
