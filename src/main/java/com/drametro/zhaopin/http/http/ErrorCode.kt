/*
 * Turns a failed request into user feedback. For a SuccessErrorCodeException it branches on the
 * server code: some codes show a one-button popup that sends the user to login, one shows an
 * account-disabled popup, some open a screen by name through AppCore, and any other code shows a
 * toast of its message. Network failures get fixed toast texts. The instance is shared through
 * initErrorCode, and compareCode looks up the current activity from AppUtil each time it runs.
 */
package com.drametro.zhaopin.http.http

import android.os.Bundle

import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.http.app.AppCore
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.http.popup.AccountsDisabledHintPop
import com.drametro.zhaopin.http.popup.MyHintPopupHttp

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorCode {
    companion object {
        private var errorCode: ErrorCode? = null

        /**
         * Synchronized, so concurrent first callers still end up with one instance. It is created
         * on the first call, and the same one is returned after that.
         */
        @Synchronized
        fun initErrorCode(): ErrorCode? {
            if (errorCode == null) {
                errorCode = ErrorCode()
            }
            return errorCode
        }

    }

    fun compareCode(throwable: Throwable?) {
        // This activity hosts the popups. For code 400011 its simple class name is also passed on
        // as sourceActivity.
        val activity = AppUtil.getInstance().popActivity

        if (throwable is SuccessErrorCodeException) {
            val code = throwable.code
            // Codes 401012 and 401011 take the same path as 401001 below. Confirming calls toLogin
            // with the code as a string, for example "401011".
            if (code == ErrorCodeValue.ERROR_CODE_401012
                || code == ErrorCodeValue.ERROR_CODE_401011
            ) {
                MyHintPopupHttp(activity, throwable.msg, "确定") {
                    AppUtil.getInstance().toLogin(code.toString())
                }.hideCancel().show()
            } else if (code == ErrorCodeValue.ERROR_CODE_401001) {
                MyHintPopupHttp(activity, throwable.msg, "确定") {
                    AppUtil.getInstance().toLogin(code.toString())
                }.hideCancel().show()
            } else if (code == ErrorCodeValue.ERROR_CODE_400010) {
                //400010 账户禁用
                AccountsDisabledHintPop(activity, throwable.msg).show()
            } else if (code == ErrorCodeValue.ERROR_CODE_400011) {
                val bundle = Bundle()
                // This passes the name of the screen that was showing when the request failed,
                // such as "MainActivity", to the real-name screen.
                bundle.putString("sourceActivity", activity.javaClass.simpleName)
                AppCore.startActivity("RealNameAuthActivity", bundle)
            } else if (code == ErrorCodeValue.ERROR_CODE_400012) {
                val bundle = Bundle()
                AppCore.startActivity("SelectWorkingCompanyActivity", bundle)
            } else if (code == ErrorCodeValue.ERROR_CODE_400013 || code == ErrorCodeValue.ERROR_CODE_400014) {
                val bundle = Bundle()
                // Codes 400013 and 400014 both open CompanyStatusActivity. The code goes along so
                // the screen can tell them apart, and data is the text form of the payload that
                // ResponseParserHttp built.
                bundle.putInt("code", throwable.code)
                bundle.putString("data", throwable.data)
                AppCore.startActivity("CompanyStatusActivity", bundle)
            } else if (code == ErrorCodeValue.ERROR_CODE_400026) {
                // This popup has only a confirm button, and confirming runs an empty action.
                MyHintPopupHttp(activity, throwable.msg, "确定") {}.hideCancel().setOnBack(false).show()
            } else {
                ToastUtils.show(throwable.msg)
            }

        } else if (throwable is UnknownHostException || throwable is ConnectException) {
            // UnknownHostException and ConnectException share one message here, while
            // Throwable.msg gives them separate texts.
            ToastUtils.show("网络连接失败，请连接网络")
        } else if (throwable is SocketTimeoutException) {
            ToastUtils.show("网络请求超时")
        } else if (throwable is IllegalStateException) {

        }
    }
}
