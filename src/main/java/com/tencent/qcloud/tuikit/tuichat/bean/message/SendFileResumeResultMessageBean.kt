/*
 * Reads a custom IM message carrying a SendApplyMessage payload. onProcessMessage decodes the
 * element bytes as UTF-8 JSON, fills messageBaseBean through Gson, stores its status in mStatus,
 * and caches the from-side or to-side text according to isSelf. onGetDisplayString hands back only
 * that cached text, which is "" until processing has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage

class SendFileResumeResultMessageBean :
    TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<SendApplyMessage>? = null
    var mDisplayContent = ""
    var mStatus = ""
    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val imjson = String(v2TIMMessage.customElem.data)
        Log.e("---imjson-申请简历回复--", imjson)
        try {
            // The TypeToken subclass carries the generic type, so the nested payload is built as
            // SendApplyMessage.
            messageBaseBean = Gson().fromJson<MessageBaseBean<SendApplyMessage>>(
                imjson,
                object :
                    TypeToken<MessageBaseBean<SendApplyMessage>>() {}.getType()
            )
        } catch (e: Exception) {
            // Bad JSON falls back to a default bean, so status and text take its defaults.
            messageBaseBean = MessageBaseBean<SendApplyMessage>()
        }
        mStatus = messageBaseBean!!.status
        if (v2TIMMessage.isSelf) {
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            // A message sent by someone else shows the to-side text, and a null link yields "".
            mDisplayContent = messageBaseBean?.to?.content?.text?.toString() ?: ""

        }
    }
}
