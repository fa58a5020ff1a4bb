// Stand-in for the Amap search servers: the search classes ask the stand-in backend (stubs/server) for its place data.
// Base address: Java system property `api.base.url`, else com.drametro.zhaopin.http.app.Url.BASE_URL (the app's own domain).
//
// Contract the backend implements (plain JSON bodies, no {code,message,data} envelope; HTTP 200 on success):
//   GET /stub/amap/poi?keywords=K&city=C&lat=LAT&lng=LNG&radius=M
//       -> [place, ...]  places whose name, address, district, city or province contains K (every place when K is empty),
//          inside city C (a city/district/province name, or an adcode: 440300 covers 4403xx, 440000 covers 44xxxx; empty = anywhere),
//          and, when lat/lng are given, within M metres of that point (radius omitted = no limit), nearest first.
//          Used by PoiSearch (keyword + city around a point), Inputtips (keyword + city) and GeocodeSearch by name (keywords = address).
//   GET /stub/amap/regeocode?lat=LAT&lng=LNG&radius=M
//       -> place  the place nearest to the point (its adcode/city/district tell where the point is); 404 when there is none.
//   GET /stub/amap/route?mode=drive|walk|bus&from_lat=..&from_lng=..&to_lat=..&to_lng=..&city=C
//       -> [{"distance": metres, "duration": seconds}, ...]  candidate paths for the mode, best first (may be empty).
//   place = {"name","address","lat","lng","adcode","city","province","district"}  (lat/lng numbers, the rest strings)
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaceServer {
    /** Result codes the search listeners get: success, a failed request. */
    public static final int OK = 1000;
    public static final int NETWORK_ERROR = 1804;
    /** Result code when the backend knows no place for the request. */
    public static final int NO_DATA = 1901;

    public static class Place {
        public String name = "", address = "", adcode = "", city = "", province = "", district = "";
        public double lat, lng;
    }

    public static class Route {
        public float distance;
        public long duration;
    }

    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceServer() {
    }

    public static String baseUrl() {
        String url = System.getProperty("api.base.url");
        return url == null || url.isEmpty() ? com.drametro.zhaopin.http.app.Url.BASE_URL : url;
    }

    /** GETs path with the non-null params and parses the JSON body as type; null on HTTP 404. */
    public static <T> T get(String path, Map<String, Object> params, Type type) throws IOException {
        HttpUrl base = HttpUrl.parse(baseUrl().replaceAll("/+$", "") + path);
        if (base == null) throw new IOException("bad base address " + baseUrl());
        HttpUrl.Builder url = base.newBuilder();
        params.forEach((k, v) -> {
            if (v != null) url.addQueryParameter(k, String.valueOf(v));
        });
        try (Response response = HTTP.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (response.code() == 404) return null;
            if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code() + " " + path);
            return new Gson().fromJson(response.body().string(), type);
        }
    }

    public interface Work<T> {
        T run() throws IOException;
    }

    /** Runs work off the main thread, then hands its result (null when it failed) and the result code to done on the main thread. */
    public static <T> void async(Work<T> work, BiConsumer<T, Integer> done) {
        WORKER.execute(() -> {
            T result = null;
            int code = OK;
            try {
                result = work.run();
            } catch (Exception e) {
                android.util.Log.w("PlaceServer", "search failed: " + e);
                code = NETWORK_ERROR;
            }
            T r = result;
            int c = code;
            MAIN.post(() -> done.accept(r, c));
        });
    }
}
