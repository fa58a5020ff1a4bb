// Stand-in for XPopup (com.lxj.xpopup): a popup whose content fills the window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        popupContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.NO_GRAVITY));
    }
}
