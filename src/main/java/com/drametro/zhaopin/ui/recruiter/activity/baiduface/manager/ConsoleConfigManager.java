/*
 * Loads the face console settings once per process into a lazily created singleton. Gson reads the
 * assets JSON on the first getInstance call, and every later call hands out that same
 * ConsoleConfig.
 */
package com.drametro.zhaopin.ui.recruiter.activity.baiduface.manager;

import android.content.Context;
import android.util.Log;

import com.drametro.zhaopin.ui.recruiter.activity.baiduface.model.ConsoleConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Holds the face console settings, read once from the assets file {@link #FILE_NAME} (JSON with
 * the field names of ConsoleConfig). Without the file every setting keeps its default.
 */
public class ConsoleConfigManager {
    public static final String FILE_NAME = "face_console_config.json";
    private static ConsoleConfigManager instance;

    private final ConsoleConfig config;

    private ConsoleConfigManager(Context context) {
        ConsoleConfig read = null;
        // An I/O error or malformed JSON is logged, and the constructor falls through to the
        // defaults instead of failing.
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8)) {
            read = new Gson().fromJson(reader, ConsoleConfig.class);
        } catch (IOException | JsonParseException e) {
            Log.w("ConsoleConfigManager", FILE_NAME + " not read, using the defaults: " + e);
        }
        // Gson returns null for an empty file, and that case also lands on the defaults, so config
        // is never null.
        config = read != null ? read : new ConsoleConfig();
    }

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the long-lived
            // singleton does not hold on to an activity.
            instance = new ConsoleConfigManager(context.getApplicationContext());
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
