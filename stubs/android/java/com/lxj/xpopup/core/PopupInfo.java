// Stand-in for XPopup (com.lxj.xpopup): the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    /** Outside touches reach the views under the popup. */
    public boolean isTouchThrough = false;
    public boolean autoOpenSoftInput = false;
    /** Kept for the callers; this stand-in always shows the popup as a view over the Activity's window. */
    public boolean isViewMode = false;
    /** Kept for the callers; this stand-in's bottom popups are not dragged, and do not follow the keyboard. */
    public boolean enableDrag = true;
    public boolean isThreeDrag = false;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public View atView;
    public PopupPosition popupPosition;
    public int offsetX;
    public int offsetY;
    public SimpleCallback xPopupCallback;
}
