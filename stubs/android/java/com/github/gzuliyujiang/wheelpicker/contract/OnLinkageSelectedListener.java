// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the items selected each time a linked wheel turns.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
