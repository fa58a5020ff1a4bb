/*
 * Turns an application custom IM message into display text and a status. onProcessMessage parses
 * the payload into a generic envelope with from and to sides, copies its status, and picks the
 * text from one side; onGetDisplayString returns that text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage

//申请消息
class SendApplyMessageBean : TUIMessageBean() {
    //消息 from是自己的消息，to是对方的消息
    var messageBaseBean: MessageBaseBean<SendApplyMessage>? = null
    var mDisplayContent = ""
    /**
     * Copied from the envelope's status on each processing pass.
     */
    var mStatus = ""


    override fun onGetDisplayString(): String {
        return mDisplayContent
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        var dataJsonStr = String(v2TIMMessage.customElem.data)
        Log.e("---imjson-申请消息--", dataJsonStr)

        try {
            messageBaseBean =
                Gson().fromJson<MessageBaseBean<SendApplyMessage>>(
                    dataJsonStr,
                    object :
                        TypeToken<MessageBaseBean<SendApplyMessage>>() {}.type
                )
        } catch (e: Exception) {
            // On a parse error an empty envelope is used, so the status and text below come from
            // its defaults.
            messageBaseBean = MessageBaseBean<SendApplyMessage>()
        }

        mStatus = messageBaseBean!!.status

        // Self-sent messages show the from side's text and received ones the to side's; any null
        // along the chain gives empty text.
        if (v2TIMMessage.isSelf) {
            mDisplayContent =
                messageBaseBean?.from?.content?.text?.toString() ?: ""
        } else {
            mDisplayContent =
                messageBaseBean?.to?.content?.text?.toString() ?: ""
        }
    }

}
