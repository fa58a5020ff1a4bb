// Stand-in for TransformersLayout (com.zaaach.transformerslayout): makes the holder for each item view inflated from
// getLayoutId().
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
