// Stand-in for TUIKit's TUICore: starts an activity by its simple class name (looked up among the activities
// the app's manifest declares), and answers extension queries (no TUIKit extension is installed here).
package com.tencent.qcloud.tuicore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TUICore {
    private static final String TAG = "TUICore";

    private TUICore() {
    }

    /** Starts the declared activity whose simple name is activityName, with the bundle as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = appContext();
        if (context == null) {
            Log.e(TAG, "startActivity " + activityName + ": no application");
            return;
        }
        String className = find(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (param != null) intent.putExtras(param);
        context.startActivity(intent);
    }

    /** The extensions registered for extensionID; none are, as no other TUIKit component is installed. */
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        return new ArrayList<>();
    }

    private static String find(Context context, String simpleName) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return null;
            for (ActivityInfo a : activities) {
                if (a.name.equals(simpleName) || a.name.endsWith("." + simpleName)) return a.name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no package info", e);
        }
        return null;
    }

    /** The context TUILogin was given, else the running application (a stand-in helper, not a TUIKit member). */
    public static Context appContext() {
        Context context = TUILogin.getAppContext();
        if (context != null) return context;
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
