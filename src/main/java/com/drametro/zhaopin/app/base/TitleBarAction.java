package com.drametro.zhaopin.app.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Title bar behaviour shared by activities and fragments. It is the listener the bar calls, so
 * screens override onLeftClick/onRightClick; the defaults do nothing (screens finish themselves).
 * Kept in Java so overrides may take either TitleBar or TitleBar?.
 */
public interface TitleBarAction extends TitleBar.OnTitleBarListener {

    @Nullable
    TitleBar getTitleBar();

    @Override
    default void onLeftClick(TitleBar titleBar) {}

    @Override
    default void onRightClick(TitleBar titleBar) {}

    default void setRightTitle(CharSequence title) {
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setRightTitle(title);
        }
    }

    /**
     * Depth-first search for the first TitleBar under the group, in child order.
     */
    @Nullable
    default TitleBar obtainTitleBar(@Nullable ViewGroup group) {
        if (group == null) {
            return null;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TitleBar) {
                return (TitleBar) child;
            }
            if (child instanceof ViewGroup) {
                TitleBar titleBar = obtainTitleBar((ViewGroup) child);
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }
}
