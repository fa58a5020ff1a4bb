// Stand-in for TUIKit's ToastUtil: a short toast on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Context context = com.tencent.qcloud.tuicore.TUICore.appContext();
            if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        });
    }
}
