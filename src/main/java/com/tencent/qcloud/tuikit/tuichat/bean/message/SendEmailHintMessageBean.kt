/*
 * Turns a custom IM message carrying JSON into the text shown for it. onProcessMessage decodes the
 * custom element, parses it with Gson into messageBaseBean and caches the from-side text in
 * mDisplayContent. onGetDisplayString only returns that cached text, so it stays empty until
 * onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendEmailHintMessage

class SendEmailHintMessageBean :
    TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<SendEmailHintMessage>? = null
    var mDisplayContent = ""
    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Kotlin's String(ByteArray) decodes the payload bytes as UTF-8.
        val imjson = String(v2TIMMessage.customElem.data)
        Log.e("---imjson---", imjson)
        try {
            // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
            // SendEmailHintMessage payload rather than a plain map.
            messageBaseBean = Gson().fromJson<MessageBaseBean<SendEmailHintMessage>>(
                imjson,
                object :
                    TypeToken<MessageBaseBean<SendEmailHintMessage>>() {}.getType()
            )
        } catch (e: Exception) {
            // JSON that cannot be parsed leaves a default bean, so the lookups below end in the
            // empty string.
            messageBaseBean = MessageBaseBean<SendEmailHintMessage>()
        }
        if (v2TIMMessage.isSelf) {
            // If any link in the chain is null, the text is empty.
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""

        }
    }
}
