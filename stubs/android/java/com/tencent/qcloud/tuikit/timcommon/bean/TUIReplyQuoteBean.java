// Stand-in for TUIKit's reply-quote bean: what a reply shows of the message it quotes, filled by the subclass.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean<T extends TUIMessageBean> {
    public abstract void onProcessReplyQuoteBean(T messageBean);
}
