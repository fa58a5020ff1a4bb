// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelview): what a WheelView reports while it is turned.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** offset: px the wheel has been dragged from its selected item. */
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    /** state: 1 while dragged, 0 when it has come to rest. */
    void onWheelScrollStateChanged(WheelView view, int state);

    /** This stand-in's wheels do not loop, so this is never called. */
    void onWheelLoopFinished(WheelView view);
}
