/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager. Both
 * methods simply return when the view or the service is missing.
 */
package com.drametro.zhaopin.app.base;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers for screens. A null view (e.g. no focused view) is ignored.
 */
public interface KeyboardAction {

    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Focus comes first, because showSoftInput acts on the view that is the current input
        // target.
        view.requestFocus();
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        // Hiding goes by the view's window token, and flags 0 hide the keyboard however it was
        // shown.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
