// Stand-in for TransformersLayout (com.zaaach.transformerslayout): the view holder of one grid item.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class Holder<T> {
    public Holder(View itemView) {
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> list, T item, int position);
}
