// Stand-in for TUIKit's content message holder: a holder whose subclass binds only its own content views,
// in layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends MessageBaseHolder<T> {
    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutVariableViews(T msg, int position);

    @Override
    public void layoutViews(T msg, int position) {
        super.layoutViews(msg, position);
        layoutVariableViews(msg, position);
    }
}
