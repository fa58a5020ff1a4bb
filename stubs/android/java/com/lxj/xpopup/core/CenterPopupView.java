// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
        setContentParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Content that asks for the full width gets four fifths of the window's width. */
    @Override
    protected void init() {
        super.init();
        if (popupImplView != null && popupImplView.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
            setContentParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
    }
}
