/*
 * Registers GET and POST handlers on a Router that answer app settings and dictionary requests
 * from the store's seed JSON and its district, position and industry node lists. Handlers that add
 * fields to seed objects first copy them with deepCopy, so those responses leave the seed as it
 * was. adClick is the one handler that writes back, raising an ad's clicks count in the seed
 * itself. checkUpdate compares dotted version strings part by part as integers and counts a
 * missing part as zero, so 1.2 against 1.2.1 gives less and sets update_required. The district,
 * position and industry trees are built by recursion over each node's children, and the position
 * tree gives parent ids as text.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Router.ApiError;
import stubserver.Router.Raw;
import stubserver.Store.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Router.obj;

/** App settings and dictionaries: init, update check, protocols, ads, activities, districts, trees. */
final class ConfigApi {
    static void routes(Router r) {
        r.get("/api/init", ConfigApi::init);
        r.get("/api/check-update", ConfigApi::checkUpdate);
        r.get("/download/*", ConfigApi::updateFile);
        r.get("/api/protocol/list", q -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : q.store.seed.getAsJsonArray("protocols")) out.add(protocol(q, e.getAsJsonObject()));
            return out;
        });
        r.get("/pages/protocol/*", ConfigApi::protocolPage);
        r.get("/api/keyword/config", q -> q.store.seed.getAsJsonArray("keywords"));
        r.get("/api/ad/list", ConfigApi::ads);
        r.get("/api/ad/click/*", ConfigApi::adClick);
        r.post("/api/activity/state", ConfigApi::activityState);
        r.post("/api/system/class", q -> q.store.systemClass);
        r.get("/api/district/tree", q -> districts(q.store.districts));
        r.get("/api/district/initial", ConfigApi::cityInitials);
        r.get("/api/position/tree", q -> tree(q.store.positions, 0, true));
        r.get("/api/industry/tree", q -> tree(q.store.industries, 0, false));
    }

    private static boolean activity(Store s, String name) {
        return s.seed.getAsJsonObject("activities").get(name).getAsBoolean();
    }

    private static Map<String, Object> protocol(Req q, JsonObject p) {
        String label = p.get("label").getAsString();
        return obj("id", p.get("id").getAsInt(), "title", p.get("title").getAsString(), "label", label,
                "path", q.abs("/pages/protocol/" + label));
    }

    /** InitBean: the seed's settings plus the protocols, version and activity switches. */
    static Object init(Req q) {
        JsonObject init = q.store.seed.getAsJsonObject("init").deepCopy();
        Map<String, Object> protocols = obj();
        for (JsonElement e : q.store.seed.getAsJsonArray("protocols")) {
            Map<String, Object> p = protocol(q, e.getAsJsonObject());
            protocols.put((String) p.get("label"), obj("title", p.get("title"), "path", p.get("path")));
        }
        init.add("protocol", Router.GSON.toJsonTree(protocols));
        init.addProperty("latest_version_number", q.store.seed.getAsJsonObject("version").get("version_number").getAsString());
        init.addProperty("sign_in_activity_enabled", activity(q.store, "daily_sign_in"));
        init.addProperty("activity_enabled", activity(q.store, "registration") || activity(q.store, "daily_sign_in")
                || activity(q.store, "invite_code_binding"));
        return init;
    }

    private static Object protocolPage(Req q) {
        for (JsonElement e : q.store.seed.getAsJsonArray("protocols")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("label").getAsString().equals(q.tail)) {
                return new Raw("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + p.get("title").getAsString()
                        + "</title></head><body><h3>" + p.get("title").getAsString() + "</h3><p>" + p.get("text").getAsString() + "</p></body></html>");
            }
        }
        throw new ApiError(404, "协议不存在");
    }

    /**
     * UpdateBean: an update is required when the client says (param or "version" header) it runs an older version;
     * download_link is where this server serves the version's package.
     */
    static Object checkUpdate(Req q) {
        JsonObject v = q.store.seed.getAsJsonObject("version").deepCopy();
        String client = q.str("version", q.header("version") == null ? "" : q.header("version"));
        v.addProperty("update_required", !client.isEmpty() && compare(client, v.get("version_number").getAsString()) < 0);
        v.addProperty("download_link", q.abs("/download/zhaopin-" + v.get("version_number").getAsString() + ".apk"));
        return v;
    }

    /** The current version's package: a zip (as an APK is) holding its version number and upgrade points. */
    static Object updateFile(Req q) throws java.io.IOException {
        JsonObject v = q.store.seed.getAsJsonObject("version");
        if (!q.tail.equals("zhaopin-" + v.get("version_number").getAsString() + ".apk")) throw new ApiError(404, "文件不存在");
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            zip.write((v.get("version_number").getAsString() + "\n" + v.get("upgrade_point").getAsString()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new Raw("application/vnd.android.package-archive", bytes.toByteArray());
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    /** AdBean list for "applicant" or "recruiter"; links on this server are made absolute. */
    /** Counts a click on the ad (its "clicks"). */
    static Object adClick(Req q) {
        for (JsonElement e : q.store.seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (!ad.get("id").getAsString().equals(q.tail)) continue;
            ad.addProperty("clicks", (ad.has("clicks") ? ad.get("clicks").getAsInt() : 0) + 1);
            return new Router.Msg("ok");
        }
        throw new Router.ApiError(400, "广告不存在");
    }

    static Object ads(Req q) {
        String app = q.str("application", "");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : q.store.seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            if (!ad.get("application").getAsString().equals(app)) continue;
            for (JsonElement p : ad.getAsJsonArray("params")) {
                JsonObject kv = p.getAsJsonObject();
                kv.addProperty("value", q.abs(kv.get("value").getAsString()));
            }
            out.add(ad);
        }
        return out;
    }

    /** ActivityStateBean: status 1 while an activity runs. */
    static Object activityState(Req q) {
        q.user();
        Map<String, Object> m = obj();
        for (String a : new String[]{"registration", "daily_sign_in", "invite_code_binding"}) {
            m.put(a, obj("status", activity(q.store, a) ? 1 : 0));
        }
        return m;
    }

    /** District: {code, pcode, name, level, children}. */
    static List<Object> districts(List<Node> nodes) {
        List<Object> out = new ArrayList<>();
        for (Node n : nodes) {
            out.add(obj("code", n.code, "pcode", n.pcode, "name", n.name, "level", n.level, "children", districts(n.children)));
        }
        return out;
    }

    /** ChangeCityBean: the cities grouped by the initial of their pinyin. */
    static Object cityInitials(Req q) {
        Map<String, List<Object>> groups = new TreeMap<>();
        List<Node> cities = new ArrayList<>(q.store.districtByCode.values());
        cities.sort(java.util.Comparator.comparing(n -> n.pinyin));
        for (Node n : cities) {
            if (n.level != 2) continue;
            String initial = n.pinyin.substring(0, 1).toUpperCase();
            StringBuilder abbr = new StringBuilder();
            for (String syllable : n.pinyin.split(" ")) abbr.append(syllable.charAt(0));
            groups.computeIfAbsent(initial, k -> new ArrayList<>()).add(obj("code", String.valueOf(n.code), "name", n.name,
                    "pcode", String.valueOf(n.pcode), "level", String.valueOf(n.level), "status", "1", "direct", n.direct,
                    "pinyin", n.pinyin.replace(" ", ""), "pinyin_abbr", abbr.toString(), "pinyin_initial", initial));
        }
        List<Object> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(obj("initial", k, "values", v)));
        return out;
    }

    /** PositionBean (parent_id text) or IndustryBean (parent_id number): {id, name, parent_id, children}. */
    static List<Object> tree(List<Node> nodes, int parent, boolean textParent) {
        List<Object> out = new ArrayList<>();
        for (Node n : nodes) {
            out.add(obj("id", n.id, "name", n.name, "parent_id", textParent ? (Object) String.valueOf(parent) : parent,
                    "children", tree(n.children, n.id, textParent)));
        }
        return out;
    }
}
