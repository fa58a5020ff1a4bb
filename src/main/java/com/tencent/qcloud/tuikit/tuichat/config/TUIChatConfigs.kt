package com.tencent.qcloud.tuikit.tuichat.config

import android.view.View
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder

/**
 * Chat settings: the custom messages (a businessID's bean and holder), the message menu switches and
 * the notice layout shown above the messages.
 */
object TUIChatConfigs {
    /** The classic UI, the only one this app has. */
    const val STYLE_CLASSIC = 1

    class CustomMessage(
        val businessID: String,
        val beanClass: Class<out TUIMessageBean>,
        val holderClass: Class<out MessageBaseHolder<*>>,
        val styleType: Int,
        val isUseEmptyViewGroup: Boolean
    )

    /** Switches of the long-press menu of a message. */
    class GeneralConfig {
        var isEnablePopMenuEmojiReactAction = true
        var isEnablePopMenuReplyAction = true
        var isEnablePopMenuReferenceAction = true
        var isEnablePopMenuDeleteAction = true
        var isEnablePopMenuTransmitAction = true
        var isEnablePopMenuMultiSelectAction = true
        var isEnablePopMenuRevokeAction = true
        var isEnablePopMenuForwardAction = true
    }

    /** A layout the chat shows above its messages, when set. */
    class NoticeLayoutConfig {
        var customNoticeLayout: View? = null
    }

    private val customMessages = LinkedHashMap<String, CustomMessage>()
    private val holderTypes = mutableListOf<Class<out MessageBaseHolder<*>>>()
    private val generalConfig = GeneralConfig()
    private val noticeLayoutConfig = NoticeLayoutConfig()

    /**
     * Messages whose custom data has this businessID are read by beanClass and shown by holderClass
     * (which fills the whole row itself when isUseEmptyViewGroup, as every holder here does).
     */
    @JvmStatic
    @JvmOverloads
    fun registerCustomMessage(
        businessID: String,
        beanClass: Class<out TUIMessageBean>,
        holderClass: Class<out MessageBaseHolder<*>>,
        styleType: Int = STYLE_CLASSIC,
        isUseEmptyViewGroup: Boolean = true
    ) {
        customMessages[businessID] = CustomMessage(businessID, beanClass, holderClass, styleType, isUseEmptyViewGroup)
        if (holderClass !in holderTypes) holderTypes.add(holderClass)
    }

    @JvmStatic
    fun getCustomMessage(businessID: String?): CustomMessage? = customMessages[businessID]

    /** The list view type of a bean class: 1 + its holder's index, or 0 (text) when none is registered. */
    @JvmStatic
    fun getViewType(beanClass: Class<out TUIMessageBean>): Int {
        val holder = customMessages.values.firstOrNull { it.beanClass == beanClass }?.holderClass ?: return 0
        return holderTypes.indexOf(holder) + 1
    }

    @JvmStatic
    fun getHolderClass(viewType: Int): Class<out MessageBaseHolder<*>>? = holderTypes.getOrNull(viewType - 1)

    @JvmStatic
    fun getGeneralConfig(): GeneralConfig = generalConfig

    @JvmStatic
    fun getNoticeLayoutConfig(): NoticeLayoutConfig = noticeLayoutConfig
}
