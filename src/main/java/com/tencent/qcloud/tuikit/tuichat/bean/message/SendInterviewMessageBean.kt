/*
 * Parses a custom IM message carrying a SendInterviewMessage payload into messageBaseBean, mStatus
 * and display text. onProcessMessage decodes the custom element bytes as UTF-8 JSON, lets Gson
 * build the bean, copies its status and caches the side-specific text. onGetDisplayString returns
 * that cached value and gives "" until onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendInterviewMessage

class SendInterviewMessageBean :
    TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<SendInterviewMessage>? = null
    var mDisplayContent = ""
    var mStatus = ""
    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val imjson = String(v2TIMMessage.customElem.data)
        Log.e("---imjson发送面试邀请---", imjson)
        try {
            // The TypeToken subclass keeps MessageBaseBean's generic argument, so Gson builds the
            // nested payload as SendInterviewMessage instead of a map.
            messageBaseBean = Gson().fromJson<MessageBaseBean<SendInterviewMessage>>(
                imjson,
                object :
                    TypeToken<MessageBaseBean<SendInterviewMessage>>() {}.getType()
            )
        } catch (e: Exception) {
            // Malformed JSON falls back to a default bean, so the status and text below take its
            // defaults rather than stopping processing.
            messageBaseBean = MessageBaseBean<SendInterviewMessage>()
        }
        // The status is stored apart from the display text, so it is available without reading the
        // bean again.
        mStatus = messageBaseBean!!.status
        // Outgoing messages read the getFrom text and incoming ones the getTo text. A null
        // anywhere in the chain gives an empty string.
        if (v2TIMMessage.isSelf) {
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            mDisplayContent = messageBaseBean?.to?.content?.text?.toString() ?: ""

        }
    }
}
