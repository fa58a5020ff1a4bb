// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the time chosen when a TimePicker is confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
