// Stand-in for Amap map SDK's AMap: keeps the camera, markers and listeners of a MapView; draws no map.
// With no map to tap, the map-click listener is only kept; a tap on the info window goes to the marker/info-window listeners.
// Camera moves reach the OnCameraChangeListeners on the main thread, one report per turn with the final position.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap implements Marker.Host {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private CameraPosition camera;
    private boolean cameraReportPending;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private Marker infoWindowMarker;

    AMap(MapView view) {
        this.view = view;
        LatLng start = new LatLng(Double.parseDouble(System.getProperty("amap.latitude", AMapLocationClient.DEFAULT_LATITUDE)),
                Double.parseDouble(System.getProperty("amap.longitude", AMapLocationClient.DEFAULT_LONGITUDE)));
        camera = new CameraPosition(start, 10f);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        // Markers pinned to the view's centre pixel stay on the map centre.
        for (Marker m : markers) if (m.isPinnedToScreen()) m.setPosition(camera.target);
        if (cameraReportPending) return;
        cameraReportPending = true;
        handler.post(() -> {
            cameraReportPending = false;
            for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) l.onCameraChange(camera);
            for (OnCameraChangeListener l : new ArrayList<>(cameraListeners)) l.onCameraChangeFinish(camera);
        });
    }

    /** Nothing is drawn, so the animation ends at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this);
        markers.add(marker);
        return marker;
    }

    /** Takes every marker, and the open info window, off the map. */
    public void clear() {
        if (infoWindowMarker != null) hideInfoWindow(infoWindowMarker);
        markers.clear();
    }

    @Override
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            // Without an adapter view, the window shows only the marker's title; Amap's default
            // info window also shows the marker's snippet.
            TextView text = new TextView(view.getContext());
            text.setText(marker.getTitle());
            window = text;
        }
        window.setOnClickListener(v -> {
            // Amap sends a tap on an info window only to the info-window listener, but here the
            // marker-click listener is asked first, and a true result from it means the
            // info-window listener is not called.
            if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        infoWindowMarker = marker;
        view.showInfoWindow(window);
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (infoWindowMarker != marker) return;
        infoWindowMarker = null;
        view.showInfoWindow(null);
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        cameraListeners.clear();
        markers.clear();
    }
}
