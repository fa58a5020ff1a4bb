/*
 * Holds a message content's Desc, Ext and typed Data payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

import com.tencent.qcloud.tuikit.tuichat.bean.MessageBaseBean
import com.tencent.qcloud.tuikit.tuichat.bean.SendApplyMessage

class MsgContentBean {
    var Desc = ""
    var Ext: String = ""
    /**
     * Defaults to a freshly constructed MessageBaseBean, so Data is never null.
     */
    var Data: MessageBaseBean<SendApplyMessage> = MessageBaseBean()
}
