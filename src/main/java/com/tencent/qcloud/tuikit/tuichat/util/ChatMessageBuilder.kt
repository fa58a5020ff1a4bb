package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import org.json.JSONObject

/** Builds the message beans the chat shows and sends. */
object ChatMessageBuilder {

    @JvmStatic
    fun buildTextMessage(text: String): TUIMessageBean {
        return buildMessage(V2TIMManager.getMessageManager().createTextMessage(text))
    }

    /** A custom message: data is its JSON (with the businessID that picks its bean), description its text. */
    @JvmStatic
    fun buildCustomMessage(data: String, description: String?, extension: ByteArray?): TUIMessageBean {
        return buildMessage(V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(Charsets.UTF_8), description, extension))
    }

    /** The bean of an IM message: the one registered for a custom message's businessID, else a text bean. */
    @JvmStatic
    fun buildMessage(message: V2TIMMessage): TUIMessageBean {
        var bean: TUIMessageBean? = null
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val businessID = try {
                JSONObject(String(message.customElem.data)).optString("businessID")
            } catch (e: Exception) {
                ""
            }
            bean = TUIChatConfigs.getCustomMessage(businessID)?.beanClass?.getDeclaredConstructor()?.newInstance()
        }
        return (bean ?: TextMessageBean()).apply { setCommonAttribute(message) }
    }
}
