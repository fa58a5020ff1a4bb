// Stand-in for TUIKit's SoftKeyBoardUtil: hides the soft keyboard of a window.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyBoardUtil {
    private SoftKeyBoardUtil() {
    }

    public static void hideKeyBoard(Window window) {
        if (window == null) return;
        View focus = window.getCurrentFocus() != null ? window.getCurrentFocus() : window.getDecorView();
        InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
