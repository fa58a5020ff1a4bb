// Stand-in for TUIKit's message holder base: the row (a ViewGroup the list creates) gets the subclass's
// variable layout inflated into it on construction; layoutViews binds a message, setVisibility hides a row.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    public OnItemClickListener onItemClickListener;
    protected final MessageProperties properties = MessageProperties.getInstance();

    public MessageBaseHolder(View itemView) {
        super(itemView);
        int layout = getVariableLayout();
        if (layout != 0 && itemView instanceof ViewGroup) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, (ViewGroup) itemView, true);
        }
    }

    /** The layout of this kind of message, inflated into the row. */
    public abstract int getVariableLayout();

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void layoutViews(T msg, int position) {
        setVisibility(true);
    }

    /** Shows the row, or collapses it to nothing. */
    public void setVisibility(boolean visible) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params == null) params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(params);
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
