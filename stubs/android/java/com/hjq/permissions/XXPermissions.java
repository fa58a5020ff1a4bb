// Stand-in for XXPermissions (com.hjq.permissions): checks and requests runtime permissions through the Android
// permission API (ActivityResultContracts.RequestMultiplePermissions on the Activity's result registry).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) denied.add(permission);
        }
        return denied;
    }

    public static List<String> getDenied(Context context, String[] permissions) {
        return getDenied(context, Arrays.asList(permissions));
    }

    /** Asks for the permissions not yet granted; the callback gets the outcome once the user answers. */
    public void request(OnPermissionCallback callback) {
        // An Activity that is not a ComponentActivity gets the current result at once without any
        // dialog, whereas XXPermissions requests from any Activity.
        if (getDenied(activity, permissions).isEmpty() || !(activity instanceof ComponentActivity)) {
            report(callback);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(callback);
                });
        // Every permission goes through the runtime dialog here, whereas XXPermissions sends
        // special permissions such as SYSTEM_ALERT_WINDOW to their settings page and, in debug
        // builds, checks that each one is declared in the manifest.
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback) {
        List<String> denied = getDenied(activity, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) never = true;
            }
            callback.onDenied(denied, never);
        }
    }
}
