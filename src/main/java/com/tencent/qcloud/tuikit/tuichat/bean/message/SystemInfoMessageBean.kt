/*
 * Builds a system-info chat bean from a custom IM message whose JSON carries a MessageBaseBean of
 * SendApplyMessage. onProcessMessage parses the payload and chooses the "from" text when this
 * device sent the message and the "to" text otherwise. onGetDisplayString returns that text
 * afterwards.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage

class SystemInfoMessageBean : TUIMessageBean() {
    var mDisplayContent: String = ""

    var messageBaseBean: MessageBaseBean<SendApplyMessage>? = null
    var mContent: String = ""


    override fun onGetDisplayString(): String {
        return mDisplayContent
    }


    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val jsondata = String(v2TIMMessage.customElem.data)
        Log.e("---imjson系统消息---", jsondata)
        // No try block surrounds this parse, so a Gson exception on a malformed payload propagates
        // out of onProcessMessage.
        messageBaseBean =
            Gson().fromJson(jsondata, object : TypeToken<MessageBaseBean<SendApplyMessage>>() {}.type)

        // The sender sees the "from" text, the receiver the "to" text
        mDisplayContent = if (v2TIMMessage.isSelf) {
            // A null anywhere in this chain becomes an empty string.
            messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            messageBaseBean?.to?.content?.text?.toString() ?: ""
        }

        // mContent repeats the same side-selected text, so it always equals mDisplayContent after
        // processing.
        mContent = if (v2TIMMessage.isSelf) {
            messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            messageBaseBean?.to?.content?.text?.toString() ?: ""
        }

    }
}
