/*
 * Maps a request state to UI feedback for sending an application.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.drametro.zhaopin.http.http.livedata.StateLiveData

object TUIC2CChatFragmentSendApplyObserver: (StateLiveData.State?) -> Unit {

    override fun invoke(value: StateLiveData.State?) {
        // Only Error acts: it closes the wait dialog and shows a send-failure toast. Null and
        // every other state do nothing.
        when (value) {
            StateLiveData.State.Error -> {
                WaitDialog.dismiss()
                ToastUtils.show("发送失败")
            }
            else -> {}
        }
    }
}
