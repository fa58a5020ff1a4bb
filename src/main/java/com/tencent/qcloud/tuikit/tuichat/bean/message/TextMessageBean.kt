package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean

/** A text message, or a custom message no holder is registered for (shown by its description). */
class TextMessageBean : TUIMessageBean() {
    var text = ""

    override fun onGetDisplayString(): String {
        return text
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        text = if (v2TIMMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            v2TIMMessage.textElem.text
        } else {
            v2TIMMessage.customElem?.description.orEmpty()
        }
        extra = text
    }
}
