/*
 * Supplies a reply-quote bean for resume card messages whose processing hook does nothing, so no
 * data is taken from the quoted message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean

class ResumeCardReplyQuoteBean : TUIReplyQuoteBean<TUIMessageBean>() {
    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean) {
    }
}
