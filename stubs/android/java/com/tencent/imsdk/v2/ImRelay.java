// Stand-in for the Tencent IM cloud connection: the IM stand-in's calls to the relay of the app's stand-in
// backend (stubs/server, /im/...). Base address: Java system property `api.base.url`, else Url.BASE_URL.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class ImRelay {
    /** Error codes of the stand-in: no connection, not logged in, logged in elsewhere, bad user sig. */
    static final int ERR_NETWORK = 6012, ERR_NOT_LOGGED_IN = 6014, ERR_KICKED = 6208, ERR_SIG = 70001;

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r, "im-relay");
        t.setDaemon(true);
        return t;
    };
    static final ExecutorService IO = Executors.newCachedThreadPool(DAEMON);
    /** Sign-ins, one at a time in the order they were asked. */
    static final ExecutorService SIGN_IN = Executors.newSingleThreadExecutor(DAEMON);
    static final Gson GSON = new Gson();
    private static final OkHttpClient HTTP = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    static final class ImException extends Exception {
        final int code;

        ImException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Call<T> {
        T run() throws ImException;
    }

    private ImRelay() {
    }

    static String baseUrl() {
        String url = System.getProperty("api.base.url");
        return (url == null || url.isEmpty() ? com.drametro.zhaopin.http.app.Url.BASE_URL : url).replaceAll("/+$", "");
    }

    /** The logged-in user's credentials plus the given pairs. */
    static Map<String, Object> auth(Object... kv) throws ImException {
        V2TIMManager m = V2TIMManager.getInstance();
        if (m.getLoginUser() == null) throw new ImException(ERR_NOT_LOGGED_IN, "not logged in");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("user_id", m.getLoginUser());
        p.put("user_sig", m.userSig);
        p.put("session", m.session);
        for (int i = 0; i < kv.length; i += 2) p.put((String) kv[i], kv[i + 1]);
        return p;
    }

    /** GET (query) or POST (JSON body) to the relay; the envelope's data, or its code and message as an error. */
    static JsonElement call(String method, String path, Map<String, Object> params) throws ImException {
        HttpUrl url = HttpUrl.parse(baseUrl() + path);
        if (url == null) throw new ImException(ERR_NETWORK, "bad base address " + baseUrl());
        Request.Builder request = new Request.Builder();
        if ("GET".equals(method)) {
            HttpUrl.Builder b = url.newBuilder();
            params.forEach((k, v) -> {
                if (v != null) b.addQueryParameter(k, String.valueOf(v));
            });
            request.url(b.build());
        } else {
            request.url(url).post(RequestBody.create(JSON, GSON.toJson(params)));
        }
        try (Response response = HTTP.newCall(request.build()).execute()) {
            if (response.body() == null) throw new ImException(ERR_NETWORK, "HTTP " + response.code());
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            if (code != 200) throw new ImException(code, envelope.get("message").getAsString());
            return envelope.get("data");
        } catch (IOException | RuntimeException e) {
            throw new ImException(ERR_NETWORK, String.valueOf(e));
        }
    }

    /** Runs call off the main thread and reports its result or error on the main thread. */
    static <T> void async(Call<T> call, V2TIMValueCallback<T> callback) {
        async(IO, call, callback);
    }

    static <T> void async(ExecutorService executor, Call<T> call, V2TIMValueCallback<T> callback) {
        executor.execute(() -> {
            try {
                T result = call.run();
                MAIN.post(() -> {
                    if (callback != null) callback.onSuccess(result);
                });
            } catch (ImException e) {
                V2TIMManager.getInstance().log(V2TIMSDKConfig.V2TIM_LOG_ERROR, e.code + " " + e.getMessage());
                MAIN.post(() -> {
                    if (callback != null) callback.onError(e.code, e.getMessage());
                });
            }
        });
    }

    static V2TIMValueCallback<Object> adapt(V2TIMCallback callback) {
        return new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        };
    }
}
