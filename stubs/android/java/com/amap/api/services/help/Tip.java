// Stand-in for Amap search SDK's Tip: one suggested place, built from the stand-in backend's place data.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;

public class Tip {
    private final PlaceServer.Place place;

    Tip(PlaceServer.Place place) {
        this.place = place;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getName() {
        return place.name;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getAddress() {
        return place.address;
    }

    public String getAdcode() {
        return place.adcode;
    }
}
