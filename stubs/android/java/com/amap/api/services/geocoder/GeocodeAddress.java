// Stand-in for Amap search SDK's GeocodeAddress: where a geocoded name lies, from the stand-in backend's place data.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;

public class GeocodeAddress {
    private final PlaceServer.Place place;

    GeocodeAddress(PlaceServer.Place place) {
        this.place = place;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getCity() {
        return place.city;
    }
}
