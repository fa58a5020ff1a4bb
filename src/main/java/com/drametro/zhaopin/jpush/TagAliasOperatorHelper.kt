package com.drametro.zhaopin.jpush

import android.content.Context
import cn.jpush.android.api.JPushMessage
import org.xutils.common.util.LogUtil

/**
 * Receives the results of JPush tag, alias and mobile-number operations. The app sets none of
 * these itself, so a result is only logged.
 */
class TagAliasOperatorHelper private constructor() {

    fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtil.i("JPush tag operation result: $jPushMessage")
    }

    fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtil.i("JPush tag check result: $jPushMessage")
    }

    fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtil.i("JPush alias operation result: $jPushMessage")
    }

    fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        LogUtil.i("JPush mobile number operation result: $jPushMessage")
    }

    companion object {
        private val helper by lazy { TagAliasOperatorHelper() }

        @JvmStatic
        fun getInstance(): TagAliasOperatorHelper = helper
    }
}
