// Stand-in for Amap search SDK's RouteSearch: drive/walk/bus route planning, answered by the stand-in backend
// (GET /stub/amap/route, see com.amap.api.services.core.PlaceServer).
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceServer;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RouteSearch {
    public static final int DrivingDefault = 0;
    public static final int BusDefault = 0;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int resultCode);

        void onDriveRouteSearched(DriveRouteResult result, int resultCode);

        void onWalkRouteSearched(WalkRouteResult result, int resultCode);

        void onRideRouteSearched(RideRouteResult result, int resultCode);
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;

        /**
         * Only the endpoints reach the backend. Unlike Amap, the drive mode, the waypoints, the
         * avoided areas and the avoided road do not shape the route.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;
        final int mode;
        final String city;
        final int nightFlag;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.city = city;
            this.nightFlag = nightFlag;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        plan("drive", query.fromAndTo, null, DrivePath::new, (paths, code) -> listener.onDriveRouteSearched(new DriveRouteResult(paths), code));
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        plan("walk", query.fromAndTo, null, WalkPath::new, (paths, code) -> listener.onWalkRouteSearched(new WalkRouteResult(paths), code));
    }

    /**
     * Only the endpoints and the city are sent. Unlike Amap, the bus mode and the night flag do
     * not change the routes found.
     */
    public void calculateBusRouteAsyn(BusRouteQuery query) {
        plan("bus", query.fromAndTo, query.city, BusPath::new, (paths, code) -> listener.onBusRouteSearched(new BusRouteResult(paths), code));
    }

    private interface PathMaker<P> {
        P make(float distance, long duration);
    }

    private interface Done<P> {
        void accept(List<P> paths, int code);
    }

    private <P> void plan(String mode, FromAndTo fromAndTo, String city, PathMaker<P> maker, Done<P> done) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("mode", mode);
        params.put("from_lat", fromAndTo.from.getLatitude());
        params.put("from_lng", fromAndTo.from.getLongitude());
        params.put("to_lat", fromAndTo.to.getLatitude());
        params.put("to_lng", fromAndTo.to.getLongitude());
        params.put("city", city);
        PlaceServer.<List<PlaceServer.Route>>async(
                () -> PlaceServer.get("/stub/amap/route", params, new TypeToken<List<PlaceServer.Route>>() {}.getType()),
                (routes, code) -> {
                    List<P> paths = new ArrayList<>();
                    if (routes != null) for (PlaceServer.Route r : routes) paths.add(maker.make(r.distance, r.duration));
                    if (listener != null) done.accept(paths, code);
                });
    }
}
