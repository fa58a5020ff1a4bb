/*
 * Holds one token request result as mutable fields: status code, message, token and vendor.
 */
package com.drametro.zhaopin.ui.user.bean.login

/**
 * Unlike the other login beans, this class does not implement Serializable.
 */
class UmTokenResultBean (
    var carrierFailedResultData: String,
    var code: Int,
    var msg: String,
    var requestCode: Int,
    var requestId: String,
    var token: String,
    var vendorName: String
)
