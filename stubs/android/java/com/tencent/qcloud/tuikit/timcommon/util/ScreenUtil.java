// Stand-in for TUIKit's ScreenUtil (timcommon): dp to pixels at the screen's density, as a float.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static float dip2px(float dpValue) {
        return dpValue * Resources.getSystem().getDisplayMetrics().density;
    }
}
