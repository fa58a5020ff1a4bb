/*
 * Callback for a change-job request that closes the wait dialog on success or failure and, on
 * success, also posts the job id on the im_chat_change_job event bus channel.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.drametro.zhaopin.http.http.RxhttpUtilsH

/**
 * 更换职位回调， 成功发送广播
 */
class ChangeJobCallback(private val jobId: String): RxhttpUtilsH.RxHttpCallback<String> {

    override fun success(result: String) {
        WaitDialog.dismiss()
        LiveEventBus.get<String>("im_chat_change_job").post(jobId.toString())
    }

    override fun failure() {
        WaitDialog.dismiss()
    }
}
