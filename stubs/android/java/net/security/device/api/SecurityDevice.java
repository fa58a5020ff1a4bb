// Stand-in for Aliyun device-risk SDK's SecurityDevice: a device token that stays the same for this install
// (kept in SharedPreferences); no risk service is asked.
package net.security.device.api;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SecurityDevice {
    public static final int SUCCESS = 10000;
    public static final int NOT_READY = 10001;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public synchronized SecurityToken getDeviceToken() {
        Application app = ActivityThread.currentApplication();
        if (app == null) return new SecurityToken(NOT_READY, "");
        SharedPreferences prefs = app.getSharedPreferences("security_device_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = "dev-" + UUID.randomUUID();
            prefs.edit().putString("device_token", token).apply();
        }
        return new SecurityToken(SUCCESS, token);
    }
}
