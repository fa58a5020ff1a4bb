package com.drametro.zhaopin.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.drametro.zhaopin.http.app.AppCore;
import com.drametro.zhaopin.http.app.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities (BaseActivity adds itself in onCreate and removes itself in
 * onDestroy), with the app-wide moves between login, tourist and main screens.
 */
public class AppManagerUtil {

    private AppManagerUtil() {}

    private static final class AppManagerUtilHolder {
        public static AppManagerUtil instance = new AppManagerUtil();
    }

    public static AppManagerUtil getInstance() {
        return AppManagerUtilHolder.instance;
    }

    private final Stack<Activity> mActivityStack = new Stack<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * The activity opened last that is still alive, or null when none is.
     */
    public Activity getPopActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    public boolean containActivity(Class<?> cls) {
        for (Activity activity : mActivityStack) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public boolean isConsActivity(Class<?> cls) {
        return containActivity(cls);
    }

    /** Finishes the top activity. */
    public void finishActivity() {
        Activity activity = getPopActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /** Finishes the activities whose class has this simple name. */
    public void finishActivity(String simpleName) {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public void finishAllActivityExceptMainActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public boolean isAppAlive(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return !mActivityStack.isEmpty();
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the user out (the app's "app_logout" flow), which ends on the tourist screens.
     */
    public void toLogin() {
        AppUtil.getInstance().toLogin();
    }

    /** Opens the main screen of the current identity. */
    public void toMain() {
        AppCore.startActivity(MMKVUtils.INSTANCE.isBoss() ? "MainZpActivity" : "MainActivity", new Bundle());
    }

    /** Closes every screen and opens the tourist home. */
    public void toTourist() {
        toTourist(null);
    }

    /**
     * Closes every screen and opens the tourist home; with an error code (the session ended on the
     * server) the login screen opens on top of it.
     */
    public void toTourist(String errorCode) {
        mMainHandler.post(() -> {
            List<Activity> opened = new ArrayList<>(mActivityStack);
            AppCore.startActivity("MainTouristActivity", new Bundle());
            if (errorCode != null) {
                AppCore.startActivity("LoginActivity", new Bundle());
            }
            for (Activity activity : opened) {
                activity.finish();
            }
        });
    }
}
