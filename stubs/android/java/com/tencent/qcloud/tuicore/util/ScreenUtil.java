// Stand-in for TUIKit's ScreenUtil: dp to pixels at the screen's density.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
