/*
 * Holds string keys signalling that a bank card was bound or unbound successfully.
 */
package com.drametro.zhaopin.event

object PayBindEvent {
    /**绑定银行卡成功*/
    const val PAY_BIND_SUCCESS = "pay_bind_success"

    /**解绑银行卡成功*/
    const val PAY_UNBIND_SUCCESS = "pay_unbind_success"
}
