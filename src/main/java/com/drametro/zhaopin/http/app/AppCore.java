/*
 * Static entry points that forward activity launches to AppRouter, either by route name or, for
 * launches that return a result, through the Activity Result API using a route, an Activity class
 * or a prepared Intent. No state is kept here; every method delegates straight to the matching
 * AppRouter call.
 */
package com.drametro.zhaopin.http.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;

/**
 * Core layer for App (eg. Route).
 */
public class AppCore {
    private static final String TAG = "AppCore";

    /**
     * Supplies a null context and a requestCode of -1 to the four-argument overload.
     */
    public static void startActivity(String rout, Bundle bundle) {
        AppCore.startActivity(null, rout, bundle, -1);
    }

    /**
     * Context is typed Object, so any kind of caller object can be handed through to AppRouter
     * unchanged.
     */
    public static void startActivity(Object context, String rout, Bundle bundle) {
        AppCore.startActivity(context, rout, bundle, -1);
    }

    /**
     * @param requestCode Deprecated，use {@link #startActivityForResult(ActivityResultCaller, String, Bundle,
     *                    ActivityResultCallback)} to instead.
     */
    @Deprecated
    public static void startActivity(Object context, String rout, Bundle bundle, int requestCode) {
        AppRouter.startActivity(context, rout, bundle, requestCode);
    }

    /**
     * The result comes back through the callback rather than a request code, which is why these
     * replace the deprecated overload.
     */
    public static void startActivityForResult(ActivityResultCaller caller, String rout, Bundle bundle,
                                              ActivityResultCallback<ActivityResult> callback) {
        AppRouter.startActivityForResult(caller, rout, bundle, callback);
    }

    public static void startActivityForResult(ActivityResultCaller caller, Class<? extends Activity> clz,
                                              Bundle bundle, ActivityResultCallback<ActivityResult> callback) {
        AppRouter.startActivityForResult(caller, clz, bundle, callback);
    }

    public static void startActivityForResult(ActivityResultCaller caller, Intent intent,
                                              ActivityResultCallback<ActivityResult> callback) {
        AppRouter.startActivityForResult(caller, intent, callback);
    }
}
