/*
 * Builds the display text and status for a custom IM message whose JSON holds a
 * SendInterviewMessage payload. onProcessMessage decodes the custom element as UTF-8, parses it
 * with Gson into messageBaseBean, copies status into mStatus, and caches the from-side or to-side
 * text by isSelf. onGetDisplayString returns the cached text, empty before processing.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendInterviewMessage

class SendInterviewCancelMessageBean :
    TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<SendInterviewMessage>? = null
    var mDisplayContent = ""
    var mStatus = ""
    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val imjson = String(v2TIMMessage.customElem.data)
        Log.e("---imjson---", imjson)
        try {
            // The anonymous TypeToken keeps the generic argument for Gson's nested parsing.
            messageBaseBean = Gson().fromJson<MessageBaseBean<SendInterviewMessage>>(
                imjson,
                object :
                    TypeToken<MessageBaseBean<SendInterviewMessage>>() {}.getType()
            )
        } catch (e: Exception) {
            // A parse failure leaves a default bean, whose status and empty chain feed the fields
            // below.
            messageBaseBean = MessageBaseBean<SendInterviewMessage>()
        }
        mStatus = messageBaseBean!!.status
        if (v2TIMMessage.isSelf) {
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            // Incoming messages read the to-side text. Any null link gives "".
            mDisplayContent = messageBaseBean?.to?.content?.text?.toString() ?: ""

        }
    }
}
