package stubserver;

import stubserver.Store.Node;
import stubserver.Store.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Router.obj;

/**
 * The place lookup behind the Amap search stand-in: GET /stub/amap/poi?keywords=&city=&lat=&lng= answers a
 * bare JSON list of {name, address, lat, lng, adcode, city, province, district} from the seed's places.
 */
final class AmapApi {
    static void routes(Router r) {
        r.get("/stub/amap/poi", AmapApi::poi);
    }

    /** Places whose name or address holds the keywords, in the city (name or code) if given, nearest first. */
    static Object poi(Req q) {
        String keywords = q.str("keywords", "").toLowerCase();
        String city = q.str("city", "");
        double lat = q.dbl("lat", 0), lng = q.dbl("lng", 0);
        List<Place> found = new ArrayList<>();
        for (Place p : q.store.places) {
            if (!keywords.isEmpty() && !(p.name + " " + p.address).toLowerCase().contains(keywords)) continue;
            if (!city.isEmpty() && q.store.districtPath(p.adcode).stream()
                    .noneMatch(n -> n.name.startsWith(city) || city.startsWith(n.name) || String.valueOf(n.code).equals(city))) continue;
            found.add(p);
        }
        if (lat != 0 || lng != 0) found.sort(Comparator.comparingDouble(p -> JobsApi.km(lat, lng, p.lat, p.lng)));
        List<Object> out = new ArrayList<>();
        for (Place p : found) {
            List<Node> path = q.store.districtPath(p.adcode);
            out.add(obj("name", p.name, "address", p.address, "lat", p.lat, "lng", p.lng, "adcode", String.valueOf(p.adcode),
                    "city", path.size() > 1 ? path.get(1).name : "", "province", path.isEmpty() ? "" : path.get(0).name,
                    "district", path.size() > 2 ? path.get(2).name : ""));
        }
        return new Router.Raw("application/json; charset=utf-8", Router.GSON.toJson(out));
    }
}
