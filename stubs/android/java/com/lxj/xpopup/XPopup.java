// Stand-in for XPopup (com.lxj.xpopup): the builder that configures a popup view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        /**
         * The context is dropped in this stub, while XPopup's Builder keeps it.
         */
        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }
        public Builder dismissOnTouchOutside(boolean value) { info.isDismissOnTouchOutside = value; return this; }
        public Builder dismissOnBackPressed(boolean value) { info.isDismissOnBackPressed = value; return this; }
        public Builder isViewMode(boolean value) { info.isViewMode = value; return this; }
        public Builder enableDrag(boolean value) { info.enableDrag = value; return this; }
        public Builder isTouchThrough(boolean value) { info.isTouchThrough = value; return this; }
        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }
        /**
         * isThreeDrag, autoFocusEditText and moveUpToKeyboard are only stored: the popups here
         * never read them, while XPopup uses them for dragging, focus and moving up with the
         * keyboard.
         */
        public Builder isThreeDrag(boolean value) { info.isThreeDrag = value; return this; }
        public Builder autoOpenSoftInput(boolean value) { info.autoOpenSoftInput = value; return this; }
        public Builder autoFocusEditText(boolean value) { info.autoFocusEditText = value; return this; }
        public Builder moveUpToKeyboard(boolean value) { info.moveUpToKeyboard = value; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        public Builder offsetX(int value) { info.offsetX = value; return this; }
        public Builder offsetY(int value) { info.offsetY = value; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
