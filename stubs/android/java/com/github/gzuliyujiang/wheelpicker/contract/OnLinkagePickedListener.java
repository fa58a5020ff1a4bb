// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the items chosen when a LinkagePicker is confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    /** An item is null when its wheel is hidden or empty. */
    void onLinkagePicked(Object first, Object second, Object third);
}
