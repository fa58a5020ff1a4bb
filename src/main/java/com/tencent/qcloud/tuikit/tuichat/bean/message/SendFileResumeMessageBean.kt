/*
 * Parses a custom IM message whose JSON holds a SendApplyMessage payload into messageBaseBean,
 * mStatus and a display string. onProcessMessage decodes the custom element as UTF-8, parses it
 * with Gson, copies the status, then picks the from-side or to-side text. onGetDisplayString
 * returns the text that call cached, or "" before it runs.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage

class SendFileResumeMessageBean :
    TUIMessageBean() {
    var messageBaseBean: MessageBaseBean<SendApplyMessage>? = null
    var mDisplayContent = ""
    var mStatus = ""
    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val imjson = String(v2TIMMessage.customElem.data)
        Log.e("---imjson-申请简历--", imjson)
        try {
            messageBaseBean = Gson().fromJson<MessageBaseBean<SendApplyMessage>>(
                imjson,
                object :
                    TypeToken<MessageBaseBean<SendApplyMessage>>() {}.getType()
            )
        } catch (e: Exception) {
            // After a parse failure, mStatus and the text come from the default bean's values.
            messageBaseBean = MessageBaseBean<SendApplyMessage>()
        }
        mStatus = messageBaseBean!!.status
        if (v2TIMMessage.isSelf) {
            mDisplayContent = messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            // Incoming messages show the to-side text and outgoing ones the from-side text. A null
            // anywhere in the chain gives "".
            mDisplayContent = messageBaseBean?.to?.content?.text?.toString() ?: ""

        }
    }
}
