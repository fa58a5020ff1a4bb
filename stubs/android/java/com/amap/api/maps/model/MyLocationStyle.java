// Stand-in for Amap map SDK's MyLocationStyle: how the map would mark the user's own position.
package com.amap.api.maps.model;

public class MyLocationStyle {
    int myLocationType;
    int strokeColor;
    int radiusFillColor;
    BitmapDescriptor myLocationIcon;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }
}
