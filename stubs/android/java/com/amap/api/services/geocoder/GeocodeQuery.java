// Stand-in for Amap search SDK's GeocodeQuery: an address or place name to find, within a city (name or adcode).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName == null ? "" : locationName;
        this.city = city == null ? "" : city;
    }
}
