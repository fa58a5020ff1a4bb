// Stand-in for XPopup (com.lxj.xpopup): dp to px conversion.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
