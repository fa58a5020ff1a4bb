package com.drametro.zhaopin.app.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work later on the main thread.
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, Math.max(0, delayMillis));
    }
}
