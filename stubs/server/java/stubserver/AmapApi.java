package stubserver;

import stubserver.Store.Node;
import stubserver.Store.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Router.obj;

/**
 * The place lookup behind the Amap search stand-in: GET /stub/amap/poi?keywords=&city=&lat=&lng= answers a
 * bare JSON list of {name, address, lat, lng, adcode, city, province, district} from the seed's places;
 * /stub/amap/regeocode?lat=&lng=&radius= the nearest of them (JSON null when none is within radius metres);
 * /stub/amap/route?mode=drive|walk|bus&from_lat=&from_lng=&to_lat=&to_lng= [{distance metres, duration seconds}].
 */
final class AmapApi {
    static void routes(Router r) {
        r.get("/stub/amap/poi", AmapApi::poi);
        r.get("/stub/amap/regeocode", AmapApi::regeocode);
        r.get("/stub/amap/route", AmapApi::route);
    }

    /** Road distance taken as 1.3 times the straight line; speeds in km/h; a bus also waits 5 minutes for each trip. */
    private static final double DETOUR = 1.3;
    private static final Map<String, Double> SPEED = Map.of("drive", 30.0, "walk", 5.0, "bus", 18.0);

    static Object regeocode(Req q) {
        double lat = q.dbl("lat", 0), lng = q.dbl("lng", 0), radius = q.dbl("radius", 0);
        Place best = null;
        for (Place p : q.store.places) {
            if (best == null || JobsApi.km(lat, lng, p.lat, p.lng) < JobsApi.km(lat, lng, best.lat, best.lng)) best = p;
        }
        if (best != null && radius > 0 && JobsApi.km(lat, lng, best.lat, best.lng) * 1000 > radius) best = null;
        return new Router.Raw("application/json; charset=utf-8", best == null ? "null" : Router.GSON.toJson(place(q, best)));
    }

    /** One path a mode: its road distance and the time at the mode's speed; none for a walk over 20 km. */
    static Object route(Req q) {
        String mode = q.str("mode", "drive");
        if (!SPEED.containsKey(mode)) throw new Router.ApiError(400, "mode");
        double metres = JobsApi.km(q.dbl("from_lat", 0), q.dbl("from_lng", 0), q.dbl("to_lat", 0), q.dbl("to_lng", 0)) * 1000 * DETOUR;
        List<Object> out = new ArrayList<>();
        if (!(mode.equals("walk") && metres > 20000)) {
            long seconds = Math.round(metres / (SPEED.get(mode) / 3.6)) + (mode.equals("bus") ? 300 : 0);
            out.add(obj("distance", Math.round(metres), "duration", seconds));
        }
        return new Router.Raw("application/json; charset=utf-8", Router.GSON.toJson(out));
    }

    /** Places whose name, address or district names hold the keywords, in the city (name or code) and radius if given, nearest first. */
    static Object poi(Req q) {
        String keywords = q.str("keywords", "").toLowerCase();
        String city = q.str("city", "");
        double lat = q.dbl("lat", 0), lng = q.dbl("lng", 0), radius = q.dbl("radius", 0);
        List<Place> found = new ArrayList<>();
        for (Place p : q.store.places) {
            StringBuilder text = new StringBuilder(p.name + " " + p.address);
            for (Node n : q.store.districtPath(p.adcode)) text.append(' ').append(n.name);
            if (!keywords.isEmpty() && !text.toString().toLowerCase().contains(keywords)) continue;
            if (radius > 0 && (lat != 0 || lng != 0) && JobsApi.km(lat, lng, p.lat, p.lng) * 1000 > radius) continue;
            if (!city.isEmpty() && q.store.districtPath(p.adcode).stream()
                    .noneMatch(n -> n.name.startsWith(city) || city.startsWith(n.name) || String.valueOf(n.code).equals(city))) continue;
            found.add(p);
        }
        if (lat != 0 || lng != 0) found.sort(Comparator.comparingDouble(p -> JobsApi.km(lat, lng, p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (Place p : found) out.add(place(q, p));
        return new Router.Raw("application/json; charset=utf-8", Router.GSON.toJson(out));
    }

    static Map<String, Object> place(Req q, Place p) {
        List<Node> path = q.store.districtPath(p.adcode);
        return obj("name", p.name, "address", p.address, "lat", p.lat, "lng", p.lng, "adcode", String.valueOf(p.adcode),
                "city", path.size() > 1 ? path.get(1).name : "", "province", path.isEmpty() ? "" : path.get(0).name,
                "district", path.size() > 2 ? path.get(2).name : "");
    }
}
