package com.tencent.qcloud.tuikit.tuichat.interfaces;

/**
 * Hears a choice made in a list popup: the chosen position, and the chosen position with its item.
 * The chooser calls both; implement the one needed.
 */
public interface OnSelectPositionListener {

    default void onSelect(int position) {
    }

    default void onSelect(int position, Object obj) {
    }
}
