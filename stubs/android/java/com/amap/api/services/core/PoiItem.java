// Stand-in for Amap search SDK's PoiItem: one place found by a POI search, built from the stand-in backend's place data.
package com.amap.api.services.core;

public class PoiItem {
    private final PlaceServer.Place place;

    public PoiItem(PlaceServer.Place place) {
        this.place = place;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getTitle() {
        return place.name;
    }

    /** The street address. */
    public String getSnippet() {
        return place.address;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    /** The district name. */
    public String getAdName() {
        return place.district;
    }
}
