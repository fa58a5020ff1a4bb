// Stand-in for XPopup (com.lxj.xpopup): popup callback; onDismiss runs after a popup is taken off the window.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
