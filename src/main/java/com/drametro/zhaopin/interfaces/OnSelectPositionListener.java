package com.drametro.zhaopin.interfaces;

/**
 * A picked position, with or without the picked item; both callbacks are optional. Java so
 * overrides may declare the item as Any or Any?.
 */
public interface OnSelectPositionListener {

    default void onSelect(int position) {}

    default void onSelect(int position, Object obj) {}
}
