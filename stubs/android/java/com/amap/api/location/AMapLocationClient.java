// Stand-in for Amap location SDK's AMapLocationClient (the device's GPS): a fix is the position set in Java system properties
// amap.latitude, amap.longitude, amap.adcode, amap.province, amap.city, amap.district (default: Nanshan district, Shenzhen).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;
    /** The position reported when the system properties are not set; the stand-in map also starts its camera there. */
    public static final String DEFAULT_LATITUDE = "22.533013", DEFAULT_LONGITUDE = "113.930476";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The first fix comes on the main thread once the caller's turn is done, as from a real receiver. */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!option.onceLocation) handler.postDelayed(report, INTERVAL_MS);
        AMapLocation fix = new AMapLocation("gps");
        fix.latitude = Double.parseDouble(System.getProperty("amap.latitude", DEFAULT_LATITUDE));
        fix.longitude = Double.parseDouble(System.getProperty("amap.longitude", DEFAULT_LONGITUDE));
        fix.adCode = System.getProperty("amap.adcode", "440305");
        if (option.needAddress) {
            fix.province = System.getProperty("amap.province", "广东省");
            fix.city = System.getProperty("amap.city", "深圳市");
            fix.district = System.getProperty("amap.district", "南山区");
        }
        if (listener != null) listener.onLocationChanged(fix);
    }
}
