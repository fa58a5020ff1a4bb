// Stand-in for Amap search SDK's PoiSearch: keyword/city search around a point, answered by the stand-in backend
// (GET /stub/amap/poi, see com.amap.api.services.core.PlaceServer).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;
import com.amap.api.services.core.PoiItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    public static class Query {
        final String keyword;
        final String type;
        final String city;
        String extensions = "base";

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type;
            this.city = city == null ? "" : city;
        }

        public void setExtensions(String extensions) {
            this.extensions = extensions;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) throw new AMapException("no query");
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Map<String, Object> params = new LinkedHashMap<>();
        // The query's type and extensions are never sent. Unlike Amap, results are not filtered by
        // place category and carry no extended detail.
        params.put("keywords", query.keyword);
        params.put("city", query.city);
        if (bound != null) {
            params.put("lat", bound.center.getLatitude());
            params.put("lng", bound.center.getLongitude());
            params.put("radius", bound.radiusInMeters);
        }
        PlaceServer.<List<PlaceServer.Place>>async(
                () -> PlaceServer.get("/stub/amap/poi", params, new TypeToken<List<PlaceServer.Place>>() {}.getType()),
                (places, code) -> {
                    ArrayList<PoiItem> items = new ArrayList<>();
                    if (places != null) for (PlaceServer.Place p : places) items.add(new PoiItem(p));
                    if (listener != null) listener.onPoiSearched(new PoiResult(query, items), code);
                });
    }
}
