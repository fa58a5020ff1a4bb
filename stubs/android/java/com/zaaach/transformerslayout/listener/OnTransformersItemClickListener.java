// Stand-in for TransformersLayout (com.zaaach.transformerslayout): a tap on the item at position.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
