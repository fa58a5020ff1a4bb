// Stand-in for TUIKit's TUILogin: keeps the application context and logs the IM stand-in in and out,
// initialising it on first login.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private static Context appContext;
    private static boolean sdkInitialized;

    private TUILogin() {
    }

    public static void init(Context context) {
        if (context != null) appContext = context.getApplicationContext();
    }

    static Context getAppContext() {
        return appContext;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        init(context);
        if (!sdkInitialized) {
            sdkInitialized = V2TIMManager.getInstance().initSDK(appContext, sdkAppId, new V2TIMSDKConfig());
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    /** The logged-in IM user id, or null. */
    public static String getUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /** The logged-in user's face URL as the relay knows it ("" when none). */
    public static String getFaceUrl() {
        return V2TIMManager.getInstance().getSelfFaceUrl();
    }
}
