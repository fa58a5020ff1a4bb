package com.drametro.zhaopin.utils

import android.Manifest
import android.content.Context
import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.http.app.callCustomerservicePhone

object CallPermission {

    /** Storage permissions asked for before reading or saving files (below Android 11). */
    @JvmStatic
    val storagePermissions = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** Opens the dialer with the number filled in; the user places the call. */
    @JvmStatic
    fun callPhone(context: Context, mobile: String) {
        if (mobile.isEmpty()) {
            ToastUtils.show("暂无联系电话")
            return
        }
        callCustomerservicePhone(context, mobile)
    }

    /** Dials the customer service number that /api/init gave (InitBean.kf_phone). */
    @JvmStatic
    fun callCustomerservicePhone(context: Context) {
        callPhone(context, MMKVUtils.getInit().kf_phone)
    }
}
