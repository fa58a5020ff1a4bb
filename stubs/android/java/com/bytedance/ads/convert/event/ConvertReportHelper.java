// Stand-in for Ocean Engine's ad-attribution ConvertReportHelper: a registration event is logged, not reported.
package com.bytedance.ads.convert.event;

import android.util.Log;

public class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    public static void onEventRegister(String method, boolean success) {
        Log.i("ConvertReportHelper", "register event: method=" + method + " success=" + success);
    }
}
