// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the date chosen when a DatePicker is confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
