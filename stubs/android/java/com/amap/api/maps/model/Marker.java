// Stand-in for Amap map SDK's Marker: a marker the map keeps; its info window is the adapter's view shown on the map view.
package com.amap.api.maps.model;

public final class Marker {

    /** The map side a marker talks to (the stand-in AMap). */
    public interface Host {
        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private String title;
    private float zIndex;
    private int pixelX = -1, pixelY = -1;

    public Marker(MarkerOptions options, Host host) {
        this.host = host;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** Pins the marker to a screen pixel of the map view, so it stays there while the camera moves. */
    public void setPositionByPixels(int x, int y) {
        this.pixelX = x;
        this.pixelY = y;
    }

    public boolean isPinnedToScreen() {
        return pixelX >= 0 && pixelY >= 0;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }
}
