/*
 * Resolves a route name to an activity the app's manifest declares and starts it, either with the
 * classic startActivity or startActivityForResult calls or through a one-off launcher registered
 * in an ActivityResultRegistry. The route-based methods go through intentFor, which asks
 * findActivity for the full class name. When no activity matches, the error is logged and nothing
 * is started. startActivity picks its Context from the argument, then the top activity, then the
 * application. The registry path uses the shared sNextKey counter so each launcher gets its own
 * key.
 */
package com.drametro.zhaopin.http.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app's activities for AppCore. A route is an activity's simple class name, looked up
 * among the activities the manifest declares.
 */
class AppRouter {
    private static final String TAG = "AppRouter";
    /**
     * Shared by every registration: keys run "AppRouter#0", "AppRouter#1" and so on, so two
     * launches in flight never share a key.
     */
    private static final AtomicInteger sNextKey = new AtomicInteger();

    /**
     * context may be an Activity, a Fragment, any Context or null (then the top activity, else the
     * application in a new task). requestCode >= 0 starts for a result from an Activity or Fragment.
     */
    static void startActivity(Object context, String rout, Bundle bundle, int requestCode) {
        // A detached Fragment returns a null context here, and the fallbacks below then take over.
        Context base = context instanceof Fragment ? ((Fragment) context).getContext()
                : context instanceof Context ? (Context) context : null;
        if (base == null) base = AppUtil.getInstance().getPopActivity();
        if (base == null) base = AppUtil.getInstance().getApplication();
        Intent intent = intentFor(base, rout, bundle);
        if (intent == null) return;
        // Android refuses to start an activity from a non-activity context unless the new task
        // flag is set.
        if (!(base instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The Fragment test uses the original argument, so its own onActivityResult gets the
        // result rather than its host's. A requestCode of -1 takes the plain start branch.
        if (requestCode >= 0 && context instanceof Fragment) {
            ((Fragment) context).startActivityForResult(intent, requestCode);
        } else if (requestCode >= 0 && base instanceof Activity) {
            ((Activity) base).startActivityForResult(intent, requestCode);
        } else {
            base.startActivity(intent);
        }
    }

    static void startActivityForResult(ActivityResultCaller caller, String rout, Bundle bundle,
                                       ActivityResultCallback<ActivityResult> callback) {
        // For a Fragment, contextOf uses requireContext, which throws when the fragment is
        // detached.
        Intent intent = intentFor(contextOf(caller), rout, bundle);
        if (intent != null) startActivityForResult(caller, intent, callback);
    }

    static void startActivityForResult(ActivityResultCaller caller, Class<? extends Activity> clz,
                                       Bundle bundle, ActivityResultCallback<ActivityResult> callback) {
        Intent intent = new Intent(contextOf(caller), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(caller, intent, callback);
    }

    /**
     * Registers a one-off launcher with the caller's result registry, so this works at any point of
     * the caller's lifecycle; it unregisters itself when the result arrives.
     */
    static void startActivityForResult(ActivityResultCaller caller, Intent intent,
                                       ActivityResultCallback<ActivityResult> callback) {
        // A Fragment uses its host activity's registry. Any other caller must be a
        // ComponentActivity, or this cast throws ClassCastException.
        ActivityResultRegistry registry = caller instanceof Fragment
                ? ((Fragment) caller).requireActivity().getActivityResultRegistry()
                : ((ComponentActivity) caller).getActivityResultRegistry();
        // The one-element array lets the result lambda reach the launcher that register only
        // returns after the lambda has been built.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = registry.register(TAG + "#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering comes before the callback, so the key is released even if the
                    // callback throws.
                    launcher[0].unregister();
                    if (callback != null) callback.onActivityResult(result);
                });
        launcher[0].launch(intent);
    }

    private static Context contextOf(ActivityResultCaller caller) {
        // Any caller that is not a Fragment is cast to Context, so it must be one.
        return caller instanceof Fragment ? ((Fragment) caller).requireContext() : (Context) caller;
    }

    private static Intent intentFor(Context context, String rout, Bundle bundle) {
        String className = findActivity(context, rout);
        if (className == null) {
            Log.e(TAG, "no activity for route " + rout);
            return null;
        }
        // setClassName takes the package from context, so only this app's own activities are
        // addressed.
        Intent intent = new Intent().setClassName(context, className);
        if (bundle != null) intent.putExtras(bundle);
        return intent;
    }

    private static String findActivity(Context context, String rout) {
        try {
            // GET_ACTIVITIES fills the activities array, which stays null when the package
            // declares none.
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return null;
            for (ActivityInfo info : activities) {
                // A full name matches exactly, and a simple name matches after a dot. For example,
                // "LoginActivity" matches "a.b.LoginActivity" but not "a.b.PhoneLoginActivity". If
                // two packages declare the same simple name, the first one listed wins.
                if (info.name.equals(rout) || info.name.endsWith("." + rout)) return info.name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is logged and control falls through to the null return, like an
            // unknown route.
            Log.e(TAG, "package not found", e);
        }
        return null;
    }
}
