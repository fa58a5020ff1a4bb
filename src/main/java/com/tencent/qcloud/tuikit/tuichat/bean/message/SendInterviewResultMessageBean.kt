/*
 * Builds a chat bean from an interview-result custom IM message. The payload JSON is parsed into a
 * MessageBaseBean of SendInterviewMessage, or a default bean if parsing throws. The status is kept
 * in mStatus, and the display text comes from the sender's or receiver's side according to isSelf.
 * onGetDisplayString only reflects that text after onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendInterviewMessage

class SendInterviewResultMessageBean : TUIMessageBean() {
    var mDisplayContent: String = ""

    var messageBaseBean: MessageBaseBean<SendInterviewMessage>? = null
    var mStatus: String = ""


    override fun onGetDisplayString(): String {
        return mDisplayContent
    }


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val jsondata = String(v2TIMMessage.customElem.data)
        Log.e("---imjson发送面试结果---", jsondata)
        try {
            messageBaseBean =
                Gson().fromJson(jsondata, object : TypeToken<MessageBaseBean<SendInterviewMessage>>() {}.type)
        } catch (e: Exception) {
            messageBaseBean = MessageBaseBean()
        }

        // On the fallback path this status comes from the default-constructed bean rather than the
        // payload.
        mStatus = messageBaseBean!!.status

        // The sender sees the "from" text, the receiver the "to" text
        mDisplayContent = if (v2TIMMessage.isSelf) {
            // A null anywhere in this chain becomes an empty string.
            messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            messageBaseBean?.to?.content?.text?.toString() ?: ""
        }

    }
}
