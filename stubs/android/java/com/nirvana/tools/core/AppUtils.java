// Stand-in for the one-tap login SDK's AppUtils: dp to pixel conversion.
package com.nirvana.tools.core;

import android.content.Context;

public class AppUtils {
    private AppUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
