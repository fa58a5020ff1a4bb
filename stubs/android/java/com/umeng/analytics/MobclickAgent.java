// Stand-in for Umeng analytics' MobclickAgent (the served jar lacks the stack map frames a JVM verifier needs):
// keeps and logs which account is signed in; nothing is reported to Umeng.
package com.umeng.analytics;

import android.util.Log;

public class MobclickAgent {
    private static volatile String profile;

    private MobclickAgent() {
    }

    public static void onProfileSignIn(String userId) {
        onProfileSignIn("_adhoc", userId);
    }

    public static void onProfileSignIn(String provider, String userId) {
        profile = provider + ":" + userId;
        Log.i("MobclickAgent", "profile sign-in " + profile);
    }

    public static void onProfileSignOff() {
        Log.i("MobclickAgent", "profile sign-off " + profile);
        profile = null;
    }
}
