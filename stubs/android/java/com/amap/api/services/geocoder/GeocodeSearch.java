// Stand-in for Amap search SDK's GeocodeSearch: name -> position and position -> area, answered by the stand-in backend
// (GET /stub/amap/poi and /stub/amap/regeocode, see com.amap.api.services.core.PlaceServer).
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PlaceServer;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("keywords", query.locationName);
        params.put("city", query.city);
        PlaceServer.<List<PlaceServer.Place>>async(
                () -> PlaceServer.get("/stub/amap/poi", params, new TypeToken<List<PlaceServer.Place>>() {}.getType()),
                (places, code) -> {
                    List<GeocodeAddress> list = new ArrayList<>();
                    if (places != null) for (PlaceServer.Place p : places) list.add(new GeocodeAddress(p));
                    if (listener != null) listener.onGeocodeSearched(new GeocodeResult(list), code);
                });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("lat", query.point.getLatitude());
        params.put("lng", query.point.getLongitude());
        params.put("radius", query.radius);
        // The query's coordinate type is never sent, so every point is treated alike. Amap uses
        // that type to tell GPS points from its own coordinates.
        PlaceServer.<PlaceServer.Place>async(
                () -> PlaceServer.get("/stub/amap/regeocode", params, PlaceServer.Place.class),
                (place, code) -> {
                    // No place near the point is a failed search, with an empty address.
                    int resultCode = code == PlaceServer.OK && place == null ? PlaceServer.NO_DATA : code;
                    if (listener != null) {
                        listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(place == null ? new PlaceServer.Place() : place)), resultCode);
                    }
                });
    }
}
