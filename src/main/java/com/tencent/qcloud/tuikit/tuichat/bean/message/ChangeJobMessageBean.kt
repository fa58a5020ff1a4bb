/*
 * Turns a custom IM message into a chat item. onProcessMessage parses the custom element's bytes
 * as JSON into a generic base bean and keeps its businessID. It then stores the side-specific text
 * in extra, which onGetDisplayString returns. onProcessMessage must run first; before that the
 * display string is whatever extra already holds.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChangeJobMessage
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean

class ChangeJobMessageBean : TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<ChangeJobMessage>? = null
    var businessID = ""
    override fun onGetDisplayString(): String {
        return this.extra
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // String(bytes) decodes with the platform default charset, which is UTF-8 on Android.
        val json = String(v2TIMMessage.customElem.data)
        Log.e("---imjson---", json)
        try {
            messageBaseBean = Gson().fromJson<MessageBaseBean<ChangeJobMessage>>(
                json,
                object : TypeToken<MessageBaseBean<ChangeJobMessage>>() {}.type
            )
        } catch (e: Exception) {
            // JSON that cannot be parsed falls back to a freshly constructed bean instead of
            // failing the message.
            messageBaseBean = MessageBaseBean()
        }
        businessID = messageBaseBean!!.businessID
        // The sender sees the from text and the receiver the to text; a missing value becomes
        // empty.
        if (v2TIMMessage.isSelf) {
            this.extra = messageBaseBean?.from?.msg_text?.toString() ?: ""
        } else {
            this.extra = messageBaseBean?.to?.msg_text?.toString() ?: ""
        }
    }
}
