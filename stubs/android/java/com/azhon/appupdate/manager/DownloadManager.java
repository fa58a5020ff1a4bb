// Stand-in for AppUpdate (com.azhon.appupdate): downloads the APK at apkUrl with OkHttp into the app's external (else
// internal) cache as apkName, telling the listener as it goes. The install step is left to the caller.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Builder builder;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        OnDownloadListener listener = builder.listener;
        File dir = builder.activity.getExternalCacheDir() != null ? builder.activity.getExternalCacheDir() : builder.activity.getCacheDir();
        File apk = new File(dir, builder.apkName);
        if (listener != null) main.post(listener::start);
        Request request;
        try {
            request = new Request.Builder().url(builder.apkUrl).build();
        } catch (IllegalArgumentException e) {
            // Not an http(s) link: a failed download, as the listener hears of any other.
            if (listener != null) main.post(() -> listener.error(e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) main.post(() -> listener.error(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    int max = (int) body.contentLength();
                    byte[] buffer = new byte[8192];
                    int progress = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            progress += n;
                            int now = progress;
                            if (listener != null) main.post(() -> listener.downloading(max, now));
                        }
                    }
                    if (listener != null) main.post(() -> listener.done(apk));
                } catch (IOException e) {
                    apk.delete();
                    if (listener != null) main.post(() -> listener.error(e));
                }
            }
        });
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl = "", apkName = "update.apk";
        private int smallIcon;
        private OnDownloadListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
        public Builder apkName(String apkName) { this.apkName = apkName; return this; }
        /** The icon of the download notification; this stand-in posts no notification. */
        public Builder smallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }
        public Builder onDownloadListener(OnDownloadListener listener) { this.listener = listener; return this; }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
