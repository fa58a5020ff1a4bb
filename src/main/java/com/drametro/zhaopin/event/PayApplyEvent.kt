/*
 * Holds the string key signalling that a payment application succeeded.
 */
package com.drametro.zhaopin.event

object PayApplyEvent {
    /**申请支付成功*/
    const val PAY_APPLY_SUCCESS = "pay_apply_success"
}
