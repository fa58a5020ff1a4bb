/*
 * Reacts to a StateLiveData state by closing the wait dialog only on Error, and ignores every
 * other state.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.kongzue.dialogx.dialogs.WaitDialog
import com.drametro.zhaopin.http.http.livedata.StateLiveData

/**
 * 拉黑信息请求状态观察者，出错时关闭等待框
 */
val BlackInfoStateObserver = observer@{ state : StateLiveData.State ->
    when (state) {
        StateLiveData.State.Error -> {
            WaitDialog.dismiss()
        }
        else -> return@observer
    }
}
