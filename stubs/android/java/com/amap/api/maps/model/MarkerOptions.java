// Stand-in for Amap map SDK's MarkerOptions: what a marker added to the map looks like and where it is.
package com.amap.api.maps.model;

/**
 * Marker copies only position and title; unlike Amap, icon, anchor, drag and offset have no
 * effect.
 */
public final class MarkerOptions {
    LatLng position;
    String title = "";
    boolean draggable;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;
    int infoWindowOffsetX, infoWindowOffsetY;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions setInfoWindowOffset(int x, int y) {
        this.infoWindowOffsetX = x;
        this.infoWindowOffsetY = y;
        return this;
    }
}
