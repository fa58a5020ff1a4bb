// Stand-in for Amap map SDK's MapView: a plain view holding an AMap (camera, markers) and the open info window; no map is drawn.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;
    private View infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xE9, 0xEE, 0xF2));
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) map.destroy();
        showInfoWindow(null);
    }

    /** Shows the window over the map centre, replacing the one shown before; null closes it. */
    void showInfoWindow(View window) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = window;
        if (window == null) return;
        if (window.getParent() instanceof ViewGroup) ((ViewGroup) window.getParent()).removeView(window);
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
