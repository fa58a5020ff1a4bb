// Stand-in for Amap search SDK's RegeocodeAddress: the area a point lies in, from the stand-in backend's place data.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PlaceServer;

public class RegeocodeAddress {
    private final PlaceServer.Place place;

    RegeocodeAddress(PlaceServer.Place place) {
        this.place = place;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public String getCity() {
        return place.city;
    }
}
