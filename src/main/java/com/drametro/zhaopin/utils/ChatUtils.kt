/*
 * Opens the one-to-one chat screen by name through AppCore, passing the peer id, and optionally
 * job context, in a Bundle. An empty id shows a toast and opens nothing.
 */
package com.drametro.zhaopin.utils

import android.os.Bundle

import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.http.app.AppCore

object ChatUtils {

    fun chat(chatId: String){
        if (chatId.isEmpty()){
            ToastUtils.show("对方没有IMID")
            return
        }
        val bundle = Bundle()
        // Both overloads send chatType 1 and the same chatId key.
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", chatId.toString())
        AppCore.startActivity("TUIC2CChatActivity", bundle)
    }

    fun chat(chatId: String, jobId:String, jobName:String, expectPositionId:String){
        if (chatId.isEmpty()){
            ToastUtils.show("对方没有IMID")
            return
        }
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", chatId.toString())
        // The job fields are forwarded unchecked, so empty strings reach the chat screen as they
        // are.
        bundle.putString("job_id", jobId)
        bundle.putString("job_name", jobName)
        bundle.putString("expect_position_id", expectPositionId)
        AppCore.startActivity("TUIC2CChatActivity", bundle)
    }

}
